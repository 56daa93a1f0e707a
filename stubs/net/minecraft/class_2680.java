// Stand-in for Minecraft's BlockState, with AbstractBlockState's members: each asks its block.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }

    public class_2248 method_26204() { return owner; }

    public boolean method_27852(class_2248 block) { return owner == block; }

    public boolean method_26212(class_1922 world, class_2338 pos) { return owner.settings.solid; }

    /**
     * The direction is ignored and the one solid flag is returned for every side; Minecraft tests
     * that face's shape.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return owner.settings.solid; }

    public boolean method_26219() { return owner.method_9506(this); }

    public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return owner.method_9524(this, world, pos, direction); }

    public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558(this, world, pos); }
}
