/*
 * Runs plain, beaded and solid curtains through clicks, signals and breaking in a loaded
 * TestWorld, and checks each block's state and facing after each action. It also checks the sound,
 * set and drop events the level records. Most tests build columns straight into the level with put
 * and column, which skip placement, then clear the event list so only the action under test shows.
 * The st helper reads a block as one state/facing string. Tests that change the mod's config
 * values put them back in finally blocks, since those static values would otherwise carry into
 * later tests.
 */
package zenvalin.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zenvalin.blocks.CurtainState.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Interaction;
import zenvalin.DDCurtainsMod;
import zenvalin.TestWorld;

class DDCurtainsTest {
    @TempDir
    Path gameDir;

    /**
     * A row opened by hand or by signal plays drop_contents at volume 0.8 and pitch 1.1; closing
     * plays it at pitch 0.9.
     */
    private static final String OPEN = "sound minecraft:item.bundle.drop_contents 0.8 1.1";
    private static final String CLOSE = "sound minecraft:item.bundle.drop_contents 0.8 0.9";

    /** Puts a curtain of that id, facing and state at x y z. */
    private static void put(TestWorld w, String id, int x, int y, int z, Direction facing, CurtainState cs) {
        // Writes the state straight in with w.set, so no placement logic runs. A set event is
        // still recorded, which is why tests clear the events after building.
        w.set(x, y, z, TestWorld.block(id).defaultBlockState().setValue(DDCurtains.FACING, facing).setValue(DDCurtains.CURTAIN_STATE, cs));
    }

    /** "state/facing" of the curtain at x y z. */
    private static String st(TestWorld w, int x, int y, int z) {
        return w.at(x, y, z).getValue(DDCurtains.CURTAIN_STATE).getSerializedName() + "/" + w.at(x, y, z).getValue(DDCurtains.FACING);
    }

    /** A column of the red curtain at x, y 64 down to 64-height+1, facing north, closed. */
    private static void column(TestWorld w, String id, int x, int height) {
        put(w, id, x, 64, 1, Direction.NORTH, CLOSED);
        // The loop stops above 64 - height. Height 3 gives a CLOSED top at 64 and CLOSED_BOTTOM
        // blocks at 63 and 62; height 1 gives only the top.
        for (int y = 63; y > 64 - height; y--) put(w, id, x, y, 1, Direction.NORTH, CLOSED_BOTTOM);
    }

    @Test
    void placingFacesThePlayerAndJoinsAColumn() {
        TestWorld w = new TestWorld(gameDir);
        w.wall(0, 0, 63, 65);
        w.hold("zenvalin:curtains_red", 4);
        w.use(0, 64, 0, Direction.SOUTH);
        // Clicking the south face of the wool at y 64 puts a curtain at (0,64,1) facing south.
        assertEquals("closed/south", st(w, 0, 64, 1));
        w.player.setDirection(Direction.EAST);
        // Although the player now looks east, the block placed below joins the column, so it comes
        // out south-facing and closed_bottom.
        w.use(0, 63, 0, Direction.SOUTH);
        assertEquals("closed_bottom/south", st(w, 0, 63, 1));
        w.player.setDirection(Direction.NORTH);
        // A block placed above becomes the new closed top and turns the old top into
        // closed_bottom, still south-facing. Four in hand minus three placed leaves one.
        w.use(0, 65, 0, Direction.SOUTH);
        assertEquals(List.of("closed/south", "closed_bottom/south", "closed_bottom/south"),
            List.of(st(w, 0, 65, 1), st(w, 0, 64, 1), st(w, 0, 63, 1)));
        assertEquals(1, w.player.getMainHandItem().getCount());
    }

