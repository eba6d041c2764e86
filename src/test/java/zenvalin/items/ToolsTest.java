/*
 * Checks the knife and the saw as crafting tools, and the knife as a tool used on blocks. craft
 * does the crafting grid's part with the held stack: it swaps the stack for the item's crafting
 * remainder, or for an empty stack, and returns what it put in the hand. Each test gets a new
 * TestWorld through the instance field, and all of them share one static temporary directory.
 */
package zenvalin.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import zenvalin.TestWorld;

class ToolsTest {
    /**
     * The field is static so that JUnit fills it before any test instance exists, and the field
     * initializer below reads it when each instance is made.
     */
    @TempDir
    static Path gameDir;

    private final TestWorld w = new TestWorld(gameDir);

    /** The crafting grid's part: the held stack is replaced by its remainder. */
    private ItemStack craft() {
        ItemStack held = w.player.getMainHandItem();
        Item item = held.getItem();
        // An item without a crafting remainder leaves EMPTY in the hand.
        ItemStack rest = item.hasCraftingRemainingItem() ? item.getCraftingRemainingItem(held) : ItemStack.EMPTY;
        w.player.setItemInHand(InteractionHand.MAIN_HAND, rest);
        return rest;
    }

    private static BlockState state(String id) {
        return TestWorld.block(id).defaultBlockState();
    }

    @Test
    void knifeStaysInTheGridWornAndCutsSoftBlocks() {
        w.hold("zenvalin:knife", 1);
        // Two crafts in a row: each remainder is the knife with one more point of damage, so it
        // has 2 after the second craft.
        craft();
        ItemStack knife = craft();
        assertEquals(TestWorld.item("zenvalin:knife"), knife.getItem());
        assertEquals(1, knife.getCount());
        assertEquals(2, knife.getDamageValue());
        // Wool breaks at speed 8 with the knife, and the knife counts as the right tool for wool's
        // drops.
        assertEquals(8.0F, knife.getDestroySpeed(state("minecraft:white_wool")));
        assertTrue(knife.isCorrectToolForDrops(state("minecraft:white_wool")));
        // The anvil's and the enchanting table's part, through the knife's methods.
        Item item = knife.getItem();
        assertTrue(item.isRepairable(knife));
        assertTrue(item.isValidRepairItem(knife, new ItemStack(Items.IRON_INGOT)));
        assertFalse(item.isValidRepairItem(knife, new ItemStack(Items.SHEARS)));
        assertEquals(5, item.getEnchantmentValue());
    }

    @Test
    void sawStaysInTheGridWorn() {
        w.hold("zenvalin:saw", 1);
        ItemStack saw = craft();
        assertEquals(TestWorld.item("zenvalin:saw"), saw.getItem());
        assertEquals(1, saw.getCount());
        // The saw also takes one point of damage per craft.
        assertEquals(1, saw.getDamageValue());
    }

    @Test
    void remainderIsOneToolAndTheLastUseBreaksIt() {
        for (String id : new String[] {"zenvalin:knife", "zenvalin:saw"}) {
            // Both tools last 250 uses.
            assertEquals(250, TestWorld.item(id).getMaxDamage(), id);
            ItemStack stack = w.hold(id, 3);
            // From a stack of three at damage 10, the remainder is a single tool at 11, while the
            // old stack object keeps its count of 3.
            stack.setDamageValue(10);
            ItemStack rest = craft();
            assertEquals(1, rest.getCount(), id);
            assertEquals(11, rest.getDamageValue(), id);
            assertEquals(3, stack.getCount(), id + ": the grid's stack is not changed");
            // At 248 one craft gives 249. The next craft would reach 250, the maximum, so the
            // remainder is empty and the tool is gone.
            w.hold(id, 1).setDamageValue(248);
            assertEquals(249, craft().getDamageValue(), id);
            assertTrue(craft().isEmpty(), id + " is used up at 250");
        }
    }

    @Test
    void knifeCutsItsBlocksAtEightAndOthersAtTheSwordsSpeed() {
        ItemStack knife = w.hold("zenvalin:knife", 1);
        for (String id : new String[] {"minecraft:oak_leaves", "minecraft:white_wool", "minecraft:wheat",
                "minecraft:dandelion", "minecraft:cobweb", "minecraft:vine"}) {
            assertEquals(8.0F, knife.getDestroySpeed(state(id)), id);
            assertTrue(knife.isCorrectToolForDrops(state(id)), id);
        }
        BlockState curtain = state("zenvalin:curtains_red");
        // A curtain is not among the knife's blocks: it breaks at speed 1, and the knife is not
        // the right tool for its drops.
        assertEquals(1.0F, knife.getDestroySpeed(curtain));
        assertFalse(knife.isCorrectToolForDrops(curtain));
    }
}
