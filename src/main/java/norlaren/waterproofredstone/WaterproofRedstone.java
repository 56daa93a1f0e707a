/*
 * Main initializer: on startup it only touches ModBlocks, whose static fields register the
 * WaterproofRedstoneWire block and its item.
 */
package norlaren.waterproofredstone;

import net.fabricmc.api.ModInitializer;

import norlaren.waterproofredstone.block.ModBlocks;

public class WaterproofRedstone implements ModInitializer {

    public static final String MOD_ID = "waterproofredstone";

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
    }

}
