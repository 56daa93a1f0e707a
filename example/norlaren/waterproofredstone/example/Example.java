// Example: does Fabric Loader's part, then lays a line of wires in a stand-in world and prints them.
package norlaren.waterproofredstone.example;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.EntrypointRunner;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_322;

import norlaren.waterproofredstone.WaterproofRedstone;
import norlaren.waterproofredstone.block.ModBlocks;

public class Example {

    public static void main(String[] args) throws Exception {
        // These run before the registry lookup and print, which fetch by id and by block what the
        // mod's initializers register.
        EntrypointRunner.run("main");
        EntrypointRunner.run("client");
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(new class_2960(WaterproofRedstone.MOD_ID, "waterproof_redstone"));
        class_1937 world = new class_1937();
        // Five floor blocks at y = 0, x = 0 to 4, so every wire spot at y = 1 has one beneath it.
        for (int x = 0; x <= 4; x++) {
            world.method_8652(new class_2338(x, 0, 0), class_2246.field_10340.method_9564(), 3);
        }
        world.method_8652(new class_2338(0, 1, 0), class_2246.field_10002.method_9564(), 3);
        // This is filled before any wire goes down, and it is the spot the first printout calls
        // wire in water.
        world.method_8652(new class_2338(3, 1, 0), class_2246.field_10382.method_9564(), 3);
        for (int x = 1; x <= 4; x++) {
            // The boolean from place is ignored, so a spot where placing fails keeps its block and
            // print shows that instead.
            item.place(new class_1750(world, new class_2338(x, 1, 0)));
        }
        System.out.println("Beside a redstone block, wire at x = 3 in water:");
        print(world);
        // Removal sets the spot with flags 3, so neighbours, including the wire at x = 1, are
        // updated before the second printout.
        world.method_8650(new class_2338(0, 1, 0), false);
        System.out.println("Redstone block removed:");
        print(world);
    }

    private static void print(class_1937 world) {
        // The provider reads only POWER, so each printed colour tracks that wire's power, and %06x
        // pads it to six hex digits.
        class_322 colors = ColorProviderRegistry.BLOCK.get(ModBlocks.WATERPROOF_REDSTONE);
        for (int x = 1; x <= 4; x++) {
            class_2338 pos = new class_2338(x, 1, 0);
            class_2680 state = world.method_8320(pos);
            System.out.printf("  wire at x = %d: colour #%06x %s%n", x, colors.getColor(state, world, pos, 0), state);
        }
    }

}