    @Test
    void aRightClickCyclesTheColumnFromItsTop() {
        TestWorld w = new TestWorld(gameDir);
        column(w, "zenvalin:curtains_red", 0, 3);
        w.level.events.clear();
        // Each plain click on the middle block moves the whole column one step, from its top down.
        // The top goes closed, opened_left, rod, opened_right and back to closed. The lower blocks
        // follow as opened_bottom_left, none, opened_bottom_right and closed_bottom.
        String[] tops = {"opened_left", "rod", "opened_right", "closed"};
        String[] bottoms = {"opened_bottom_left", "none", "opened_bottom_right", "closed_bottom"};
        for (int i = 0; i < 4; i++) {
            assertEquals(InteractionResult.SUCCESS, w.use(0, 63, 1, Direction.SOUTH));
            assertEquals(List.of(tops[i] + "/north", bottoms[i] + "/north", bottoms[i] + "/north"),
                List.of(st(w, 0, 64, 1), st(w, 0, 63, 1), st(w, 0, 62, 1)));
        }
        // Unlike the sneaking row toggle, these four plain clicks play no sound.
        assertTrue(w.level.events.stream().noneMatch(e -> e.startsWith("sound")), w.level.events::toString);
    }

    @Test
    void aSneakingClickOpensAndClosesTheRow() {
        TestWorld w = new TestWorld(gameDir);
        // Three two-block columns stand at x 0 to 2; the sneaking click on the middle column's
        // lower block opens the whole row.
        for (int x = 0; x < 3; x++) column(w, "zenvalin:curtains_red", x, 2);
        w.player.setShiftKeyDown(true);
        w.level.events.clear();
        w.use(1, 63, 1, Direction.SOUTH);
        // facing north, the left is east: x 0 is the right end, x 2 the left end
        assertEquals(List.of("opened_left/north", "opened_bottom_left/north", "rod/north", "none/north", "opened_right/north"),
            List.of(st(w, 0, 64, 1), st(w, 0, 63, 1), st(w, 1, 64, 1), st(w, 1, 63, 1), st(w, 2, 64, 1)));
        // The first event is the open sound.
        assertEquals(OPEN, w.level.events.get(0));
        w.level.events.clear();
        // A sneaking click on the left end's top closes the row: opened tops return to closed with
        // closed_bottom below, and the close sound comes first.
        w.use(2, 64, 1, Direction.SOUTH);
        assertEquals(List.of("closed/north", "closed_bottom/north", "closed/north", "closed/north"),
            List.of(st(w, 0, 64, 1), st(w, 0, 63, 1), st(w, 1, 64, 1), st(w, 2, 64, 1)));
        assertEquals(CLOSE, w.level.events.get(0));
    }

    @Test
    void theRowOpensOnlyClosedColumnsEachOnItsSideAndBeadsChime() {
        TestWorld w = new TestWorld(gameDir);
        w.player.setShiftKeyDown(true);
        put(w, "zenvalin:curtains_red", 0, 64, 1, Direction.NORTH, CLOSED);
        put(w, "zenvalin:curtains_red", 1, 64, 1, Direction.NORTH, ROD);
        put(w, "zenvalin:curtains_red", 2, 64, 1, Direction.SOUTH, CLOSED); // another facing ends the row
        put(w, "zenvalin:curtains_red", 5, 64, 1, Direction.NORTH, CLOSED); // a gap ends the row
        // Only x 0 and 1 form the row, and only the closed column opens. The rod at x 1 keeps its
        // state, the south-facing x 2 is left alone, and x 5 stays closed.
        w.use(0, 64, 1, Direction.SOUTH);
        assertEquals(List.of("opened_left/north", "rod/north", "closed/south", "closed/north"),
            List.of(st(w, 0, 64, 1), st(w, 1, 64, 1), st(w, 2, 64, 1), st(w, 5, 64, 1)));
        // Clicked alone, x 5 is a row of one and opens to the right.
        w.use(5, 64, 1, Direction.SOUTH);
        assertEquals("opened_right/north", st(w, 5, 64, 1));

        put(w, "zenvalin:beaded_curtains_lilac", 8, 64, 1, Direction.NORTH, CLOSED);
        w.level.events.clear();
        // With the sneak still held, a beaded curtain opens and then closes. Each click plays the
        // amethyst chime at volume 3.0, pitch 2.0 for opening and 1.6 for closing.
        w.use(8, 64, 1, Direction.SOUTH);
        w.use(8, 64, 1, Direction.SOUTH);
        assertEquals(List.of("sound minecraft:block.amethyst_block.chime 3.0 2.0", "sound minecraft:block.amethyst_block.chime 3.0 1.6"),
            w.level.events.stream().filter(e -> e.startsWith("sound")).toList());
    }

