/*
 * Drives oak and fabric blinds through a loaded TestWorld with right clicks, sneaking clicks,
 * breaking, shears and redstone signals. After each action it checks the blinds_state of each
 * block, along with the sounds and drops the level records. Each test gets a fresh world and wall
 * from the BeforeEach method. The helper place clicks the wool's south face and requires SUCCESS,
 * st reads the state at z 1, and heard looks for a sound event string. The checks pin down how a
 * column's top differs from its lower blocks, how far a row reaches sideways, and how far breaking
 * reaches down.
 */
package zenvalin.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zenvalin.blocks.BlindsState.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import standin.Interaction;
import zenvalin.TestWorld;

/** Blinds as a player uses them; the blinds hang at z = 1 in front of a wool wall at z = 0, facing south. */
class DDBlindsTest {
    static final String OAK = "zenvalin:blinds_oak";
    static final String FABRIC = "zenvalin:day_night_blinds_beige";

    @TempDir
    Path dir;
    TestWorld w;

    @BeforeEach
    void wall() {
        // A new TestWorld for each test reloads the mod in the temp directory. The wall spans x -1
        // to 4 and y 62 to 66, so every place call in these tests lands on wool.
        w = new TestWorld(dir);
        w.wall(-1, 4, 62, 66);
    }

    void place(String id, int x, int y) {
        w.hold(id, 64);
        assertEquals(InteractionResult.SUCCESS, w.use(x, y, 0, Direction.SOUTH));
    }

    BlindsState st(int x, int y) {
        return w.at(x, y, 1).getValue(DDBlinds.BLINDS_STATE);
    }

    boolean heard(String sound) {
        // Sound events carry the id followed by volume and pitch, so each string checked below
        // fixes both numbers.
        return w.level.events.contains("sound minecraft:" + sound);
    }

    @Test
    void placingFacesThePlayerAndJoinsTheColumn() {
        place(OAK, 0, 64);
        // A lone blind starts opened and unpowered, facing south.
        assertEquals("zenvalin:blinds_oak[blinds_state=opened,facing=south,powered=false]", w.at(0, 64, 1).toString());
        place(OAK, 0, 65);
        assertEquals(OPENED, st(0, 65));
        // Adding a blind above makes the upper block the column's top, in OPENED, and turns the
        // one under it into OPENED_BOTTOM.
        assertEquals(OPENED_BOTTOM, st(0, 64));
        // under a raised, powered blind, while looking east
        place(OAK, 2, 64);
        w.level.setSignalSource(new BlockPos(2, 64, 2), true);
        w.player.setDirection(Direction.EAST);
        w.player.setShiftKeyDown(true);
        // The sneaking click on the bottom face of the raised blind at (2,64,1) places a block at
        // y 63. The new block comes out facing south with NONE and powered, the same as the raised
        // blind above it, and not facing east like the player.
        w.use(2, 64, 1, Direction.DOWN);
        assertEquals("zenvalin:blinds_oak[blinds_state=none,facing=south,powered=true]", w.at(2, 63, 1).toString());
    }

    @Test
    void rightClickTogglesAndSneakingRaisesTheRow() {
        for (int x = 0; x <= 2; x++) place(OAK, x, 64);
        // The hand still holds 64 oak blinds, so this click adds a block under column 0 instead of
        // toggling it.
        w.use(0, 64, 1, Direction.SOUTH); // extends column 0
        w.emptyHand();
        // With an empty hand, a click on the lower block toggles the whole row. The three tops go
        // CLOSED, the lower block goes CLOSED_BOTTOM, and crossbow loading_start plays at pitch
        // 2.2.
        w.use(0, 63, 1, Direction.SOUTH);
        assertTrue(heard("item.crossbow.loading_start 0.7 2.2"));
        assertEquals(List.of(CLOSED, CLOSED, CLOSED, CLOSED_BOTTOM), List.of(st(0, 64), st(1, 64), st(2, 64), st(0, 63)));
        w.player.setShiftKeyDown(true);
        // A sneaking click at the row's end raises every column: the tops go UP and the lower
        // block goes NONE. A second sneaking click closes the row again.
        w.use(2, 64, 1, Direction.SOUTH);
        assertTrue(heard("item.crossbow.loading_middle 0.7 1.8"));
        assertEquals(List.of(UP, UP, UP, NONE), List.of(st(0, 64), st(1, 64), st(2, 64), st(0, 63)));
        w.use(2, 64, 1, Direction.SOUTH);
        assertEquals(List.of(CLOSED, CLOSED, CLOSED, CLOSED_BOTTOM), List.of(st(0, 64), st(1, 64), st(2, 64), st(0, 63)));
    }

