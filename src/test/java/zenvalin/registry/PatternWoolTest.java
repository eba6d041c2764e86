/*
 * Checks pattern wool blocks: their light blocking, how fast shears break them, what breaking
 * records, and that every registered block whose path starts with wool_ breaks at once with
 * shears.
 */
package zenvalin.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import standin.Interaction;
import zenvalin.TestWorld;

class PatternWoolTest {
    @TempDir
    Path gameDir;

    @Test
    void shearsInTheMainHandBreakPatternWoolAtOnce() {
        TestWorld w = new TestWorld(gameDir);
        BlockPos pos = new BlockPos(0, 64, 0);
        w.hold("zenvalin:wool_bees", 1);
        w.use(0, 64, 0, Direction.DOWN);
        // Pattern wool blocks all 15 light levels, more than the 12 the curtain blocks use.
        assertEquals(15, w.at(0, 64, 0).getLightBlock(w.level, pos));
        w.hold("minecraft:shears", 1);
        assertEquals(100F, Interaction.progress(w.player, pos));
        w.level.events.clear();
        w.destroy(0, 64, 0);
        // Breaking records exactly two events, in order: the block set to air, then one drop of
        // the same wool.
        assertEquals(List.of("set 0 64 0 minecraft:air", "drop zenvalin:wool_bees 1 at 0 64 0"), w.level.events);
    }

    @Test
    void otherHandsBreakWoolAtTheSpeedOfItsStrength() {
        TestWorld w = new TestWorld(gameDir);
        BlockPos pos = new BlockPos(0, 64, 0);
        w.set(0, 64, 0, TestWorld.block("zenvalin:wool_stars").defaultBlockState());
        // The main hand is emptied with air and a count of 0, and the shears go to the off hand.
        // Off-hand shears do not speed breaking, so progress stays at the bare-hand 1 / 0.8 / 30.
        w.hold("minecraft:air", 0);
        w.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(TestWorld.item("minecraft:shears")));
        assertEquals(1 / 0.8F / 30, Interaction.progress(w.player, pos), 1e-6);
        w.hold("minecraft:iron_ingot", 1);
        // An iron ingot in the main hand breaks the wool at the same bare-hand rate.
        assertEquals(1 / 0.8F / 30, Interaction.progress(w.player, pos), 1e-6);
    }

    @Test
    void everyPatternWoolBreaksAtOnceWithShears() {
        TestWorld w = new TestWorld(gameDir);
        w.hold("minecraft:shears", 1);
        // Blocks from any namespace are taken, as long as their path starts with wool_.
        List<ResourceLocation> wool = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getPath().startsWith("wool_")).toList();
        // More than 40 such blocks must exist, so a short or empty list fails here instead of
        // passing an empty loop.
        assertTrue(wool.size() > 40, "pattern wool blocks: " + wool.size());
        for (ResourceLocation id : wool) {
            w.set(0, 64, 0, BuiltInRegistries.BLOCK.get(id).defaultBlockState());
            assertEquals(100F, Interaction.progress(w.player, new BlockPos(0, 64, 0)), id.toString());
        }
    }
}
