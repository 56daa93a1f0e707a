// Stand-in for Minecraft's BlockItem: places its block where the block may stand.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public boolean place(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2680 state = block.method_9605(context);
        return state != null && state.method_26184(world, context.method_8037()) && world.method_8652(context.method_8037(), state, 11);
    }
}
