/*
 * Client setup for the wire block: it tints the block through a colour provider keyed to its POWER
 * value, and puts it on the render layer that class_1921.method_23581 returns.
 */
package norlaren.waterproofredstone;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

import net.minecraft.class_1921;

import norlaren.waterproofredstone.block.ModBlocks;
import norlaren.waterproofredstone.block.customblock.WaterproofRedstoneWire;

public class WaterproofRedstoneClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Only POWER is read; world, position and tint index are ignored, so two wires with equal
        // power always get the same colour.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> WaterproofRedstoneWire.getWireColor(state.method_11654(WaterproofRedstoneWire.POWER)),
                ModBlocks.WATERPROOF_REDSTONE);
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WATERPROOF_REDSTONE, class_1921.method_23581());
    }

}
