/*
 * Places roller curtains against a wool wall and checks their states after placing, toggling,
 * extending, redstone power and breaking. Each test starts from the wall built in the BeforeEach
 * method. place aims at a wall block at z = 0, so the roller lands in front of it at z = 1, and st
 * reads CURTAIN_STATE at z = 1. Sounds and drops are checked through the event strings that the
 * level records.
 */
package zenvalin.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zenvalin.blocks.RollerCurtainState.*;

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

/** Roller curtains as a player uses them; they hang at z = 1 in front of a wool wall at z = 0, facing south. */
class DDRollerCurtainsTest {
    /**
     * The beige roller id, used both to hold the item and to build expected state strings.
     */
    static final String ROLLER = "zenvalin:roller_curtains_beige";

    @TempDir
    Path dir;
    TestWorld w;

    @BeforeEach
    void wall() {
        // A fresh world and wall for every test, so toggles and breaks in one test cannot leak
        // into the next.
        w = new TestWorld(dir);
        w.wall(-1, 3, 62, 66);
    }

    void place(int x, int y) {
        w.hold(ROLLER, 64);
        // Each placement takes from a full stack of 64 and must answer SUCCESS. Clicking the
        // wall's south face at z = 0 puts the roller at z = 1.
        assertEquals(InteractionResult.SUCCESS, w.use(x, y, 0, Direction.SOUTH));
    }

    RollerCurtainState st(int x, int y) {
        return w.at(x, y, 1).getValue(DDRollerCurtains.CURTAIN_STATE);
    }

    @Test
    void placingFacesThePlayerClosedAndJoinsTheColumn() {
        place(0, 64);
        // A new roller is closed, unpowered and faces south, away from the wall.
        assertEquals(ROLLER + "[curtain_state=closed,facing=south,powered=false]", w.at(0, 64, 1).toString());
        place(0, 65);
        // A second roller above turns the lower one into CLOSED_BOTTOM, while the upper one stays
        // CLOSED.
        assertEquals(List.of(CLOSED, CLOSED_BOTTOM), List.of(st(0, 65), st(0, 64)));
        // under an opened, powered roller, while looking east
        place(2, 64);
        // The signal source at z = 2 powers the roller at x = 2 before the sneaking use on its
        // down face, made while the player looks east.
        w.level.setSignalSource(new BlockPos(2, 64, 2), true);
        w.player.setDirection(Direction.EAST);
        w.player.setShiftKeyDown(true);
        w.use(2, 64, 1, Direction.DOWN);
        // The roller placed underneath takes the column's south facing, not the player's east
        // look, and copies the opened column's NONE state and its power.
        assertEquals(ROLLER + "[curtain_state=none,facing=south,powered=true]", w.at(2, 63, 1).toString());
    }

    @Test
    void rightClickTogglesEveryConnectedRollerOfThatFacing() {
        place(0, 64);
        place(1, 64);
        w.use(1, 64, 1, Direction.SOUTH); // extends column 1
        w.player.setDirection(Direction.EAST);
        // Placed while the player looks east. The toggle below reaches x = 1 next to it but leaves
        // this roller CLOSED.
        place(2, 64);
        // With an empty hand, a use toggles the roller instead of extending it.
        w.emptyHand();
        w.use(0, 64, 1, Direction.SOUTH);
        // Opening and closing record the same sound with a different last number: 1.3 here and 1.1
        // for closing.
        assertTrue(w.level.events.contains("sound minecraft:item.bundle.drop_contents 0.7 1.3"));
        // The rollers at x = 0 and x = 1 open together, the lower roller of column 1 becomes NONE,
        // and x = 2 stays CLOSED.
        assertEquals(List.of(OPENED, OPENED, NONE, CLOSED), List.of(st(0, 64), st(1, 64), st(1, 63), st(2, 64)));
        // Clicking the NONE block at the bottom of column 1 closes the whole group again and
        // restores CLOSED_BOTTOM below.
        w.use(1, 63, 1, Direction.SOUTH);
        assertTrue(w.level.events.contains("sound minecraft:item.bundle.drop_contents 0.7 1.1"));
        assertEquals(List.of(CLOSED, CLOSED, CLOSED_BOTTOM, CLOSED), List.of(st(0, 64), st(1, 64), st(1, 63), st(2, 64)));
    }

