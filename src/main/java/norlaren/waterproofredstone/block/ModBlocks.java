/*
 * Registers the mod's blocks: each static field hands a new block to registerBlock, which
 * registers a class_1747 item and then the block in their registries under one shared id. The work
 * happens when the class is first loaded, so registerModBlocks has an empty body and exists only
 * to force that load from the initializer.
 */
package norlaren.waterproofredstone.block;

import norlaren.waterproofredstone.WaterproofRedstone;
import norlaren.waterproofredstone.block.customblock.WaterproofRedstoneWire;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class ModBlocks {

    public static final class_2248 WATERPROOF_REDSTONE = registerBlock("waterproof_redstone",
            new WaterproofRedstoneWire(class_4970.class_2251.method_9630(class_2246.field_10091)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(WaterproofRedstone.MOD_ID, name);
        // The item goes in before the block, under the same id, so a lookup by that id finds
        // either half of the pair.
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7914)));
        return class_2378.method_10230(class_2378.field_11146, id, block);
    }

    /**
     * Loads this class, whose fields register the blocks and their items.
     */
    public static void registerModBlocks() {
    }

}
