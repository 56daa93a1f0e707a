// Stand-in for Minecraft's BlockPos and its Mutable.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.method_10148(), y + d.method_10164(), z + d.method_10165()); }

    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }

    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339 method_25505(class_2382 pos, class_2350 d) {
            x = pos.x + d.method_10148();
            y = pos.y + d.method_10164();
            z = pos.z + d.method_10165();
            return this;
        }

        public class_2339 method_10098(class_2350 d) { return method_25505(this, d); }
    }
}