    @Test
    void aBlindInHandExtendsTheColumn() {
        place(OAK, 0, 64);
        ItemStack stack = w.hold(OAK, 3);
        // Each click on the column adds one block below its lowest block, first at y 63 and then,
        // from the click on y 63, at y 62. Two of the three blinds are used, leaving 1.
        assertEquals(InteractionResult.SUCCESS, w.use(0, 64, 1, Direction.SOUTH));
        w.use(0, 63, 1, Direction.SOUTH);
        assertEquals(OPENED_BOTTOM, st(0, 62));
        assertEquals(1, stack.getCount());
        assertTrue(heard("item.crossbow.loading_middle 0.7 2.0"));
        w.player.setCreative(true);
        // In creative mode the extension to y 61 takes nothing from the stack.
        w.use(0, 64, 1, Direction.SOUTH);
        assertEquals(OPENED_BOTTOM, st(0, 61));
        assertEquals(1, stack.getCount());
        // no room below: nothing placed, nothing taken (the north face is against the wall)
        w.set(0, 60, 1, TestWorld.block("minecraft:white_wool").defaultBlockState());
        w.player.setCreative(false);
        // The events list is cleared first, so the empty-list check below shows that the failed
        // use neither set a block nor played a sound.
        w.level.events.clear();
        assertEquals(InteractionResult.FAIL, w.use(0, 64, 1, Direction.NORTH));
        assertEquals(1, stack.getCount());
        assertEquals(List.of(), w.level.events);
    }

    @Test
    void aSignalRaisesTheRowAndItsLossLowersIt() {
        place(OAK, 0, 64);
        place(OAK, 1, 64);
        w.use(1, 64, 1, Direction.SOUTH);
        BlockPos source = new BlockPos(-1, 64, 1);
        // The source at x -1 sits beside the top of column 0 only, yet it raises both columns, and
        // column 1's lower block goes NONE. Losing the signal leaves the row CLOSED, not OPENED as
        // it started.
        w.level.setSignalSource(source, true);
        assertEquals(List.of(UP, UP, NONE), List.of(st(0, 64), st(1, 64), st(1, 63)));
        w.level.setSignalSource(source, false);
        assertEquals(List.of(CLOSED, CLOSED, CLOSED_BOTTOM), List.of(st(0, 64), st(1, 64), st(1, 63)));
    }

    @Test
    void breakingTakesTheColumnBelowUnlessSneaking() {
        place(OAK, 0, 64);
        // The oak stack is still held, so these two clicks extend column 0 to y 63 and then y 62.
        w.use(0, 64, 1, Direction.SOUTH);
        w.use(0, 64, 1, Direction.SOUTH);
        w.emptyHand();
        // Breaking the top without sneaking removes the column below it and drops one oak blind at
        // each of y 64, 63 and 62.
        w.destroy(0, 64, 1);
        for (int y = 62; y <= 64; y++) {
            assertTrue(w.at(0, y, 1).isAir());
            assertTrue(w.level.events.contains("drop " + OAK + " 1 at 0 " + y + " 1"));
        }
        place(OAK, 2, 64);
        w.use(2, 64, 1, Direction.SOUTH);
        w.emptyHand();
        w.player.setShiftKeyDown(true);
        // A sneaking break takes only the top. The block below stays, drops nothing, and becomes
        // OPENED, the state a column top has.
        w.destroy(2, 64, 1);
        assertTrue(w.level.events.contains("drop " + OAK + " 1 at 2 64 1"));
        assertFalse(w.level.events.contains("drop " + OAK + " 1 at 2 63 1"));
        assertEquals(OPENED, st(2, 63));
        BlockPos pos = new BlockPos(2, 63, 1);
        // By hand the break progress at the new top is below 1; with shears in the main hand it
        // reaches at least 1.
        assertTrue(Interaction.progress(w.player, pos) < 1);
        w.hold("minecraft:shears", 1);
        assertTrue(Interaction.progress(w.player, pos) >= 1);
    }

