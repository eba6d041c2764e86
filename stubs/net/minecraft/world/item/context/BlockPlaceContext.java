// Stand-in of Minecraft's BlockPlaceContext for this build: not the real game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos placePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.player, context.hand, context.hitResult);
        // the clicked block is taken only when it can be replaced; else the block goes against the face
        BlockPos clicked = context.getClickedPos();
        // Only air counts; Minecraft takes any replaceable block.
        this.placePos = getLevel().getBlockState(clicked).isAir() ? clicked : clicked.relative(getClickedFace());
    }

    @Override
    public BlockPos getClickedPos() { return placePos; }

    public boolean canPlace() {
        return getLevel().getBlockState(placePos).isAir() && getLevel().isInWorldBounds(placePos);
    }
}
