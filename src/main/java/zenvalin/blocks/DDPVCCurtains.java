/*
 * Hanging curtain strips that stack into vertical columns. Each piece in a column has a horizontal
 * facing and a curtain state: a TOP piece draws a rail and shorter strips, and the pieces under it
 * draw full-height strips. Placement takes its facing from the player or from a curtain directly
 * above, then relabels its neighbours. onPlace and neighborChanged keep the TOP and BOTTOM labels
 * consistent as the column changes. Using a curtain item on a column appends a piece under its
 * lowest same-facing member. Removing a piece destroys, with drops, the unbroken same-facing run
 * below it. Entities pass through the block, and shears break it at once.
 */
package zenvalin.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A column is a run of vertically adjacent instances sharing FACING; every downward scan stops at
 * the first block that is not this class or that faces another way.
 */
public class DDPVCCurtains extends Block {

	/**
	 * For NORTH the boxes sit at z 13 to 16, the south edge of the cell; each other facing mirrors
	 * this onto the opposite edge.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	/**
	 * TOP draws the rail plus strips ending at y 13.5, and BOTTOM draws full-height strips only.
	 */
	public static final EnumProperty<PVCCurtainState> CURTAIN_STATE = EnumProperty.create("curtain_state", PVCCurtainState.class);
	public DDPVCCurtains() {
    // noOcclusion, non-suffocation and a constant light level of 0 let light and vision pass; the
    // block is never a redstone conductor.
    super(BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOL)
            .strength(0.8F)
            .ignitedByLava()
            .noOcclusion()
            .isRedstoneConductor((s, r, p) -> false)
            .lightLevel(state -> 0)
            .isSuffocating((state, level, pos) -> false));
    