    @Test
    void closedBlindsBlockLightAndRaisedBottomsHaveNoOutline() {
        place(FABRIC, 0, 64);
        w.use(0, 64, 1, Direction.SOUTH);
        BlockPos top = new BlockPos(0, 64, 1), bottom = new BlockPos(0, 63, 1);
        // An opened fabric top blocks no light. Once closed, both the top and its lower block
        // block 12.
        assertEquals(0, w.at(0, 64, 1).getLightBlock(w.level, top));
        w.emptyHand();
        w.use(0, 64, 1, Direction.SOUTH);
        assertEquals(12, w.at(0, 64, 1).getLightBlock(w.level, top));
        assertEquals(12, w.at(0, 63, 1).getLightBlock(w.level, bottom));
        w.player.setShiftKeyDown(true);
        w.use(0, 64, 1, Direction.SOUTH);
        // After the sneaking raise the top blocks no light again, and the raised lower block loses
        // its outline while the top keeps one.
        assertEquals(0, w.at(0, 64, 1).getLightBlock(w.level, top));
        assertTrue(w.at(0, 63, 1).getShape(w.level, bottom).isEmpty());
        assertFalse(w.at(0, 64, 1).getShape(w.level, top).isEmpty());
    }

    @Test
    void theRowStopsAtAGapAnotherFacingOrALowerBlind() {
        place(OAK, 0, 64);
        place(OAK, 1, 64);
        place(OAK, 3, 64);
        place(OAK, 4, 65);
        place(OAK, 4, 64); // column 4 reaches down beside the top of column 3
        w.player.setDirection(Direction.EAST);
        // This blind is placed while the player looks east, so it gets another facing, and the row
        // from x 0 stops before it.
        place(OAK, -1, 64);
        w.emptyHand();
        w.use(0, 64, 1, Direction.SOUTH);
        // The row from x 0 takes x 0 and 1 only: the east-placed blind at x -1 stays OPENED, and
        // the empty x 2 keeps x 3 out.
        assertEquals(List.of(OPENED, CLOSED, CLOSED, OPENED), List.of(st(-1, 64), st(0, 64), st(1, 64), st(3, 64)));
        w.use(3, 64, 1, Direction.SOUTH);
        // Clicked alone, column 3 closes. Beside its top at y 64 sits column 4's lower block, not
        // a top, so column 4 stays OPENED.
        assertEquals(CLOSED, st(3, 64));
        assertEquals(OPENED, st(4, 65));
    }

    @Test
    void breakingStopsAtAnotherFacingAndSneakingCountsOnlyWithin10Blocks() {
        place(OAK, 0, 64);
        // A west-facing blind set straight under the top does not count as part of the column, so
        // breaking the top leaves it, still OPENED.
        w.set(0, 63, 1, TestWorld.block(OAK).defaultBlockState().setValue(DDBlinds.FACING, Direction.WEST));
        w.emptyHand();
        w.destroy(0, 64, 1);
        assertEquals(OPENED, st(0, 63));
        place(OAK, 2, 64);
        w.use(2, 64, 1, Direction.SOUTH);
        w.player.setShiftKeyDown(true);
        // The player stands 11 blocks from the blind, so the sneak is not counted, and
        // destroyBlock with drops takes the block below as well.
        w.player.setPos(2, 64, 12);
        w.level.destroyBlock(new BlockPos(2, 64, 1), true);
        assertTrue(w.at(2, 63, 1).isAir());
    }

    @Test
    void fabricBlindsPlayBundleSounds() {
        place(FABRIC, 0, 64);
        w.use(0, 64, 1, Direction.SOUTH);
        // Fabric blinds use bundle sounds at volume 0.7: insert at pitch 1.4 when a blind in hand
        // extends the column, drop_contents at 1.3 for a hand toggle, and drop_contents at 1.2 for
        // a sneaking raise.
        assertTrue(heard("item.bundle.insert 0.7 1.4"));
        w.emptyHand();
        w.use(0, 64, 1, Direction.SOUTH);
        assertTrue(heard("item.bundle.drop_contents 0.7 1.3"));
        w.player.setShiftKeyDown(true);
        w.use(0, 64, 1, Direction.SOUTH);
        assertTrue(heard("item.bundle.drop_contents 0.7 1.2"));
    }
}
