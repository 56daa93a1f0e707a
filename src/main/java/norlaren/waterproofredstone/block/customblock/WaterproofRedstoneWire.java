/*
 * Implements a waterloggable wire block with a POWER level and four per-side connection
 * properties, working through callbacks inherited from class_2457. Placement and neighbour-change
 * callbacks both go through getPlacementState. That method fills open sides with
 * getRenderConnectionType, then stretches a one-sided or bare wire into a straight line or a
 * cross. Power moves through update, which reads getReceivedRedstonePower and, when the level
 * differs, stores it and notifies around the wire. The add and remove callbacks also call
 * updateOffsetNeighbors, so wires one level up or down re-evaluate. The instance flag
 * wiresGivePower is shared by getReceivedRedstonePower and the power query methods, so that read
 * must restore it before continuing.
 */
package norlaren.waterproofredstone.block.customblock;

import norlaren.waterproofredstone.block.ModBlocks;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2415;
import net.minecraft.class_2426;
import net.minecraft.class_243;
import net.minecraft.class_2457;
import net.minecraft.class_2462;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2773;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class WaterproofRedstoneWire extends class_2457 implements class_3737 {

    /**
     * Stored in every state with the connections and POWER; placement sets it from the fluid found
     * at the position.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public static final class_2754<class_2773> WIRE_CONNECTION_NORTH = class_2741.field_12495;
    public static final class_2754<class_2773> WIRE_CONNECTION_EAST = class_2741.field_12523;
    public static final class_2754<class_2773> WIRE_CONNECTION_SOUTH = class_2741.field_12551;
    public static final class_2754<class_2773> WIRE_CONNECTION_WEST = class_2741.field_12504;
    public static final class_2758 POWER = class_2741.field_12511;
    /**
     * Lets the loops over class_2350.class_2353.field_11062 find each side's connection property;
     * only these four keys exist, so get returns null for any other direction.
     */
    public static final Map<class_2350, class_2754<class_2773>> DIRECTION_TO_WIRE_CONNECTION_PROPERTY = Maps
            .newEnumMap(
                    ImmutableMap.of(class_2350.field_11043, WIRE_CONNECTION_NORTH, class_2350.field_11034, WIRE_CONNECTION_EAST, class_2350.field_11035,
                            WIRE_CONNECTION_SOUTH, class_2350.field_11039, WIRE_CONNECTION_WEST));
    protected static final int field_31222 = 1;
    protected static final int field_31223 = 3;
    protected static final int field_31224 = 13;
    protected static final int field_31225 = 3;
    protected static final int field_31226 = 13;
    /**
     * Centre pad in 1/16 units, running 3 to 13 on both flat axes and one unit thick; every shape
     * starts from it.
     */
    private static final class_265 DOT_SHAPE = method_9541(3.0, 0.0, 3.0, 13.0, 1.0, 13.0);
    /**
     * Side boxes, each stretching the pad to the block edge on its own side; for example, the
     * north box runs z from 0 to 13 instead of 3 to 13.
     */
    private static final Map<class_2350, class_265> DIRECTION_TO_SIDE_SHAPE = Maps.newEnumMap(ImmutableMap.of(class_2350.field_11043,
            method_9541(3.0, 0.0, 0.0, 13.0, 1.0, 13.0), class_2350.field_11035, method_9541(3.0, 0.0, 3.0, 13.0, 1.0, 16.0), class_2350.field_11034,
            method_9541(3.0, 0.0, 3.0, 16.0, 1.0, 13.0), class_2350.field_11039, method_9541(0.0, 0.0, 3.0, 13.0, 1.0, 13.0)));
    /**
     * Raised boxes: the matching side box joined with a one-unit wall 16 units high on that edge.
     * getShapeForState uses them for the class_2773.field_12686 value, called raised below;
     * field_12689, which selects the side box, is called side, and field_12687, which adds no box,
     * is called unconnected.
     */
    private static final Map<class_2350, class_265> DIRECTION_TO_UP_SHAPE = Maps.newEnumMap(ImmutableMap.of(class_2350.field_11043,
            class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11043), method_9541(3.0, 0.0, 0.0, 13.0, 16.0, 1.0)), class_2350.field_11035,
            class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11035), method_9541(3.0, 0.0, 15.0, 13.0, 16.0, 16.0)), class_2350.field_11034,
            class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11034), method_9541(15.0, 0.0, 3.0, 16.0, 16.0, 13.0)), class_2350.field_11039,
            class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11039), method_9541(0.0, 0.0, 3.0, 1.0, 16.0, 13.0))));
    /**
     * Static, so every instance writes to the same map; only POWER-0 states are stored, and
     * lookups reset POWER to 0 so any level finds its entry.
     */
    private static final Map<class_2680, class_265> SHAPES = Maps.newHashMap();
    /**
     * One colour per power level, indexed 0 to 15. At level 15 strength is 1, so red is
     * 0.6+0.4=1.0, green 0.7-0.5=0.2 and blue 0.6-0.7=-0.1 before method_15363 with bounds 0 and
     * 1. At level 0 red is 0.3, because the offset drops from 0.4 to 0.3 when strength is zero.
     */
    private static final class_243[] COLORS = class_156.method_654(new class_243[16], (colors) -> {
        for (int i = 0; i <= 15; ++i) {
            float strength = i / 15.0F;
            float red = strength * 0.6F + (strength > 0.0F ? 0.4F : 0.3F);
            float green = class_3532.method_15363(strength * strength * 0.7F - 0.5F, 0.0F, 1.0F);
            float blue = class_3532.method_15363(strength * strength * 0.6F - 0.7F, 0.0F, 1.0F);
            colors[i] = new class_243(red, green, blue);
        }
    });
    private static final float field_31221 = 0.2F;
    /**
     * All four sides on the side value and not waterlogged; this is the start state for placement
     * and for the toggle in method_9534.
     */
    private final class_2680 dotState;
    /**
     * Cleared while {@link #getReceivedRedstonePower(class_1937, class_2338)} reads
     * the neighbours' signal, so that wires give no power during that read.
     */
    private boolean wiresGivePower = true;

    public WaterproofRedstoneWire(class_4970.class_2251 settings) {
        super(settings);
        // The default state has every side unconnected, POWER 0 and WATERLOGGED false, so an
        // all-unconnected wire is the bare pad.
        this.method_9590(this.field_10647.method_11664().method_11657(WIRE_CONNECTION_NORTH, class_2773.field_12687)
                .method_11657(WIRE_CONNECTION_EAST, class_2773.field_12687)
                .method_11657(WIRE_CONNECTION_SOUTH, class_2773.field_12687)
                .method_11657(WIRE_CONNECTION_WEST, class_2773.field_12687)
                .method_11657(POWER, 0)
                .method_11657(WATERLOGGED, false));
        this.dotState = (this.method_9564().method_11657(WIRE_CONNECTION_NORTH, class_2773.field_12689)
                .method_11657(WIRE_CONNECTION_EAST, class_2773.field_12689)
                .method_11657(WIRE_CONNECTION_SOUTH, class_2773.field_12689)
                .method_11657(WIRE_CONNECTION_WEST, class_2773.field_12689))
                .method_11657(WATERLOGGED, false);

        // Power never changes the outline, so caching only the POWER-0 states covers every state.
        for (class_2680 blockState : this.method_9595().method_11662()) {
            if (blockState.method_11654(POWER) == 0) {
                SHAPES.put(blockState, this.getShapeForState(blockState));
            }
        }

    }

    /**
     * Joins the pad with the side box for each side on the side value and with the raised box for
     * each raised side; unconnected sides add nothing.
     */
    private class_265 getShapeForState(class_2680 state) {
        class_265 voxelShape = WaterproofRedstoneWire.DOT_SHAPE;

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2773 wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
            if (wireConnection == class_2773.field_12689) {
                voxelShape = class_259.method_1084(voxelShape, DIRECTION_TO_SIDE_SHAPE.get(direction));
            } else if (wireConnection == class_2773.field_12686) {
                voxelShape = class_259.method_1084(voxelShape, DIRECTION_TO_UP_SHAPE.get(direction));
            }
        }

        return voxelShape;
    }

    /**
     * POWER is reset to 0 because the constructor cached only those states.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state.method_11657(POWER, 0));
    }

    /**
     * Starting from dotState means a wire placed with no connecting neighbour ends as a cross,
     * since getPlacementState fills all four sides when nothing connects.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.getPlacementState(ctx.method_8045(), dotState, ctx.method_8037());
    }

    /**
     * The passed state supplies only its POWER and whether it was bare; connections are rebuilt
     * from the default state, and WATERLOGGED comes from the fluid at pos.
     */
    private class_2680 getPlacementState(class_1922 world, class_2680 state, class_2338 pos) {
        class_3610 fluidState = world.method_8316(pos);
        // Must be read before state is replaced on the next line.
        boolean wasNotConnected = isNotConnected(state);
        state = this.getDefaultWireState(world, (this.method_9564().method_11657(POWER, state.method_11654(POWER)))
                .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910), pos);
        // A bare wire that still finds no neighbour stays bare instead of becoming a cross.
        if (wasNotConnected && isNotConnected(state)) {
            return state;
        } else {
            boolean northConnected = state.method_11654(WIRE_CONNECTION_NORTH).method_27855();
            boolean southConnected = state.method_11654(WIRE_CONNECTION_SOUTH).method_27855();
            boolean eastConnected = state.method_11654(WIRE_CONNECTION_EAST).method_27855();
            boolean westConnected = state.method_11654(WIRE_CONNECTION_WEST).method_27855();
            // An axis with neither end connected forces both ends of the other axis on. With only
            // north connected, south is set to side and the wire runs straight; with nothing
            // connected, all four are set.
            boolean noNorthSouth = !northConnected && !southConnected;
            boolean noEastWest = !eastConnected && !westConnected;
            if (!westConnected && noNorthSouth) {
                state = state.method_11657(WIRE_CONNECTION_WEST, class_2773.field_12689);
            }

            if (!eastConnected && noNorthSouth) {
                state = state.method_11657(WIRE_CONNECTION_EAST, class_2773.field_12689);
            }

            if (!northConnected && noEastWest) {
                state = state.method_11657(WIRE_CONNECTION_NORTH, class_2773.field_12689);
            }

            if (!southConnected && noEastWest) {
                state = state.method_11657(WIRE_CONNECTION_SOUTH, class_2773.field_12689);
            }

            return state;
        }
    }

    private class_2680 getDefaultWireState(class_1922 world, class_2680 state, class_2338 pos) {
        // Computed once so that every side is judged against the same block over pos.
        boolean openAbove = !world.method_8320(pos.method_10084()).method_26212(world, pos);

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            // Sides already connected are kept; only the others are asked of
            // getRenderConnectionType.
            if (!(state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction))).method_27855()) {
                class_2773 wireConnection = this.getRenderConnectionType(world, pos, direction, openAbove);
                state = state.method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection);
            }
        }

        return state;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged wire passes its fluid and that fluid's method_15789 value to
        // world.method_39281 before the state is changed.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // A change from field_11033 leaves the state as is, while one from field_11036 rebuilds
        // every side through getPlacementState.
        if (direction == class_2350.field_11033) {
            return state;
        } else if (direction == class_2350.field_11036) {
            return this.getPlacementState(world, state, pos);
        } else {
            class_2773 wireConnection = this.getRenderConnectionType(world, pos, direction);
            // Only this side is refreshed when its connected flag is unchanged and the wire is not
            // fully connected. Otherwise the whole wire is rebuilt from dotState, so the
            // straight-line rule applies again; a fully connected wire always takes this path.
            class_2680 updatedState = wireConnection.method_27855() == state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).method_27855() && !isFullyConnected(state) ? state.method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection) :
                    this.getPlacementState(world, dotState.method_11657(POWER, state.method_11654(POWER)).method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection), pos);
            // Restores the old WATERLOGGED, because the rebuild path derives it afresh from the
            // fluid.
            return updatedState.method_11657(WATERLOGGED, state.method_11654(WATERLOGGED));
        }
    }

    private static boolean isFullyConnected(class_2680 state) {
        return state.method_11654(WIRE_CONNECTION_NORTH).method_27855() && state.method_11654(WIRE_CONNECTION_SOUTH).method_27855() && state.method_11654(WIRE_CONNECTION_EAST).method_27855() && state.method_11654(WIRE_CONNECTION_WEST).method_27855();
    }

    private static boolean isNotConnected(class_2680 state) {
        return !state.method_11654(WIRE_CONNECTION_NORTH).method_27855() && !state.method_11654(WIRE_CONNECTION_SOUTH).method_27855() && !state.method_11654(WIRE_CONNECTION_EAST).method_27855() && !state.method_11654(WIRE_CONNECTION_WEST).method_27855();
    }

    /**
     * For each side that is not unconnected and whose neighbour is not this block, checks the
     * cells below and above that neighbour. Any wire of this block found there gets a method_42308
     * call with the opposite direction and the state of the cell directly below or above this
     * wire.
     */
    public void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
        class_2338.class_2339 mutableBlockPos = new class_2338.class_2339();

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2773 wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
            // method_25505 also moves the shared mutable position onto the neighbour, which the
            // next step builds on.
            if (wireConnection != class_2773.field_12687 && !world.method_8320(mutableBlockPos.method_25505(pos, direction)).method_27852(this)) {
                mutableBlockPos.method_10098(class_2350.field_11033);
                class_2680 blockState = world.method_8320(mutableBlockPos);
                if (blockState.method_27852(this)) {
                    class_2338 blockPos = mutableBlockPos.method_10093(direction.method_10153());
                    world.method_42308(direction.method_10153(), world.method_8320(blockPos), mutableBlockPos, blockPos, flags, maxUpdateDepth);
                }

                // Resets from pos because the previous step moved the cursor downward.
                mutableBlockPos.method_25505(pos, direction).method_10098(class_2350.field_11036);
                class_2680 blockState2 = world.method_8320(mutableBlockPos);
                if (blockState2.method_27852(this)) {
                    class_2338 blockPos2 = mutableBlockPos.method_10093(direction.method_10153());
                    world.method_42308(direction.method_10153(), world.method_8320(blockPos2), mutableBlockPos, blockPos2, flags, maxUpdateDepth);
                }
            }
        }

    }

    private class_2773 getRenderConnectionType(class_1922 world, class_2338 pos, class_2350 direction) {
        // Works out openAbove itself for callers that recompute a single side.
        return getRenderConnectionType(world, pos, direction, !world.method_8320(pos.method_10084()).method_26212(world, pos));
    }

    /**
     * With openAbove, a neighbour that canRunOnTop accepts and that has a connecting block over it
     * gives raised if its face toward this wire passes method_26206, else side. Otherwise it gives
     * side if the neighbour connects in this direction, or if the neighbour fails method_26212
     * while the block under it connects; anything else gives unconnected.
     */
    private class_2773 getRenderConnectionType(class_1922 world, class_2338 pos, class_2350 direction, boolean openAbove) {
        class_2338 blockPos = pos.method_10093(direction);
        class_2680 blockState = world.method_8320(blockPos);
        if (openAbove) {
            if (this.canRunOnTop(world, blockPos, blockState) && connectsTo(world.method_8320(blockPos.method_10084()))) {
                if (blockState.method_26206(world, blockPos, direction.method_10153())) {
                    return class_2773.field_12686;
                }

                return class_2773.field_12689;
            }
        }

        return !connectsTo(blockState, direction) && (blockState.method_26212(world, blockPos) || !connectsTo(world.method_8320(blockPos.method_10074()))) ? class_2773.field_12687 : class_2773.field_12689;
    }

    /**
     * The wire can stay only where canRunOnTop accepts the block at pos.method_10074().
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        return this.canRunOnTop(world, blockPos, blockState);
    }

    private boolean canRunOnTop(class_1922 world, class_2338 pos, class_2680 floor) {
        // class_2246.field_10312 is accepted even when its method_26206 test fails.
        return floor.method_26206(world, pos, class_2350.field_11036) || floor.method_27852(class_2246.field_10312);
    }

    /**
     * The new level is written with flag 2 only when the world still holds exactly the passed
     * state at pos. Neighbours are notified whenever the level differs, even if that write was
     * skipped.
     */
    private void update(class_1937 world, class_2338 pos, class_2680 state) {
        int i = this.getReceivedRedstonePower(world, pos);
        if (state.method_11654(POWER) != i) {
            if (world.method_8320(pos) == state) {
                world.method_8652(pos, state.method_11657(POWER, i), 2);
            }

            Set<class_2338> set = Sets.newHashSet();
            set.add(pos);
            for (class_2350 direction : class_2350.values()) {
                set.add(pos.method_10093(direction));
            }

            for (class_2338 blockPos : set) {
                world.method_8452(blockPos, this);
            }
        }

    }

    /**
     * Calculates the wire's power depending on neighbour wires' power
     * and neighbour blocks' power
     *
     * @param pos The position of the wire itself
     * @return The power the wire should have
     */
    private int getReceivedRedstonePower(class_1937 world, class_2338 pos) {
        // While the flag is false, method_9603 and method_9524 return 0 for wires of this block,
        // so blockPower counts only other sources; it is restored at once because the flag is
        // shared instance state.
        this.wiresGivePower = false;
        int blockPower = world.method_8482(pos);
        this.wiresGivePower = true;
        int wirePower = 0;
        // Neighbour wires are read only when blockPower is below 15, and both branches return the
        // same max. Example: with blockPower 3 and a neighbour wire at 7, the result is 6; with no
        // wires nearby, wirePower-1 is -1 and blockPower wins.
        if (blockPower < 15) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                class_2338 blockPos = pos.method_10093(direction);
                class_2680 blockState = world.method_8320(blockPos);
                wirePower = Math.max(wirePower, this.increasePower(blockState));
                class_2338 blockPos2 = pos.method_10084();
                // The wire over a neighbour counts only when that neighbour passes method_26212
                // and the block over this wire does not. The wire under a neighbour counts only
                // when the neighbour fails method_26212.
                if (blockState.method_26212(world, blockPos) && !world.method_8320(blockPos2).method_26212(world, blockPos2)) {
                    wirePower = Math.max(wirePower, this.increasePower(world.method_8320(blockPos.method_10084())));
                } else if (!blockState.method_26212(world, blockPos)) {
                    wirePower = Math.max(wirePower, this.increasePower(world.method_8320(blockPos.method_10074())));
                }
            }

            return Math.max(blockPower, wirePower - 1);
        } else {
            return Math.max(blockPower, wirePower - 1);
        }
    }

    /**
     * Gives the POWER of a wire of this block and 0 for any other block.
     */
    private int increasePower(class_2680 state) {
        return state.method_27852(this) ? state.method_11654(POWER) : 0;
    }

    private void updateNeighbors(class_1937 world, class_2338 pos) {
        // Positions not holding this block are skipped, which lets updateOffsetNeighbors probe
        // cells freely.
        if (world.method_8320(pos).method_27852(this)) {
            world.method_8452(pos, this);

            for (class_2350 direction : class_2350.values()) {
                world.method_8452(pos.method_10093(direction), this);
            }
        }

    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Acts only when the previous block at pos differed and world.field_9236 is false. It sets
        // the power first, then notifies the field_11064 neighbours, then the wires one level
        // away.
        if (!oldState.method_27852(state.method_26204()) && !world.field_9236) {
            this.update(world, pos, state);

            for (class_2350 direction : class_2350.class_2353.field_11064) {
                world.method_8452(pos.method_10093(direction), this);
            }

            this.updateOffsetNeighbors(world, pos);
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Moves and same-block state changes are skipped. update runs with the old state, so it
        // writes only if the world still holds that state at pos, but it still notifies when the
        // level differs.
        if (!moved && !state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
            if (!world.field_9236) {
                for (class_2350 direction : class_2350.values()) {
                    world.method_8452(pos.method_10093(direction), this);
                }

                this.update(world, pos, state);
                this.updateOffsetNeighbors(world, pos);
            }
        }
    }

    /**
     * First notifies around each side neighbour. Then it notifies around the cell over each
     * neighbour that passes method_26212, or under each one that fails it, which are the cells
     * where offset wires can sit.
     */
    private void updateOffsetNeighbors(class_1937 world, class_2338 pos) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            this.updateNeighbors(world, pos.method_10093(direction));
        }

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 blockPos = pos.method_10093(direction);
            if (world.method_8320(blockPos).method_26212(world, blockPos)) {
                this.updateNeighbors(world, blockPos.method_10084());
            } else {
                this.updateNeighbors(world, blockPos.method_10074());
            }
        }

    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.field_9236) {
            // A wire whose state no longer passes method_26184 is dropped through method_9497 and
            // removed with method_8650 instead of being repowered.
            if (state.method_26184(world, pos)) {
                this.update(world, pos, state);
            } else {
                method_9497(state, world, pos);
                world.method_8650(pos, false);
            }

        }
    }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Returns 0 during a getReceivedRedstonePower read; otherwise it gives the state's own
        // method_26195 result.
        return !this.wiresGivePower ? 0 : state.method_26195(world, pos, direction);
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Returns 0 while the flag is off, toward field_11033, or at POWER 0. Toward field_11036
        // the full level is given; toward other sides, only if the recomputed connections include
        // the opposite side. Example: POWER 9 with class_2246.field_10091 on that opposite side
        // gives 8.
        if (this.wiresGivePower && direction != class_2350.field_11033) {
            int i = state.method_11654(POWER);
            if (i == 0) {
                return 0;
            } else {
                return direction != class_2350.field_11036 && !this.getPlacementState(world, state, pos).method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction.method_10153())).method_27855() ? 0 : world.method_8320(pos.method_10093(direction.method_10153())).method_27852(class_2246.field_10091) ? i - 1 : i;
            }
        } else {
            return 0;
        }
    }

    protected static boolean connectsTo(class_2680 state) {
        // A null direction makes the last branch of the two-argument form false, so only the
        // listed blocks can match.
        return connectsTo(state, null);
    }

    /**
     * This mod's block and class_2246.field_10091 connect from any direction.
     * class_2246.field_10450 needs dir along its class_2462.field_11177 value in either sense, and
     * class_2246.field_10282 needs dir equal to its class_2426.field_10927. Any other block needs
     * method_26219 and a non-null dir.
     */
    protected static boolean connectsTo(class_2680 state, @Nullable class_2350 dir) {
        if (state.method_27852(ModBlocks.WATERPROOF_REDSTONE) || state.method_27852(class_2246.field_10091)) {
            return true;
        } else if (state.method_27852(class_2246.field_10450)) {
            class_2350 direction = state.method_11654(class_2462.field_11177);
            return direction == dir || direction.method_10153() == dir;
        } else if (state.method_27852(class_2246.field_10282)) {
            return dir == state.method_11654(class_2426.field_10927);
        } else {
            return state.method_26219() && dir != null;
        }
    }

    public boolean method_9506(class_2680 state) {
        // Reads the same shared flag, so it is false during a getReceivedRedstonePower read.
        return this.wiresGivePower;
    }

    public static int getWireColor(int powerLevel) {
        // powerLevel must lie in 0..15, the COLORS range; any other value throws an index
        // exception.
        class_243 vec3d = COLORS[powerLevel];
        return class_3532.method_15353((float)vec3d.method_10216(), (float)vec3d.method_10214(), (float)vec3d.method_10215());
    }

    private void addPoweredParticles(class_1937 world, class_5819 random, class_2338 pos, class_243 color, class_2350 direction, class_2350 along, float from, float to) {
        float length = to - from;
        // Spawns at most one particle, with odds of 0.2 × length: 0.2 for a raised wall spanning
        // -0.5 to 0.5, 0.1 for a 0 to 0.5 span.
        if (!(random.method_43057() >= 0.2F * length)) {
            float offset = from + length * random.method_43057();
            // Places the particle 0.4375 from the block centre toward direction and at offset
            // along the second direction, then adds the coordinates of pos.
            double x = 0.5 + 0.4375 * direction.method_10148() + offset * along.method_10148();
            double y = 0.5 + 0.4375 * direction.method_10164() + offset * along.method_10164();
            double z = 0.5 + 0.4375 * direction.method_10165() + offset * along.method_10165();
            world.method_8406(new class_2390(new class_1160(color), 1.0F), pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z, 0.0, 0.0, 0.0);
        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        int i = state.method_11654(POWER);
        // Only powered wires emit. The raised case has no break, so it emits along the wall and
        // then along the floor half as the side case does; unconnected sides use a shorter 0 to
        // 0.3 span.
        if (i != 0) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                class_2773 wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
                switch (wireConnection) {
                    case field_12686:
                        this.addPoweredParticles(world, random, pos, COLORS[i], direction, class_2350.field_11036, -0.5F, 0.5F);
                    case field_12689:
                        this.addPoweredParticles(world, random, pos, COLORS[i], class_2350.field_11033, direction, 0.0F, 0.5F);
                        break;
                    case field_12687:
                    default:
                        this.addPoweredParticles(world, random, pos, COLORS[i], class_2350.field_11033, direction, 0.0F, 0.3F);
                }
            }

        }
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Every read uses the incoming state, so the chained writes cannot overwrite each other.
        // field_11464 swaps opposite sides, field_11465 and field_11463 turn a quarter in opposite
        // senses, and other values leave the state unchanged.
        return switch (rotation) {
            case field_11464 -> state
                    .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH))
                    .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST))
                    .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH))
                    .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
            case field_11465 -> state
                    .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_EAST))
                    .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_SOUTH))
                    .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_WEST))
                    .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_NORTH));
            case field_11463 -> state
                    .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_WEST))
                    .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_NORTH))
                    .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_EAST))
                    .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_SOUTH));
            default -> state;
        };
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // field_11300 swaps north and south, field_11301 swaps east and west, and other values go
        // to super.
        return switch (mirror) {
            case field_11300 -> state
                    .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH))
                    .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH));
            case field_11301 -> state
                    .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST))
                    .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
            default -> super.method_9569(state, mirror);
        };
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The constructor walks the states built from these properties to fill SHAPES.
        builder.method_11667(WIRE_CONNECTION_NORTH, WIRE_CONNECTION_EAST, WIRE_CONNECTION_SOUTH, WIRE_CONNECTION_WEST, POWER, WATERLOGGED);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Without the player's method_31549().field_7476 flag, the wire is left alone.
        if (!player.method_31549().field_7476) {
            return class_1269.field_5811;
        } else {
            // Toggles between bare and cross: a fully connected wire is rebuilt from the
            // unconnected default and a bare one from dotState, both keeping POWER. With no
            // connecting neighbours, a cross becomes a bare pad and a pad becomes a cross; other
            // shapes pass unchanged.
            if (isFullyConnected(state) || isNotConnected(state)) {
                class_2680 blockState = isFullyConnected(state) ? this.method_9564() : this.dotState;
                blockState = blockState.method_11657(POWER, state.method_11654(POWER));
                blockState = this.getPlacementState(world, blockState, pos);
                // Writes with flag 3 and notifies only when the rebuilt state differs, otherwise
                // it reports field_5811.
                if (blockState != state) {
                    world.method_8652(pos, blockState, 3);
                    this.updateForNewState(world, pos, state, blockState);
                    return class_1269.field_5812;
                }
            }

            return class_1269.field_5811;
        }
    }

    private void updateForNewState(class_1937 world, class_2338 pos, class_2680 oldState, class_2680 newState) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 blockPos = pos.method_10093(direction);
            // Notifies only neighbours that pass method_26212 and whose side's connected flag
            // changed, giving the direction back toward the wire.
            if (oldState.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).method_27855() != newState.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).method_27855() && world.method_8320(blockPos).method_26212(world, blockPos)) {
                world.method_8508(blockPos, newState.method_26204(), direction.method_10153());
            }
        }

    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged wire reports the fluid state from
        // class_3612.field_15910.method_15729(false); otherwise it reports the parent's result.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

}