    // Placement overrides both values, so this default only matters for states built without
    // getStateForPlacement.
    this.registerDefaultState(this.stateDefinition.any()
            .setValue(FACING, Direction.NORTH)
            .setValue(CURTAIN_STATE, PVCCurtainState.TOP));
}
    @Override
    public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Only the main hand is checked, so shears in the offhand mine at normal speed. A progress
        // of 100 is far past the 1.0 that completes mining, so the block breaks on the first tick.
        if (player.getMainHandItem().is(Items.SHEARS)) {
            return 100.0F;
        }
        return super.getDestroyProgress(state, player, level, pos);
    }



	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, otherwise the setValue calls in the constructor
		// and elsewhere would throw.
		builder.add(FACING, CURTAIN_STATE);
	}



	@SuppressWarnings("deprecation")
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty(); 
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each branch below reassigns this, so the empty starting value is only a placeholder.
        VoxelShape shape = Shapes.empty();
        PVCCurtainState curtainState = state.getValue(CURTAIN_STATE);
        switch (curtainState) {
            // default sits before case TOP, so any curtain state other than BOTTOM falls through
            // to the TOP shapes.
            default:
            case TOP:
                // The rail is a bar 2 px thick at y 13.5 to 15.5 with 1 px brackets at each end.
                // Under it hang four strips 3.6 px wide with 0.4 px gaps, at 0.2 to 3.8, 4.2 to
                // 7.8, 8.2 to 11.8 and 12.2 to 15.8, running from y 0 up to the bar's underside at
                // 13.5.
                switch (state.getValue(FACING)) {
                    case NORTH -> shape = Shapes.or(
                            Block.box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                            Block.box(0, 13, 13, 1, 16, 16),
                            Block.box(15, 13, 13, 16, 16, 16),
                            Block.box(12.2, 0, 13.75, 15.8, 13.5, 15.25),
                            Block.box(0.2, 0, 13.75, 3.8, 13.5, 15.25),
                            Block.box(4.2, 0, 13.75, 7.8, 13.5, 15.25),
                            Block.box(8.2, 0, 13.75, 11.8, 13.5, 15.25));
                    case WEST -> shape = Shapes.or(
                            Block.box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                            Block.box(13, 13, 15, 16, 16, 16),
                            Block.box(13, 13, 0, 16, 16, 1),
                            Block.box(13.75, 0, .2, 15.25, 13.5, 3.8),
                            Block.box(13.75, 0, 12.2, 15.25, 13.5, 15.8),
                            Block.box(13.75, 0, 8.2, 15.25, 13.5, 11.8),
                            Block.box(13.75, 0, 4.2, 15.25, 13.5, 7.8));
                    case SOUTH -> shape = Shapes.or(
                            Block.box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                            Block.box(15, 13, 0, 16, 16, 3),
                            Block.box(0, 13, 0, 1, 16, 3),
                            Block.box(0.2, 0, 0.75, 3.8, 13.5, 2.25),
                            Block.box(12.2, 0, 0.75, 15.8, 13.5, 2.25),
                            Block.box(8.2, 0, 0.75, 11.8, 13.5, 2.25),
                            Block.box(4.2, 0, 0.75, 7.8, 13.5, 2.25));
                    // default covers EAST; boxes hug the west edge at x 0 to 3.
                    default -> shape = Shapes.or(
                            Block.box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                            Block.box(0, 13, 0, 3, 16, 1),
                            Block.box(0, 13, 15, 3, 16, 16),
                            Block.box(0.75, 0, 12.2, 2.25, 13.5, 15.8),
                            Block.box(0.75, 0, .2, 2.25, 13.5, 3.8),
                            Block.box(0.75, 0, 4.2, 2.25, 13.5, 7.8),
                            Block.box(0.75, 0, 8.2, 2.25, 13.5, 11.8));
                }
                break;
            case BOTTOM:
                // Same four strips, stretched to the full 0 to 16 height so stacked pieces read as
                // continuous strips.
                switch (state.getValue(FACING)) {
                    case NORTH -> shape = Shapes.or(
                            Block.box(12.2, 0, 13.75, 15.8, 16, 15.25),
                            Block.box(.2, 0, 13.75, 3.8, 16, 15.25),
                            Block.box(4.2, 0, 13.75, 7.8, 16, 15.25),
                            Block.box(8.2, 0, 13.75, 11.8, 16, 15.25));
                    case WEST -> shape = Shapes.or(
                            Block.box(13.75, 0, .2, 15.25, 16, 3.8),
                            Block.box(13.75, 0, 12.2, 15.25, 16, 15.8),
                            Block.box(13.75, 0, 8.2, 15.25, 16, 11.8),
                            Block.box(13.75, 0, 4.2, 15.25, 16, 7.8));
                    case SOUTH -> shape = Shapes.or(
                            Block.box(0.2, 0, 0.75, 3.8, 16, 2.25),
                            Block.box(12.2, 0, 0.75, 15.8, 16, 2.25),
                            Block.box(8.2, 0, 0.75, 11.8, 16, 2.25),
                            Block.box(4.2, 0, 0.75, 7.8, 16, 2.25));
                    default -> shape = Shapes.or(
                            Block.box(0.75, 0, 12.2, 2.25, 16, 15.8),
                            Block.box(0.75, 0, .2, 2.25, 16, 3.8),
                            Block.box(0.75, 0, 4.2, 2.25, 16, 7.8),
                            Block.box(0.75, 0, 8.2, 2.25, 16, 11.8));
                }
                break;
        }
        return shape;
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        // The outline shape ignores its context, so passing an empty one yields the same boxes.
        return getShape(state, level, pos, CollisionContext.empty());
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
        // Zero means light passes through unchanged regardless of shape.
        return 0;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        
        // The curtain faces back toward the player. For example, a player looking east gives WEST,
        // whose strips sit at x 13.75 to 15.25, the edge farther from the player.
        Direction defaultFacing = context.getHorizontalDirection().getOpposite();
        BlockState state = this.defaultBlockState()
                .setValue(FACING, defaultFacing)
                .setValue(CURTAIN_STATE, PVCCurtainState.TOP);
        
        BlockPos abovePos = pos.above();
        BlockState aboveState = level.getBlockState(abovePos);
        // Any curtain above, whatever its facing, makes this piece BOTTOM and copies that facing,
        // overriding the player's direction.
        if (aboveState.getBlock() instanceof DDPVCCurtains) {
            Direction aboveFacing = aboveState.getValue(FACING);
            state = this.defaultBlockState()
                    .setValue(FACING, aboveFacing)
                    .setValue(CURTAIN_STATE, PVCCurtainState.BOTTOM);
        }
    
        BlockPos belowPos = pos.below();
        BlockState belowState = level.getBlockState(belowPos);
        // A TOP curtain below loses its rail, since the new piece now sits above it; its facing is
        // not compared here.
        if (belowState.getBlock() instanceof DDPVCCurtains) {
            PVCCurtainState belowCurtainState = belowState.getValue(CURTAIN_STATE);
            if (belowCurtainState == PVCCurtainState.TOP) {
                level.setBlock(belowPos, belowState.setValue(CURTAIN_STATE, PVCCurtainState.BOTTOM), Block.UPDATE_ALL);
            }
        }
    
        return state;
    }
    
    
    
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		// Only items whose block is this class take part; anything else falls back to default
		// interaction.
		boolean isHoldingPVC = stack.getItem() instanceof BlockItem && ((BlockItem) stack.getItem()).getBlock() instanceof DDPVCCurtains;
		if (isHoldingPVC) {
			// The client returns CONSUME without touching the world; all placement happens on the
			// server.
			if (!level.isClientSide) {
				// The column is scanned using the clicked piece's facing, so a piece of another
				// facing below ends the scan.
				BlockPos lowestPos = findLowestPVCCurtainInColumn(level, pos, state.getValue(FACING));
				// This only checks that a row exists below the lowest piece. The emptiness and
				// world-border checks happen inside extendPVCCurtainColumnDownward, and SUCCESS is
				// returned once this check passes.
				if (lowestPos.getY() > level.getMinBuildHeight()) {
					extendPVCCurtainColumnDownward(level, pos, state, player, stack);
					return ItemInteractionResult.SUCCESS;
				}
				return ItemInteractionResult.FAIL;
			}
			return ItemInteractionResult.CONSUME;
		}
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	private void extendPVCCurtainColumnDownward(Level level, BlockPos pos, BlockState state, Player player, ItemStack pvcCurtainItem) {
		Direction facing = state.getValue(FACING);
		// The lowest position is recomputed from the clicked position rather than passed in from
		// useItemOn.
		BlockPos lowestPos = findLowestPVCCurtainInColumn(level, pos, facing);
		BlockPos belowPos = lowestPos.below();

		if (level.isEmptyBlock(belowPos) && level.getWorldBorder().isWithinBounds(belowPos)) {
			// The cast relies on useItemOn having already confirmed that the stack is a BlockItem
			// for this class.
			Block pvcCurtainBlock = ((BlockItem) pvcCurtainItem.getItem()).getBlock();
			BlockState newState = pvcCurtainBlock.defaultBlockState().setValue(FACING, facing).setValue(CURTAIN_STATE, PVCCurtainState.BOTTOM);
			level.setBlock(belowPos, newState, Block.UPDATE_ALL);
			// Creative players place pieces without using up the stack.
			if (!player.isCreative()) {
				pvcCurtainItem.shrink(1);
			}
		}
	}

	private BlockPos findLowestPVCCurtainInColumn(Level level, BlockPos startPos, Direction facing) {
		BlockPos currentPos = startPos;
		BlockPos belowPos = currentPos.below();
		// For example, clicking a piece at y 70 with same-facing pieces at 69 and 68 and stone at
		// 67 returns 68.
		while (level.getBlockState(belowPos).getBlock() instanceof DDPVCCurtains && level.getBlockState(belowPos).getValue(FACING) == facing) {
			currentPos = belowPos;
			belowPos = currentPos.below();
		}
		return currentPos;
	}

	@SuppressWarnings("deprecation")
    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the rotation that the mirror applies to the current facing.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        BlockPos abovePos = pos.above();
        BlockPos belowPos = pos.below();
        
        BlockState aboveState = level.getBlockState(abovePos);
        if (aboveState.getBlock() instanceof DDPVCCurtains && aboveState.getValue(FACING) == state.getValue(FACING)) {
            // Setting with UPDATE_ALL notifies that block's neighbours, so their neighborChanged
            // logic can relabel them again afterward.
            level.setBlock(abovePos, aboveState.setValue(CURTAIN_STATE, PVCCurtainState.TOP), Block.UPDATE_ALL);
        }
    
        BlockState belowState = level.getBlockState(belowPos);
        if (belowState.getBlock() instanceof DDPVCCurtains && belowState.getValue(FACING) == state.getValue(FACING)) {
            level.setBlock(belowPos, belowState.setValue(CURTAIN_STATE, PVCCurtainState.BOTTOM), Block.UPDATE_ALL);
        }
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // This runs only when the block is really replaced. CURTAIN_STATE or facing changes keep
        // the same block, so relabelling never triggers the cascade below.
        if (!state.is(newState.getBlock())) {
            // Each destroyed piece also runs this method, so the run below the first destroyed
            // piece is cleared recursively before this loop continues.
            dropBlocksBelow(level, pos, state.getValue(FACING));
            
            BlockPos abovePos = pos.above();
            var aboveState = level.getBlockState(abovePos);
            // The piece above becomes TOP only if nothing of its facing sits above it. For
            // example, removing 70 from a column at 70 and 71 turns 71 into TOP; with a third
            // piece at 72, piece 71 is left as it was.
            if (aboveState.getBlock() instanceof DDPVCCurtains && aboveState.getValue(FACING) == state.getValue(FACING)) {
                BlockPos aboveAbovePos = abovePos.above();
                BlockState aboveAboveState = level.getBlockState(aboveAbovePos);
                boolean hasAboveAbove = aboveAboveState.getBlock() instanceof DDPVCCurtains && aboveAboveState.getValue(FACING) == state.getValue(FACING);
                
                if (!hasAboveAbove) {
                    level.setBlock(abovePos, aboveState.setValue(CURTAIN_STATE, PVCCurtainState.TOP), Block.UPDATE_ALL);
                }
            }
            
            // Called only inside the branch, so state-only changes skip the parent's removal
            // handling.
            super.onRemove(state, level, pos, newState, isMoving);
        }
    }

	private void dropBlocksBelow(Level level, BlockPos startPos, Direction facing) {
		BlockPos currentPos = startPos.below();
		while (true) {
			BlockState currentState = level.getBlockState(currentPos);
			if (!(currentState.getBlock() instanceof DDPVCCurtains) || currentState.getValue(FACING) != facing) {
				break;
			}
			// true makes each piece drop its item.
			level.destroyBlock(currentPos, true);
			currentPos = currentPos.below();
		}
	}

	@Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.neighborChanged(state, level, pos, block, fromPos, isMoving);
        
        // Only changes directly above or below can alter this piece's label.
        if (fromPos.equals(pos.above()) || fromPos.equals(pos.below())) {
            Direction facing = state.getValue(FACING);
            
            BlockPos abovePos = pos.above();
            BlockPos belowPos = pos.below();
            BlockState aboveState = level.getBlockState(abovePos);
            BlockState belowState = level.getBlockState(belowPos);
            
            boolean hasAbove = aboveState.getBlock() instanceof DDPVCCurtains && aboveState.getValue(FACING) == facing;
            boolean hasBelow = belowState.getBlock() instanceof DDPVCCurtains && belowState.getValue(FACING) == facing;
            
            PVCCurtainState newState;
            // The outcome depends only on hasAbove: a same-facing piece above gives BOTTOM,
            // otherwise TOP, and hasBelow never changes the result.
            if (hasAbove && hasBelow) {
                newState = PVCCurtainState.BOTTOM;
            } else if (hasAbove) {
                newState = PVCCurtainState.BOTTOM;
            } else if (hasBelow) {
                newState = PVCCurtainState.TOP;
            } else {
                newState = PVCCurtainState.TOP;
            }
            
            // Writing only on a change stops neighbouring pieces from endlessly re-notifying each
            // other.
            if (state.getValue(CURTAIN_STATE) != newState) {
                level.setBlock(pos, state.setValue(CURTAIN_STATE, newState), Block.UPDATE_ALL);
            }
        }
    }
    
    @Override
    public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
        // Faces are culled against any adjacent instance of this block, whatever its facing or
        // state.
        if (adjacentBlockState.getBlock() == this) {
            return true;
        }
        return super.skipRendering(state, adjacentBlockState, side);
    }

    @Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Every state and face counts as flammable.
		return true;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// A fixed value for every state and face, read by fire logic as how readily the block
		// burns.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// A fixed value for every state and face, read by fire logic as how readily fire spreads
		// onto the block.
		return 10;
	}

	@SuppressWarnings("deprecation")
    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // An empty collision shape lets players and mobs walk through the strips, while getShape
        // still gives a clickable outline.
        return Shapes.empty();
    }
}
