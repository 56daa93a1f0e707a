/*
 * Tests the mod's wire in a new world for each test, covering placement and support, which
 * neighbours it links to, power losing one per block, water kept and ticked, toggling by use,
 * rotation, mirroring, outline and coloured particles. Each wire is placed through the registered
 * item's place, so it must pass the state and survival checks in class_1747.place.
 */
package norlaren.waterproofredstone;

import static net.minecraft.class_2350.*;
import static norlaren.waterproofredstone.block.customblock.WaterproofRedstoneWire.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2390;
import net.minecraft.class_2415;
import net.minecraft.class_2426;
import net.minecraft.class_2462;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2773;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3612;

import norlaren.waterproofredstone.block.ModBlocks;
import norlaren.waterproofredstone.block.customblock.WaterproofRedstoneWire;

import org.junit.jupiter.api.Test;

class WaterproofRedstoneWireTest {

    /**
     * class_2773's toString names these up, side and none; the expected lists below give them in
     * ways() order: north, east, south, west.
     */
    private static final class_2773 UP = class_2773.field_12686;
    private static final class_2773 SIDE = class_2773.field_12689;
    private static final class_2773 NONE = class_2773.field_12687;
    private static final class_2680 STONE = class_2246.field_10340.method_9564();
    private static final class_2680 WATER = class_2246.field_10382.method_9564();
    private static final WaterproofRedstoneWire WIRE = (WaterproofRedstoneWire) ModBlocks.WATERPROOF_REDSTONE;
    /**
     * JUnit creates a new instance for each test method by default, so every test starts with its
     * own world.
     */
    private final class_1937 world = new class_1937();

    WaterproofRedstoneWireTest() {
        // Lays a stone floor at y 0 over x −2..4 and z −2..2, so each test spot at y 1 inside that
        // area stands on stone.
        for (int x = -2; x <= 4; x++) {
            for (int z = -2; z <= 2; z++) {
                set(x, 0, z, STONE);
            }
        }
    }

    private void set(int x, int y, int z, class_2680 state) {
        world.method_8652(new class_2338(x, y, z), state, 3);
    }

    /**
     * Returns false when the block gives no placement state or the state cannot stand there,
     * because class_1747.place checks both before setting it with flags 11.
     */
    private boolean place(int x, int y, int z) {
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(new class_2960("waterproofredstone", "waterproof_redstone"));
        return item.place(new class_1750(world, new class_2338(x, y, z)));
    }

    private class_2680 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    /** A wire's connections north, east, south and west. */
    private static List<class_2773> ways(class_2680 wire) {
        return List.of(wire.method_11654(WIRE_CONNECTION_NORTH), wire.method_11654(WIRE_CONNECTION_EAST),
                wire.method_11654(WIRE_CONNECTION_SOUTH), wire.method_11654(WIRE_CONNECTION_WEST));
    }

    @Test
    void placing() {
        assertTrue(place(0, 1, 0));
        // A wire with no wire neighbours takes SIDE on all four sides.
        assertEquals(List.of(SIDE, SIDE, SIDE, SIDE), ways(at(0, 1, 0)));
        place(1, 1, 2);
        place(2, 1, 2);
        // Each wire has one wire neighbour along x, yet both east and west read SIDE, so the
        // connection runs straight on past the far end.
        assertEquals(List.of(NONE, SIDE, NONE, SIDE), ways(at(1, 1, 2)));
        assertEquals(List.of(NONE, SIDE, NONE, SIDE), ways(at(2, 1, 2)));
        set(3, 1, -2, WATER);
        place(3, 1, -2);
        // A wire placed into water keeps the water: WATERLOGGED is set and the fluid at that spot
        // is still field_15910.
        assertTrue(at(3, 1, -2).method_11654(WATERLOGGED));
        assertSame(class_3612.field_15910, world.method_8316(new class_2338(3, 1, -2)).method_15772());
        // Nothing has been set at y 2 below this spot, so placement fails.
        assertFalse(place(0, 3, 0));
        set(0, 3, 0, class_2246.field_10312.method_9564());
        // class_2246 builds field_10312 with solid false, yet a wire may stand on it, so support
        // is not decided by solidity alone.
        assertTrue(place(0, 4, 0));
    }

