// Stand-in for Minecraft's World: blocks kept in memory, and the game's updates between them played plainly.
package net.minecraft;

import static net.minecraft.class_2350.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private static final class_2350[] UPDATE_ORDER = {field_11039, field_11034, field_11033, field_11036, field_11043, field_11035};
    public boolean field_9236;
    public final List<class_2680> drops = new ArrayList<>();
    public final List<class_2338> fluidTicks = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.method_26204().method_9545(state);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return setBlockState(pos, state, flags, 512); }

    private boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        pos = new class_2338(pos.x, pos.y, pos.z);
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos, state);
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        if (method_8320(pos) != state) {
            return true;
        }
        if ((flags & 1) != 0) {
            method_8452(pos, old.method_26204());
        }
        if ((flags & 16) == 0 && depth > 0) {
            int neighborFlags = flags & ~(1 | 32);
            old.method_26204().method_9517(old, this, pos, neighborFlags, depth - 1);
            for (class_2350 d : values()) {
                method_42308(d.method_10153(), state, pos.method_10093(d), pos, neighborFlags, depth - 1);
            }
            state.method_26204().method_9517(state, this, pos, neighborFlags, depth - 1);
        }
        return true;
    }

    @Override
    public void method_42308(class_2350 direction, class_2680 neighborState, class_2338 pos, class_2338 neighborPos, int flags, int depth) {
        class_2680 state = method_8320(pos);
        setBlockState(pos, state.method_26204().method_9559(state, direction, neighborState, this, pos, neighborPos), flags & ~32, depth);
    }

    /**
     * The move argument is ignored in this stub, while Minecraft adds flag 64 for it; any fluid
     * but water also leaves air here, where Minecraft places the fluid's own block.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        boolean water = method_8316(pos).method_15772() == class_3612.field_15910;
        return method_8652(pos, (water ? class_2246.field_10382 : class_2246.field_10124).method_9564(), 3);
    }

    public void method_8452(class_2338 pos, class_2248 sourceBlock) { method_8508(pos, sourceBlock, null); }

    public void method_8508(class_2338 pos, class_2248 sourceBlock, class_2350 except) {
        for (class_2350 d : UPDATE_ORDER) {
            if (d != except) {
                class_2338 neighborPos = pos.method_10093(d);
                class_2680 state = method_8320(neighborPos);
                state.method_26204().method_9612(state, this, neighborPos, sourceBlock, pos, false);
            }
        }
    }

    public int method_8482(class_2338 pos) {
        int power = 0;
        for (class_2350 d : values()) {
            class_2338 from = pos.method_10093(d);
            class_2680 state = method_8320(from);
            power = Math.max(power, state.method_26195(this, from, d));
            if (state.method_26212(this, from)) {
                for (class_2350 e : values()) {
                    class_2338 strongFrom = from.method_10093(e);
                    class_2680 strongState = method_8320(strongFrom);
                    power = Math.max(power, strongState.method_26204().method_9603(strongState, this, strongFrom, e));
                }
            }
        }
        return power;
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(parameters);
    }

    /**
     * This only records the position in fluidTicks and never runs the tick, unlike Minecraft,
     * which ticks the fluid after the delay.
     */
    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(new class_2338(pos.x, pos.y, pos.z)); }
}
