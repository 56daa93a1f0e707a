/*
 * Runs the mod's "main" and then "client" entrypoints as listed in fabric.mod.json, then checks
 * what they left in static registries and maps: one block and its item under a single id, a tint
 * that follows power, and a render layer.
 */
package norlaren.waterproofredstone;

import static norlaren.waterproofredstone.block.customblock.WaterproofRedstoneWire.POWER;
import static norlaren.waterproofredstone.block.customblock.WaterproofRedstoneWire.getWireColor;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.EntrypointRunner;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_322;

import norlaren.waterproofredstone.block.customblock.WaterproofRedstoneWire;

import org.junit.jupiter.api.Test;

class StartTest {

    private static final class_2960 ID = new class_2960("waterproofredstone", "waterproof_redstone");

    @Test
    void entrypointsRegisterTheBlockItsItemItsTintAndItsLayer() throws Exception {
        EntrypointRunner.run("main");
        class_2248 block = class_2378.field_11146.method_10223(ID);
        assertInstanceOf(WaterproofRedstoneWire.class, block);
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(ID);
        assertSame(block, item.block);
        assertSame(class_1761.field_7914, item.group);

        EntrypointRunner.run("client");
        class_322 colors = ColorProviderRegistry.BLOCK.get(block);
        // The provider is called with null world and position, so here the colour must come from
        // the state's POWER alone.
        assertEquals(getWireColor(15), colors.getColor(block.method_9564().method_11657(POWER, 15), null, null, 0));
        assertEquals(getWireColor(0), colors.getColor(block.method_9564().method_11657(POWER, 0), null, null, 0));
        // Without this check, a provider that returns one fixed colour could pass both checks
        // above.
        assertNotEquals(getWireColor(0), getWireColor(15));
        // method_23581 always returns the same CUTOUT instance, so assertSame proves the
        // entrypoint registered exactly that layer.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(block));
    }
}