    @Test
    void connections() {
        place(0, 1, 0);
        set(1, 1, 0, STONE);
        place(1, 2, 0);
        // The lower wire climbs the stone at x 1 to reach the wire on top, so its east side reads
        // UP and the upper wire's west side reads SIDE.
        assertEquals(UP, at(0, 1, 0).method_11654(WIRE_CONNECTION_EAST));
        assertEquals(SIDE, at(1, 2, 0).method_11654(WIRE_CONNECTION_WEST));
        set(4, 1, -1, class_2246.field_10450.method_9564().method_11657(class_2462.field_11177, field_11034));
        set(3, 1, -2, class_2246.field_10450.method_9564().method_11657(class_2462.field_11177, field_11034));
        place(3, 1, -1);
        // Both repeaters face +x. The one east at x 4 lies on that axis and links; the one north
        // at z −2 sits side-on and does not.
        assertEquals(List.of(NONE, SIDE, NONE, SIDE), ways(at(3, 1, -1)));
        set(-1, 1, 2, class_2246.field_10282.method_9564().method_11657(class_2426.field_10927, field_11034));
        set(-2, 1, 1, class_2246.field_10282.method_9564().method_11657(class_2426.field_10927, field_11035));
        place(-2, 1, 2);
        // The east observer at x −1 faces +x, away from the wire at x −2, and links. The north one
        // at z 1 faces +z, towards the wire at z 2, and does not.
        assertEquals(List.of(NONE, SIDE, NONE, SIDE), ways(at(-2, 1, 2)));
    }

    @Test
    void waterloggedWireSchedulesAWaterTickWhenANeighbourChanges() {
        set(0, 1, 0, WATER);
        place(0, 1, 0);
        // Clears the ticks left by placement, so only the tick caused by the neighbour change is
        // counted.
        world.fluidTicks.clear();
        set(1, 1, 0, STONE);
        assertEquals(List.of(new class_2338(0, 1, 0)), world.fluidTicks);
    }

    @Test
    void powerFallsAlongTheLineAndUpAStep() {
        set(0, 1, 0, class_2246.field_10002.method_9564());
        set(2, 1, 0, WATER);
        set(3, 1, 0, STONE);
        place(1, 1, 0);
        place(2, 1, 0);
        place(3, 2, 0);
        Supplier<List<Integer>> powers = () -> List.of(at(1, 1, 0).method_11654(POWER), at(2, 1, 0).method_11654(POWER), at(3, 2, 0).method_11654(POWER));
        // Power starts at 15 and drops one per wire: 15, 14, then 13 for the wire raised onto the
        // stone. The step up costs nothing extra, and the waterlogged wire passes power as usual.
        assertEquals(List.of(15, 14, 13), powers.get());
        assertTrue(at(2, 1, 0).method_11654(WATERLOGGED));
        world.method_8650(new class_2338(0, 1, 0), false);
        // After method_8650 on the source, all three wires read 0, so the drop must spread along
        // the whole line within that one call.
        assertEquals(List.of(0, 0, 0), powers.get());
    }

    @Test
    void givesPowerWhereItPoints() {
        set(0, 1, 0, class_2246.field_10002.method_9564());
        place(1, 1, 0);
        class_2338 pos = new class_2338(1, 1, 0);
        // With the source to the west, the wire answers 15 for field_11039 (x −1) on both queries
        // and for field_11036 (y +1). It answers 0 for field_11033 (y −1) and field_11043 (z −1).
        assertEquals(15, WIRE.method_9524(at(1, 1, 0), world, pos, field_11039));
        assertEquals(15, WIRE.method_9603(at(1, 1, 0), world, pos, field_11039));
        assertEquals(15, WIRE.method_9524(at(1, 1, 0), world, pos, field_11036));
        assertEquals(0, WIRE.method_9524(at(1, 1, 0), world, pos, field_11033));
        assertEquals(0, WIRE.method_9524(at(1, 1, 0), world, pos, field_11043));
        set(2, 1, 0, class_2246.field_10091.method_9564());
        // A field_10091 wire placed at x 2 must read 14 through method_8482.
        assertEquals(14, world.method_8482(new class_2338(2, 1, 0)));
    }

    @Test
    void losingSupport() {
        place(0, 1, 0);
        set(2, 1, 0, WATER);
        place(2, 1, 0);
        set(0, 0, 0, class_2246.field_10124.method_9564());
        set(2, 0, 0, class_2246.field_10124.method_9564());
        // With the stone below gone, the dry wire becomes field_10124 and the waterlogged one
        // leaves exactly the WATER state behind.
        assertSame(class_2246.field_10124, at(0, 1, 0).method_26204());
        assertSame(WATER, at(2, 1, 0));
        // Each removed wire drops one item of its own kind, so two in all.
        assertEquals(2, world.drops.size());
        assertTrue(world.drops.stream().allMatch(drop -> drop.method_27852(WIRE)));
    }

