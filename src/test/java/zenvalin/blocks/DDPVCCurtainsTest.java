/*
 * Checks PVC curtains at x = z = 0 in a loaded TestWorld, reading whole columns as comma-separated
 * PART/FACING strings. The tests cover placement, extension with a curtain in hand, the bottom of
 * the world, breaking and removal, each ending with a column check. The held count, or the drop
 * and event lists, show what was used or dropped. The pvc helper builds a state directly, so a
 * test can set up a column or an odd facing without going through placement.
 */
package zenvalin.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import standin.Interaction;
import zenvalin.TestWorld;

class DDPVCCurtainsTest {
    @TempDir
    Path gameDir;

    /** Each block from y = top down to y = bottom at x = z = 0: PART/FACING of a PVC curtain, "-" for none. */
    private static String column(TestWorld w, int top, int bottom) {
        StringBuilder out = new StringBuilder();
        for (int y = top; y >= bottom; y--) {
            BlockState state = w.at(0, y, 0);
            // Any block that is not a PVC curtain, air included, prints "-", so a "-" marks where
            // a column ends.
            out.append(y == top ? "" : ",").append(state.getBlock() instanceof DDPVCCurtains
                    ? state.getValue(DDPVCCurtains.CURTAIN_STATE).getSerializedName() + "/" + state.getValue(DDPVCCurtains.FACING).getSerializedName()
                    : "-");
        }
        return out.toString();
    }

    private static BlockState pvc(PVCCurtainState part, Direction facing) {
        return TestWorld.block("zenvalin:curtains_pvc").defaultBlockState().setValue(DDPVCCurtains.CURTAIN_STATE, part).setValue(DDPVCCurtains.FACING, facing);
    }

    @Test
    void placingSetsTopAndBottom() {
        TestWorld w = new TestWorld(gameDir);
        w.hold("zenvalin:curtains_pvc", 5);
        // The first use places a top facing south at y 70.
        w.use(0, 70, 0, Direction.DOWN);
        assertEquals("top/south", column(w, 70, 70));
        w.player.setShiftKeyDown(true);
        w.player.setDirection(Direction.EAST);
        // A sneaking use on the bottom face, with the player looking east, adds a south-facing
        // bottom below.
        w.use(0, 70, 0, Direction.DOWN);
        assertEquals("top/south,bottom/south", column(w, 70, 69));
        w.player.setDirection(Direction.NORTH);
        // A use on the top face adds a block at 71, which becomes the top, and the old top at 70
        // turns into a bottom. All stay south-facing whatever way the player looks.
        w.use(0, 70, 0, Direction.UP);
        assertEquals("top/south,bottom/south,bottom/south", column(w, 71, 69));
    }

    @Test
    void extendingAddsABottomBelowTheLowest() {
        TestWorld w = new TestWorld(gameDir);
        ItemStack held = w.hold("zenvalin:curtains_pvc", 5);
        w.use(0, 70, 0, Direction.DOWN);
        // Each click on the column's south face adds a bottom under the lowest one, at 69 and then
        // 68, and y 67 stays empty. Three of five curtains are used, leaving 2.
        assertEquals(InteractionResult.SUCCESS, w.use(0, 70, 0, Direction.SOUTH));
        w.use(0, 70, 0, Direction.SOUTH);
        assertEquals("top/south,bottom/south,bottom/south,-", column(w, 70, 67));
        assertEquals(2, held.getCount());
        w.player.setCreative(true);
        // In creative mode, a click on the bottom at 69 still extends under the lowest block, at
        // 66, and the count stays 2.
        w.use(0, 69, 0, Direction.SOUTH);
        assertEquals("top/south,bottom/south,bottom/south,bottom/south,-", column(w, 70, 66));
        assertEquals(2, held.getCount());
    }

    @Test
    void extendingFailsAtTheBottomOfTheWorld() {
        TestWorld w = new TestWorld(gameDir);
        ItemStack held = w.hold("zenvalin:curtains_pvc", 5);
        w.set(0, -63, 0, pvc(PVCCurtainState.TOP, Direction.SOUTH));
        // A top at -63 extends down to -64.
        w.use(0, -63, 0, Direction.SOUTH);
        assertEquals("top/south,bottom/south", column(w, -63, -64));
        w.level.events.clear();
        // Below -64 there is nowhere to go, so the use returns FAIL, records no event and leaves
        // the count at 4.
        assertEquals(InteractionResult.FAIL, w.use(0, -63, 0, Direction.DOWN));
        assertEquals(List.of(), w.level.events);
        assertEquals(4, held.getCount());
    }

    @Test
    void breakingDropsTheSameFacingCurtainsBelowAndShearsBreakAtOnce() {
        TestWorld w = new TestWorld(gameDir);
        w.hold("zenvalin:curtains_pvc", 5);
        w.use(0, 70, 0, Direction.DOWN);
        w.use(0, 70, 0, Direction.SOUTH);
        w.use(0, 70, 0, Direction.SOUTH);
        w.set(0, 67, 0, pvc(PVCCurtainState.TOP, Direction.EAST));
        // 1 / 0.8 / 30 is about 0.0417, the game's per-tick progress for speed 1 on a block of
        // hardness 0.8 that drops without a tool.
        assertEquals(1 / 0.8F / 30, Interaction.progress(w.player, new BlockPos(0, 69, 0)), 1e-6);
        w.hold("minecraft:shears", 1);
        assertEquals(100F, Interaction.progress(w.player, new BlockPos(0, 69, 0)));
        w.level.events.clear();
        w.destroy(0, 69, 0);
        // Breaking the bottom at 69 also takes the bottom at 68, with one drop for each, 68 listed
        // first.
        assertEquals(List.of("drop zenvalin:curtains_pvc 1 at 0 68 0", "drop zenvalin:curtains_pvc 1 at 0 69 0"),
                w.level.events.stream().filter(e -> e.startsWith("drop")).toList());
        // The east-facing top at 67 is left, and the top at 70 stays a top.
        assertEquals("top/south,-,-,top/east", column(w, 70, 67));
    }

    @Test
    void theCurtainAboveARemovedOneStaysBottomUnderTheColumn() {
        TestWorld w = new TestWorld(gameDir);
        w.set(0, 70, 0, pvc(PVCCurtainState.TOP, Direction.SOUTH));
        w.set(0, 69, 0, pvc(PVCCurtainState.BOTTOM, Direction.SOUTH));
        w.set(0, 68, 0, pvc(PVCCurtainState.BOTTOM, Direction.SOUTH));
        w.destroy(0, 68, 0);
        // Breaking the lowest of top, bottom, bottom leaves the block at 69 as a bottom rather
        // than changing it.
        assertEquals("top/south,bottom/south,-", column(w, 70, 68));
    }
}
