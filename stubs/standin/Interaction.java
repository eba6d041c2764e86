// Stand-in of Minecraft's part when a player uses or breaks a block, for this build: not the real
// game. The player stands by the block they act on.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public final class Interaction {
    private Interaction() {
    }

    /**
     * A right-click on a face of the block at pos with the main-hand stack: the block's useItemOn
     * (skipped when the player sneaks with something in hand), then on PASS_TO_DEFAULT_BLOCK_INTERACTION
     * its useWithoutItem, then, unless one of them consumed the click, the item's useOn.
     */
    public static InteractionResult use(Player player, BlockPos pos, Direction face) {
        Level level = player.level();
        standBy(player, pos);
        ItemStack stack = player.getMainHandItem();
        BlockHitResult hit = new BlockHitResult(face, pos);
        BlockState state = level.getBlockState(pos);
        // The game skips the block when a sneaking player holds anything in either hand; this
        // checks the main hand only.
        if (!(player.isShiftKeyDown() && !stack.isEmpty())) {
            ItemInteractionResult itemResult = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
            if (itemResult.consumesAction()) return itemResult.result();
            if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
                InteractionResult result = state.useWithoutItem(level, player, hit);
                if (result.consumesAction()) return result;
            }
        }
        if (stack.isEmpty()) return InteractionResult.PASS;
        return stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    /** The share of the block at pos that the player breaks per tick. */
    public static float progress(Player player, BlockPos pos) {
        return player.level().getBlockState(pos).getDestroyProgress(player, player.level(), pos);
    }

    /** The player breaks the block at pos: it is removed, then drops unless the player is in creative. */
    public static boolean destroy(Player player, BlockPos pos) {
        Level level = player.level();
        standBy(player, pos);
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) return false;
        // Unlike the game, breaking never damages the held tool.
        boolean removed = level.removeBlock(pos, false);
        if (removed && !player.isCreative() && player.hasCorrectToolForDrops(state)) {
            Block.dropResources(state, level, pos);
        }
        return removed;
    }

    private static void standBy(Player player, BlockPos pos) {
        player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
    }
}