    @Test
    void use() {
        class_1657 player = new class_1657();
        // Reads the state at (0,1,0) on each call, not when the lambda is created. It passes null
        // hand and hit, so use must work without them.
        Supplier<class_1269> use = () -> WIRE.method_9534(at(0, 1, 0), world, new class_2338(0, 1, 0), player, null, null);
        place(0, 1, 0);
        assertEquals(class_1269.field_5812, use.get());
        // A lone wire switches between all NONE and all SIDE on each use, and both switches return
        // field_5812.
        assertEquals(List.of(NONE, NONE, NONE, NONE), ways(at(0, 1, 0)));
        assertEquals(class_1269.field_5812, use.get());
        assertEquals(List.of(SIDE, SIDE, SIDE, SIDE), ways(at(0, 1, 0)));
        player.method_31549().field_7476 = false;
        // With field_7476 false, use returns field_5811 and the state stays as it was.
        assertEquals(class_1269.field_5811, use.get());
        assertEquals(List.of(SIDE, SIDE, SIDE, SIDE), ways(at(0, 1, 0)));
        player.method_31549().field_7476 = true;
        place(1, 1, 0);
        class_2680 line = at(0, 1, 0);
        // Once a neighbour makes the wire part of a line, use is refused and the very same state
        // object stays in place.
        assertEquals(class_1269.field_5811, use.get());
        assertSame(line, at(0, 1, 0));
    }

    @Test
    void rotateAndMirror() {
        // Sets north to SIDE and east to UP; south and west keep the default values, which the
        // results show are NONE.
        class_2680 state = WIRE.method_9564().method_11657(WIRE_CONNECTION_NORTH, SIDE).method_11657(WIRE_CONNECTION_EAST, UP);
        // field_11463 turns each side one step clockwise (north to east, east to south),
        // field_11464 turns it two steps, and field_11465 turns it one step back.
        assertEquals(List.of(NONE, SIDE, UP, NONE), ways(WIRE.method_9598(state, class_2470.field_11463)));
        assertEquals(List.of(NONE, NONE, SIDE, UP), ways(WIRE.method_9598(state, class_2470.field_11464)));
        assertEquals(List.of(UP, NONE, NONE, SIDE), ways(WIRE.method_9598(state, class_2470.field_11465)));
        // field_11300 swaps north and south and leaves east as it is; field_11301 swaps east and
        // west and leaves north as it is.
        assertEquals(List.of(NONE, UP, SIDE, NONE), ways(WIRE.method_9569(state, class_2415.field_11300)));
        assertEquals(List.of(SIDE, NONE, NONE, UP), ways(WIRE.method_9569(state, class_2415.field_11301)));
    }

    @Test
    void outlineShapeIsTheSameAtEveryPower() {
        place(0, 1, 0);
        class_2680 cross = at(0, 1, 0);
        // The cross has the same boxes at power 0 and at power 15, while the default state's boxes
        // differ, so the shape follows connections and not power.
        assertEquals(WIRE.method_9530(cross, world, null, null).boxes, WIRE.method_9530(cross.method_11657(POWER, 15), world, null, null).boxes);
        assertNotEquals(WIRE.method_9530(cross, world, null, null).boxes, WIRE.method_9530(WIRE.method_9564(), world, null, null).boxes);
    }

    @Test
    void poweredWireGivesParticlesOfItsColour() {
        // The random source always returns 0.0F, and at power 0 no particle may appear.
        WIRE.method_9496(WIRE.method_9564(), world, new class_2338(0, 1, 0), () -> 0.0F);
        assertTrue(world.particles.isEmpty());
        WIRE.method_9496(WIRE.method_9564().method_11657(POWER, 15), world, new class_2338(0, 1, 0), () -> 0.0F);
        assertFalse(world.particles.isEmpty());
        for (Object particle : world.particles) {
            class_2390 dust = (class_2390) particle;
            // method_15353 multiplies each float channel by 255 and truncates, so this holds only
            // when the colour converts back exactly; for example, a channel of 1.0F gives 255.
            assertEquals(getWireColor(15), class_3532.method_15353(dust.color.x, dust.color.y, dust.color.z));
        }
    }
}