    @Test
    void aCurtainInHandExtendsTheColumn() {
        TestWorld w = new TestWorld(gameDir);
        column(w, "zenvalin:curtains_red", 0, 2);
        w.hold("zenvalin:curtains_blue", 2);
        w.level.events.clear();
        // A blue curtain in hand extends the red column. The new block at y 62 is blue,
        // closed_bottom and north-facing like the column, and the events are only its set and the
        // bundle insert at volume 0.8, pitch 1.0.
        assertEquals(InteractionResult.SUCCESS, w.use(0, 64, 1, Direction.SOUTH));
        assertEquals("zenvalin:curtains_blue[curtain_state=closed_bottom,facing=north,powered=false]", w.at(0, 62, 1).toString());
        assertEquals(List.of("set 0 62 1 " + w.at(0, 62, 1), "sound minecraft:item.bundle.insert 0.8 1.0"), w.level.events);
        assertEquals(1, w.player.getMainHandItem().getCount());
        // In creative mode, extending a beaded column plays the amethyst chime at volume 0.6 and
        // pitch 1.8, as the second event after the set. The held count stays 1.
        w.player.setCreative(true);
        column(w, "zenvalin:beaded_curtains_lilac", 3, 1);
        w.hold("zenvalin:beaded_curtains_lilac", 1);
        w.level.events.clear();
        w.use(3, 64, 1, Direction.SOUTH);
        assertEquals("sound minecraft:block.amethyst_block.chime 0.6 1.8", w.level.events.get(1));
        assertEquals(1, w.player.getMainHandItem().getCount());
    }

    @Test
    void withNoRoomBelowTheExtensionFails() {
        TestWorld w = new TestWorld(gameDir);
        column(w, "zenvalin:curtains_red", 0, 1);
        // With wool right under the top, the column has no room to grow.
        w.set(0, 63, 1, Blocks.WHITE_WOOL.defaultBlockState());
        w.set(0, 64, 0, Blocks.WHITE_WOOL.defaultBlockState());
        w.hold("zenvalin:curtains_red", 2);
        w.level.events.clear();
        // the north face is against the wall, so the item cannot be placed there either
        assertEquals(InteractionResult.FAIL, w.use(0, 64, 1, Direction.NORTH));
        assertEquals(List.of(), w.level.events);
        assertEquals(2, w.player.getMainHandItem().getCount());
    }

    @Test
    void aSignalOpensTheRowAndItsEndClosesIt() {
        TestWorld w = new TestWorld(gameDir);
        column(w, "zenvalin:curtains_red", 0, 2);
        column(w, "zenvalin:curtains_red", 1, 1);
        w.level.events.clear();
        // A signal above column 0's top opens the whole row through that top and marks the top
        // powered. The open sound plays exactly once.
        w.level.setSignalSource(new BlockPos(0, 65, 1), true);
        assertEquals("zenvalin:curtains_red[curtain_state=opened_left,facing=north,powered=true]", w.at(0, 64, 1).toString());
        assertEquals(List.of("opened_bottom_left/north", "opened_right/north"), List.of(st(w, 0, 63, 1), st(w, 1, 64, 1)));
        assertEquals(1, w.level.events.stream().filter(OPEN::equals).count());
        // Ending the signal closes the row and clears powered.
        w.level.setSignalSource(new BlockPos(0, 65, 1), false);
        assertEquals("zenvalin:curtains_red[curtain_state=closed,facing=north,powered=false]", w.at(0, 64, 1).toString());
        assertEquals(List.of("closed_bottom/north", "closed/north"), List.of(st(w, 0, 63, 1), st(w, 1, 64, 1)));
    }