    @Test
    void aRollerInHandExtendsTheColumnAndRedstoneOpensIt() {
        place(0, 64);
        ItemStack stack = w.hold(ROLLER, 2);
        // A roller held and used on the placed roller's south face adds one under it and takes one
        // item, leaving 1 of 2.
        assertEquals(InteractionResult.SUCCESS, w.use(0, 64, 1, Direction.SOUTH));
        assertEquals(CLOSED_BOTTOM, st(0, 63));
        assertEquals(1, stack.getCount());
        assertTrue(w.level.events.contains("sound minecraft:item.bundle.insert 0.7 1.4"));
        w.player.setCreative(true);
        // In creative mode the next extension goes under 63, to 62, and the count stays at 1.
        w.use(0, 63, 1, Direction.SOUTH);
        assertEquals(CLOSED_BOTTOM, st(0, 62));
        assertEquals(1, stack.getCount());
        // no room below: nothing placed, nothing taken (the north face is against the wall)
        w.set(0, 61, 1, TestWorld.block("minecraft:white_wool").defaultBlockState());
        w.player.setCreative(false);
        w.level.events.clear();
        // A blocked roller extension answers FAIL and records no events, unlike the portiere,
        // which answered SUCCESS when blocked.
        assertEquals(InteractionResult.FAIL, w.use(0, 64, 1, Direction.NORTH));
        assertEquals(List.of(), w.level.events);
        assertEquals(1, stack.getCount());

        BlockPos source = new BlockPos(0, 65, 1);
        // Power above the column opens all of it: the top becomes OPENED and the two below become
        // NONE. Removing the power closes it again, and both lower rollers return to
        // CLOSED_BOTTOM, so that state marks every roller under the top, not only the lowest.
        w.level.setSignalSource(source, true);
        assertEquals(List.of(OPENED, NONE, NONE), List.of(st(0, 64), st(0, 63), st(0, 62)));
        w.level.setSignalSource(source, false);
        assertEquals(List.of(CLOSED, CLOSED_BOTTOM, CLOSED_BOTTOM), List.of(st(0, 64), st(0, 63), st(0, 62)));
    }

    @Test
    void breakingTakesTheColumnBelowUnlessSneakingAndShearsBreakAtOnce() {
        place(0, 64);
        w.use(0, 64, 1, Direction.SOUTH);
        place(2, 64);
        w.use(2, 64, 1, Direction.SOUTH);
        w.emptyHand();
        // Breaking the top without sneaking also removes the roller below, which drops at its own
        // position.
        w.destroy(0, 64, 1);
        assertTrue(w.at(0, 63, 1).isAir());
        assertTrue(w.level.events.contains("drop " + ROLLER + " 1 at 0 63 1"));
        // Sneaking breaks only the clicked roller. The one below stays and turns from
        // CLOSED_BOTTOM to CLOSED, because it is now the top of its column.
        w.player.setShiftKeyDown(true);
        w.destroy(2, 64, 1);
        assertTrue(w.level.events.contains("drop " + ROLLER + " 1 at 2 64 1"));
        assertFalse(w.level.events.contains("drop " + ROLLER + " 1 at 2 63 1"));
        assertEquals(CLOSED, st(2, 63));
        BlockPos pos = new BlockPos(2, 63, 1);
        // By hand the remaining roller needs more than one tick to break, while shears reach 1 or
        // more and break it at once.
        assertTrue(Interaction.progress(w.player, pos) < 1);
        w.hold("minecraft:shears", 1);
        assertTrue(Interaction.progress(w.player, pos) >= 1);
    }

    @Test
    void closedRollersBlockLightAndOpenedBottomsHaveNoOutline() {
        place(0, 64);
        w.use(0, 64, 1, Direction.SOUTH);
        BlockPos top = new BlockPos(0, 64, 1), bottom = new BlockPos(0, 63, 1);
        // Both closed rollers, the top and the CLOSED_BOTTOM one, block 12 light levels.
        assertEquals(12, w.at(0, 64, 1).getLightBlock(w.level, top));
        assertEquals(12, w.at(0, 63, 1).getLightBlock(w.level, bottom));
        w.emptyHand();
        w.use(0, 64, 1, Direction.SOUTH);
        // Once opened, the top lets all light through and the NONE block below has an empty shape,
        // while the top keeps its outline.
        assertEquals(0, w.at(0, 64, 1).getLightBlock(w.level, top));
        assertTrue(w.at(0, 63, 1).getShape(w.level, bottom).isEmpty());
        assertFalse(w.at(0, 64, 1).getShape(w.level, top).isEmpty());
    }

    @Test
    void breakingStopsAtAnotherFacingAndSneakingCountsOnlyWithin10Blocks() {
        place(0, 64);
        // A west-facing roller set directly below is not part of the south-facing column, so
        // breaking the top leaves it in place.
        w.set(0, 63, 1, TestWorld.block(ROLLER).defaultBlockState().setValue(DDRollerCurtains.FACING, Direction.WEST));
        w.emptyHand();
        w.destroy(0, 64, 1);
        assertEquals(CLOSED, st(0, 63));
        place(2, 64);
        w.use(2, 64, 1, Direction.SOUTH);
        w.player.setShiftKeyDown(true);
        // The player sneaks 11 blocks away along z (12 - 1). Beyond 10 blocks the sneak is
        // ignored, so destroyBlock takes the roller below as well.
        w.player.setPos(2, 64, 12);
        w.level.destroyBlock(new BlockPos(2, 64, 1), true);
        assertTrue(w.at(2, 63, 1).isAir());
    }
}
