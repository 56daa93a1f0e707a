// Stand-in for Minecraft's Blocks: those that the wire meets, solid and powered as in the game.
package net.minecraft;

import net.minecraft.class_4970.class_2251;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_2251(false)); // air
    public static final class_2248 field_10340 = new class_2248(new class_2251(true)); // stone
    public static final class_2248 field_10382 = new class_2248(new class_2251(false)) { // water
        @Override
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    };
    public static final class_2248 field_10002 = new class_2248(new class_2251(true)) { // redstone block
        @Override
        public boolean method_9506(class_2680 state) { return true; }

        @Override
        public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 15; }
    };
    public static final class_2248 field_10091 = new class_2457(new class_2251(false)); // redstone wire
    public static final class_2248 field_10450 = new class_2462(new class_2251(false)); // repeater
    public static final class_2248 field_10282 = new class_2426(new class_2251(true)); // observer
    public static final class_2248 field_10312 = new class_2248(new class_2251(false)); // hopper
}
