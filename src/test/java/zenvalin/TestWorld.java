/*
 * Gives the job tests a loaded game with one level and one player, plus short helpers that turn
 * plain x, y, z numbers into BlockPos calls. The level and player come from field initialisers,
 * which Java runs before the constructor body calls Loader.load on the given directory. The block
 * and item helpers look ids up in the built-in registries. The hold, use and destroy helpers all
 * act through the one player's main hand.
 */
package zenvalin;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import standin.Interaction;
import standin.Loader;

/** The mod loaded as the game loads it, one level and one player, for the job tests. */
public class TestWorld {
    public final Level level = new Level();
    public final Player player = new Player(level);

    public TestWorld(Path gameDir) {
        Loader.load(gameDir);
    }

    public static Block block(String id) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
    }

    public static Item item(String id) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    public BlockState at(int x, int y, int z) {
        return level.getBlockState(new BlockPos(x, y, z));
    }

    public void set(int x, int y, int z, BlockState state) {
        // Passes the game's flag 3, which asks for neighbour updates and for the change to be sent
        // to clients.
        level.setBlock(new BlockPos(x, y, z), state, 3);
    }

    /** White wool at z = 0 from fromX to toX and fromY to toY: a wall to hang things on. */
    public void wall(int fromX, int toX, int fromY, int toY) {
        // Both ranges are inclusive, so wall(-1, 4, 62, 66) lays 6 by 5, which is 30 blocks.
        for (int x = fromX; x <= toX; x++)
            for (int y = fromY; y <= toY; y++) set(x, y, 0, block("minecraft:white_wool").defaultBlockState());
    }

    public void emptyHand() {
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
    }

    public ItemStack hold(String id, int count) {
        ItemStack stack = new ItemStack(item(id), count);
        // The stack handed back is the one the player holds, so a test can read its count after
        // later uses to see how many were taken.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    public InteractionResult use(int x, int y, int z, Direction face) {
        // The face is the clicked side of the block at x y z. A click on the south face of wool at
        // z 0 puts the new block at z 1.
        return Interaction.use(player, new BlockPos(x, y, z), face);
    }

    public boolean destroy(int x, int y, int z) {
        return Interaction.destroy(player, new BlockPos(x, y, z));
    }
}
