/*
 * Drives portiere blocks through a TestWorld the way a player would (placing, extending with a
 * held portiere, breaking, creative mode and the client side) and then reads back each block's
 * state. The parts helper turns the column at x = z = 0 into a comma-separated list of
 * PORTIERE_STATE names, so one assertion checks a whole column. Each test builds its own world in
 * the JUnit temporary directory, so no blocks carry over between tests.
 */
package zenvalin.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import standin.Interaction;
import zenvalin.TestWorld;

class DDPortiereTest {
    /**
     * JUnit injects a fresh empty directory for each test, and each test passes it to its own
     * TestWorld.
     */
    @TempDir
    Path gameDir;

    /** The portiere part of each block from y = top down to y = bottom at x = z = 0, "-" for none. */
    private static String parts(TestWorld w, int top, int bottom) {
        StringBuilder out = new StringBuilder();
        for (int y = top; y >= bottom; y--) {
            var state = w.at(0, y, 0);
            // The separator goes before every entry but the first, and any block that is not a
            // DDPortiere, air included, prints as "-". With portieres only at 66 and 64, top 66
            // and bottom 64 give "single,-,single".
            out.append(y == top ? "" : ",").append(state.getBlock() instanceof DDPortiere ? state.getValue(DDPortiere.PORTIERE_STATE).getSerializedName() : "-");
        }
        return out.toString();
    }

    @Test
    void placingKeepsTheColumnPartsRight() {
        TestWorld w = new TestWorld(gameDir);
        // Facing north, the placed portiere gets facing=south, as the next assertion shows, so it
        // faces the player.
        w.player.setDirection(Direction.NORTH);
        w.hold("zenvalin:portiere_red", 8);
        w.use(0, 66, 0, Direction.DOWN);
        assertEquals("zenvalin:portiere_red[facing=south,portiere_state=single]", w.at(0, 66, 0).toString());
        // With a gap at 65, a second portiere two blocks lower stays separate, and both are
        // single.
        w.use(0, 64, 0, Direction.DOWN);
        assertEquals("single,-,single", parts(w, 66, 64));
        w.hold("zenvalin:portiere_lilac", 1);
        // A lilac portiere filling the gap joins all three into top, middle and bottom, so a
        // different colour still joins the column.
        w.use(0, 65, 0, Direction.DOWN);
        assertEquals("top,middle,bottom", parts(w, 66, 64));
        // Removing the middle splits the column, and both ends go back to single.
        w.destroy(0, 65, 0);
        assertEquals("single,-,single", parts(w, 66, 64));
    }

    @Test
    void extendingPlacesBelowTheLowestAndTakesOneItem() {
        TestWorld w = new TestWorld(gameDir);
        // hold returns the stack it put in the hand, so its count can be checked after the uses.
        ItemStack held = w.hold("zenvalin:portiere_red", 5);
        w.use(0, 66, 0, Direction.DOWN);
        // Using the top portiere's south face while holding a portiere adds one below the column's
        // lowest block, not against the clicked face.
        assertEquals(InteractionResult.SUCCESS, w.use(0, 66, 0, Direction.SOUTH));
        assertEquals("top,bottom", parts(w, 66, 65));
        w.use(0, 66, 0, Direction.SOUTH);
        // The second extension again goes below the lowest block, at 64. The "-" at 63 shows that
        // each use adds one block.
        assertEquals("top,middle,bottom,-", parts(w, 66, 63));
        // Five held, less one for the first placement and one for each of the two extensions,
        // leaves 2.
        assertEquals(2, held.getCount());
    }

    @Test
    void breakingDropsOnlyThatPortiereAndShearsBreakAtOnce() {
        TestWorld w = new TestWorld(gameDir);
        w.hold("zenvalin:portiere_red", 5);
        w.use(0, 66, 0, Direction.DOWN);
        w.use(0, 66, 0, Direction.SOUTH);
        w.use(0, 66, 0, Direction.SOUTH);
        BlockPos middle = new BlockPos(0, 65, 0);
        // A portiere blocks 12 of the 15 light levels, the default that the config test also
        // expects.
        assertEquals(12, w.at(0, 65, 0).getLightBlock(w.level, middle));
        // Without a tool, progress per tick is 1 / 0.8 / 30, about 0.0417, which matches the
        // game's speed / hardness / 30 formula with speed 1 and hardness 0.8.
        assertEquals(1 / 0.8F / 30, Interaction.progress(w.player, middle), 1e-6);
        w.hold("minecraft:shears", 1);
        // Shears give progress 100, far past the 1 that finishes a block, so the block breaks at
        // once.
        assertEquals(100F, Interaction.progress(w.player, middle));
        // Clearing the events first leaves only what the destroy records.
        w.level.events.clear();
        w.destroy(0, 65, 0);
        // There is exactly one drop, at the broken middle, because the top and bottom stay in
        // place.
        assertEquals(List.of("drop zenvalin:portiere_red 1 at 0 65 0"), w.level.events.stream().filter(e -> e.startsWith("drop")).toList());
        assertEquals("single,-,single", parts(w, 66, 64));
    }

    @Test
    void onlySameFacingPortieresJoinAColumn() {
        TestWorld w = new TestWorld(gameDir);
        w.player.setDirection(Direction.NORTH);
        ItemStack held = w.hold("zenvalin:portiere_red", 5);
        w.use(0, 66, 0, Direction.DOWN);
        // Turned east, the player places a portiere facing west, so it stays single next to the
        // south-facing one above it.
        w.player.setDirection(Direction.EAST);
        w.use(0, 65, 0, Direction.DOWN);
        assertEquals("zenvalin:portiere_red[facing=west,portiere_state=single]", w.at(0, 65, 0).toString());
        assertEquals("single,single", parts(w, 66, 65));
        // the lowest south-facing one has a block below: nothing placed, nothing taken
        assertEquals(InteractionResult.SUCCESS, w.use(0, 66, 0, Direction.SOUTH));
        assertEquals("single,single,-", parts(w, 66, 64));
        // 3 is five less the two placements. The blocked extension took nothing even though it
        // answered SUCCESS.
        assertEquals(3, held.getCount());
    }

    @Test
    void extendingInCreativeKeepsTheItemAndTheClientOnlyConsumes() {
        TestWorld w = new TestWorld(gameDir);
        ItemStack held = w.hold("zenvalin:portiere_red", 5);
        w.use(0, 66, 0, Direction.DOWN);
        // In creative mode the extension is placed without taking an item, so the count stays at 4
        // from the first placement.
        w.player.setCreative(true);
        w.use(0, 66, 0, Direction.SOUTH);
        assertEquals("top,bottom", parts(w, 66, 65));
        assertEquals(4, held.getCount());
        // On the client side the use answers CONSUME and places nothing, as the "-" at 64 shows.
        w.level.isClientSide = true;
        assertEquals(InteractionResult.CONSUME, w.use(0, 66, 0, Direction.SOUTH));
        assertEquals("top,bottom,-", parts(w, 66, 64));
        // any other item passes to the default: a block placed against the face
        w.level.isClientSide = false;
        w.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TestWorld.item("zenvalin:curtains_pvc")));
        w.use(0, 65, 0, Direction.DOWN);
        assertEquals("top,bottom,-", parts(w, 66, 64));
        // The PVC block lands at 64, directly under the portiere bottom at 65, and the column
        // stays top,bottom.
        assertEquals(TestWorld.block("zenvalin:curtains_pvc"), w.at(0, 64, 0).getBlock());
    }
}