    @Test
    void aSteadySignalDoesNothingMoreAndLowerBlocksIgnoreSignals() {
        TestWorld w = new TestWorld(gameDir);
        column(w, "zenvalin:curtains_red", 0, 2);
        w.level.setSignalSource(new BlockPos(0, 65, 1), true);
        w.use(0, 64, 1, Direction.SOUTH); // opened_right -> closed by hand
        w.level.events.clear();
        // A second source beside the top turns on before the first turns off, so the top always
        // has a signal and nothing happens. The curtain closed by hand stays closed.
        w.level.setSignalSource(new BlockPos(-1, 64, 1), true);
        w.level.setSignalSource(new BlockPos(0, 65, 1), false);
        assertEquals(List.of(), w.level.events);
        assertEquals("closed/north", st(w, 0, 64, 1));
        // A signal beside the lower block at y 63 is ignored.
        w.level.setSignalSource(new BlockPos(-1, 63, 1), true);
        assertEquals(List.of(), w.level.events);
    }

    @Test
    void breakingBringsDownTheColumnBelowAndShearsBreakAtOnce() {
        TestWorld w = new TestWorld(gameDir);
        column(w, "zenvalin:curtains_red", 0, 3);
        // An east-facing curtain at y 61 ends the column below.
        put(w, "zenvalin:curtains_red", 0, 61, 1, Direction.EAST, CLOSED);
        BlockPos top = new BlockPos(0, 64, 1);
        assertTrue(Interaction.progress(w.player, top) < 1.0f);
        w.hold("minecraft:shears", 1);
        // With shears the break progress is 100, against below 1 by hand.
        assertEquals(100.0f, Interaction.progress(w.player, top));
        w.level.events.clear();
        assertTrue(w.destroy(0, 64, 1));
        // The prefix "at 0 6" matches y 60 to 69 at x 0. Three drops means the blocks at 64, 63
        // and 62, while the east-facing curtain stays closed.
        assertEquals(3, w.level.events.stream().filter(e -> e.startsWith("drop zenvalin:curtains_red 1 at 0 6")).count());
        assertTrue(w.at(0, 63, 1).isAir() && w.at(0, 62, 1).isAir());
        assertEquals("closed/east", st(w, 0, 61, 1));
    }

    @Test
    void lightAndShapeFollowStateKindAndConfig() {
        TestWorld w = new TestWorld(gameDir);
        int[] light = new int[6];
        String[] ids = {"zenvalin:curtains_solid_red", "zenvalin:curtains_solid_red", "zenvalin:curtains_solid_red", "zenvalin:curtains_red", "zenvalin:beaded_curtains_lilac", "zenvalin:curtains_solid_red"};
        CurtainState[] states = {CLOSED, CLOSED_BOTTOM, OPENED_BOTTOM_LEFT, CLOSED, CLOSED, NONE};
        for (int i = 0; i < 6; i++) {
            put(w, ids[i], i, 64, 1, Direction.NORTH, states[i]);
            light[i] = w.at(i, 64, 1).getLightBlock(w.level, new BlockPos(i, 64, 1));
        }
        // With the default config, a solid closed top and a solid closed_bottom each block 12
        // light. The opened solid bottom, the closed red curtain, the closed beaded curtain and
        // the solid NONE block each block 0.
        assertEquals("[12, 12, 0, 0, 0, 0]", java.util.Arrays.toString(light));
        BlockPos none = new BlockPos(5, 64, 1);
        // With invisible curtains on, NONE has an empty shape.
        assertTrue(w.at(5, 64, 1).getShape(w.level, none).isEmpty());
        // The closed solid top fills the back 3/16 of its block, z 13/16 to 1.
        assertEquals(new AABB(0, 0, 0.8125, 1, 1, 1), w.at(0, 64, 1).getShape(w.level, none).bounds());
        // The solid closed_bottom is a thinner panel, z 55/64 to 61/64.
        assertEquals(new AABB(0, 0, 0.859375, 1, 1, 0.953125), w.at(1, 64, 1).getShape(w.level, none).bounds());
        // The solid opened_bottom_left has the same depth but covers only x 0 to 5/16.
        assertEquals(new AABB(0, 0, 0.859375, 0.3125, 1, 0.953125), w.at(2, 64, 1).getShape(w.level, none).bounds());
        try {
            // Setting the light value to 5 makes the closed top block 5. With invisible curtains
            // off, NONE and the opened bottom take the full-width closed_bottom panel.
            DDCurtainsMod.CURTAINS_LIGHT_BLOCK_VALUE.set(5);
            DDCurtainsMod.INVISIBLE_CURTAINS.set(false);
            assertEquals(5, w.at(0, 64, 1).getLightBlock(w.level, none));
            assertEquals(new AABB(0, 0, 0.859375, 1, 1, 0.953125), w.at(5, 64, 1).getShape(w.level, none).bounds());
            assertEquals(new AABB(0, 0, 0.859375, 1, 1, 0.953125), w.at(2, 64, 1).getShape(w.level, none).bounds());
        } finally {
            // Puts back the defaults of 12 and true that the earlier checks depend on.
            DDCurtainsMod.CURTAINS_LIGHT_BLOCK_VALUE.set(12);
            DDCurtainsMod.INVISIBLE_CURTAINS.set(true);
        }
    }

