// Stand-in for Minecraft's Block: its states and default state, shapes and drops.
package net.minecraft;

import java.util.List;
import java.util.Set;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(Set.of(List.of(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    /**
     * This only records the state in drops; Minecraft rolls the block's loot table and spawns the
     * items.
     */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) { world.drops.add(state); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public final class_2680 method_9564() { return defaultState; }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

    public class_2680 method_9605(class_1750 ctx) { return defaultState; }
}