    @Test
    void theClientOnlyPredictsTheSound() {
        TestWorld w = new TestWorld(gameDir);
        column(w, "zenvalin:curtains_red", 0, 2);
        put(w, "zenvalin:curtains_red", 3, 64, 1, Direction.NORTH, OPENED_RIGHT);
        w.level.isClientSide = true;
        w.level.events.clear();
        // On the client each click returns CONSUME and no set event appears, so no block changes.
        assertEquals(InteractionResult.CONSUME, w.use(0, 63, 1, Direction.SOUTH));
        assertEquals(InteractionResult.CONSUME, w.use(3, 64, 1, Direction.SOUTH));
        w.player.setShiftKeyDown(true);
        w.use(0, 64, 1, Direction.SOUTH);
        w.use(3, 64, 1, Direction.SOUTH);
        // Each of the four clicks predicts one sound from the state it finds: the closed column
        // gives OPEN and the opened_right curtain gives CLOSE. The blocks never change, so the
        // sneaking clicks find the same states again.
        assertEquals(List.of(OPEN, CLOSE, OPEN, CLOSE), w.level.events);
        w.player.setShiftKeyDown(false);
        w.hold("zenvalin:curtains_red", 1);
        // With a curtain in hand, the client click returns CONSUME and adds no event.
        assertEquals(InteractionResult.CONSUME, w.use(0, 64, 1, Direction.SOUTH));
        assertEquals(4, w.level.events.size());
    }

    @Test
    void walkingThroughBeadsChimesNowAndThenOnTheClientOnly() {
        TestWorld w = new TestWorld(gameDir);
        put(w, "zenvalin:beaded_curtains_lilac", 0, 64, 1, Direction.NORTH, CLOSED);
        put(w, "zenvalin:curtains_red", 1, 64, 1, Direction.NORTH, CLOSED);
        // On the server, walking through beads never chimes.
        assertEquals(0, walks(w, 0, 200));
        w.level.isClientSide = true;
        // On the client the bounds accept about a tenth of 1000 walks as chimes, at volume 3.8.
        int chimes = walks(w, 0, 1000);
        assertTrue(chimes > 60 && chimes < 140, "chimes: " + chimes);
        assertTrue(w.level.events.get(0).startsWith("sound minecraft:block.amethyst_block.chime 3.8 "));
        // The red curtain at x 1 never chimes, and the beads stop chiming while the chime config
        // is off.
        assertEquals(0, walks(w, 1, 200));
        try {
            DDCurtainsMod.BEADED_CURTAINS_CHIME.set(false);
            assertEquals(0, walks(w, 0, 200));
        } finally {
            DDCurtainsMod.BEADED_CURTAINS_CHIME.set(true);
        }
    }

    private static int walks(TestWorld w, int x, int times) {
        w.level.events.clear();
        BlockPos pos = new BlockPos(x, 64, 1);
        // Calls entityInside directly, reading the state again at each step, and counts only sound
        // events.
        for (int i = 0; i < times; i++) w.at(x, 64, 1).entityInside(w.level, pos, w.player);
        return (int) w.level.events.stream().filter(e -> e.startsWith("sound")).count();
    }
}
