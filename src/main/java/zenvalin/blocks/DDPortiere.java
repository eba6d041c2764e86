/*
 * Defines a wool-like hanging curtain block that stacks into vertical columns. Each block's
 * PORTIERE_STATE is worked out from whether the blocks directly above and below are portieres with
 * the same FACING, and getShape uses it to choose a top rail plus a thin panel, or the panel
 * alone. Using a portiere item on any block in a column grows the column downward: the server
 * walks to the lowest matching block, places one under it, then walks the column again from the
 * top, recomputing each state. Ordinary placement, removal and vertical neighbour changes
 * recompute states through onPlace, onRemove and neighborChanged. The state writes in this class
 * run only on the server.
 */
package zenvalin.blocks;

import zenvalin.config.DDCurtainsConfig;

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
import net.minecraft.world.level.block.SoundType;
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

public class DDPortiere extends Block {

    /**
     * Horizontal only, so the default branches in getShape stand for SOUTH.
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<PortiereState> PORTIERE_STATE = EnumProperty.create("portiere_state", PortiereState.class);

    public DDPortiere() {
        // Curtain-like behaviour: no occlusion, so neighbouring faces still render; it never
        // conducts redstone, never suffocates and gives no light; strength 0.8 sets the normal
        // breaking time.
        super(BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOL)
                .strength(0.8F)
                .sound(SoundType.WOOL)
                .noOcclusion()
                .isRedstoneConductor((state, reader, pos) -> false)
                .lightLevel(state -> 0)
                .isSuffocating((state, reader, pos) -> false)
        );
        // A freshly defaulted block is a lone curtain facing north; placement overrides both
        // values.
        this.registerDefaultState(
                this.stateDefinition.any()
                        .setValue(FACING, Direction.NORTH)
                        .setValue(PORTIERE_STATE, PortiereState.SINGLE));
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Empty collision lets entities walk through the curtain, while getShape still gives it an
        // outline for targeting.
        return Shapes.empty();
    }

    @Override
    public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Shears in the main hand return 100, far beyond the 1.0 at which a block breaks, so the
        // block goes in a single tick; any other item keeps the normal speed for strength 0.8.
        if (player.getMainHandItem().is(Items.SHEARS)) {
            return 100.0F;
        }
        return super.getDestroyProgress(state, player, level, pos);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or every setValue on them in this class fails
        // at runtime.
        builder.add(FACING, PORTIERE_STATE);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Sizes are in sixteenths of a block. SINGLE and TOP get a 2-unit rail along the top edge
        // plus a 1-unit-thick panel; MIDDLE and the default branch get the panel alone. For NORTH
        // the rail spans z 14 to 16 and the panel z 12.98 to 13.98, leaving a 0.02 gap; EAST, WEST
        // and SOUTH are the same pair turned to their sides.
        Direction direction = state.getValue(FACING);
        PortiereState portiereState = state.getValue(PORTIERE_STATE);

        return switch (portiereState) {
            case SINGLE -> switch (direction) {
                case NORTH -> Shapes.or(
                        box(0.0, 14.0, 14.0, 16.0, 16.0, 16.0),
                        box(0.0, 0.0,  12.98, 16.0, 16.0, 13.98));
                case EAST  -> Shapes.or(
                        box(0.0, 14.0, 0.0, 2.0, 16.0, 16.0),
                        box(2.02, 0.0, 0.0, 3.02, 16.0, 16.0));
                case WEST  -> Shapes.or(
                        box(14.0, 14.0, 0.0, 16.0, 16.0, 16.0),
                        box(12.98, 0.0, 0.0, 13.98, 16.0, 16.0));

                default    -> Shapes.or(
                        box(0.0, 14.0, 0.0, 16.0, 16.0, 2.0),
                        box(0.0, 0.0,  2.02, 16.0, 16.0, 3.02));
            };
            // TOP repeats SINGLE's shapes, since neither has a matching portiere above it.
            case TOP    -> switch (direction) {
                case NORTH -> Shapes.or(
                        box(0.0, 14.0, 14.0, 16.0, 16.0, 16.0),
                        box(0.0, 0.0,  12.98, 16.0, 16.0, 13.98));
                case EAST -> Shapes.or(
                        box(0.0, 14.0, 0.0, 2.0, 16.0, 16.0),
                        box(2.02, 0.0, 0.0, 3.02, 16.0, 16.0));
                case WEST -> Shapes.or(
                        box(14.0, 14.0, 0.0, 16.0, 16.0, 16.0),
                        box(12.98, 0.0, 0.0, 13.98, 16.0, 16.0));
                default -> Shapes.or(
                        box(0.0, 14.0, 0.0, 16.0, 16.0, 2.0),
                        box(0.0, 0.0,  2.02, 16.0, 16.0, 3.02));
            };
            case MIDDLE -> switch (direction) {
                case NORTH -> box(0.0, 0.0, 12.98, 16.0, 16.0, 13.98);
                case EAST -> box(2.02, 0.0, 0.0, 3.02, 16.0, 16.0);
                case WEST -> box(12.98, 0.0, 0.0, 13.98, 16.0, 16.0);
                default -> box(0.0, 0.0,  2.02, 16.0, 16.0, 3.02);
            };
            // Reached for BOTTOM, which shares MIDDLE's panel-only shape.
            default -> switch (direction) {
                case NORTH -> box(0.0, 0.0, 12.98, 16.0, 16.0, 13.98);
                case EAST -> box(2.02, 0.0, 0.0, 3.02, 16.0, 16.0);
                case WEST -> box(12.98, 0.0, 0.0, 13.98, 16.0, 16.0);
                default -> box(0.0, 0.0,  2.02, 16.0, 16.0, 3.02);
            };
        };
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        // The curtain faces back toward the placing player.
        Direction defaultFacing = context.getHorizontalDirection().getOpposite();

        BlockState state = this.defaultBlockState().setValue(FACING, defaultFacing);

        BlockPos abovePos = pos.above();
        BlockPos belowPos = pos.below();

        BlockState aboveState = level.getBlockState(abovePos);
        BlockState belowState = level.getBlockState(belowPos);

        // A neighbour counts only when it is a portiere with the same facing, so a differently
        // turned curtain above or below is treated like air. Example: placing under a north-facing
        // portiere, with air below, gives hasAbove only and so BOTTOM.
        boolean hasAbove = aboveState.getBlock() instanceof DDPortiere && aboveState.getValue(FACING) == defaultFacing;
        boolean hasBelow = belowState.getBlock() instanceof DDPortiere && belowState.getValue(FACING) == defaultFacing;

        if (hasAbove && hasBelow) {
            return state.setValue(PORTIERE_STATE, PortiereState.MIDDLE);
        } else if (hasAbove) {
            return state.setValue(PORTIERE_STATE, PortiereState.BOTTOM);
        } else if (hasBelow) {
            return state.setValue(PORTIERE_STATE, PortiereState.TOP);
        } else {
            return state.setValue(PORTIERE_STATE, PortiereState.SINGLE);
        }
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Any block item whose block is a DDPortiere counts, and the block that gets placed comes
        // from the held item, not from the clicked block.
        boolean isHoldingPortiere = stack.getItem() instanceof BlockItem && ((BlockItem) stack.getItem()).getBlock() instanceof DDPortiere;

        if (isHoldingPortiere) {
            // Only the server changes the world; the client returns CONSUME so the interaction
            // stops there instead of passing on to the default handling.
            if (!level.isClientSide) {
                extendPortiereColumnDownward(level, pos, state, player, stack);
                return ItemInteractionResult.SUCCESS;
            }
            return ItemInteractionResult.CONSUME;
        }

        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    private void extendPortiereColumnDownward(Level level, BlockPos pos, BlockState state, Player player, ItemStack portiereItem) {
        Direction facing = state.getValue(FACING);
        // The new block goes under the lowest same-facing portiere reachable from the clicked one,
        // not under the clicked block itself. Example: clicking y=70 in a column filling 68 to 70
        // targets y=67.
        BlockPos lowestPos = findLowestPortiereInColumn(level, pos, facing);
        BlockPos belowPos = lowestPos.below();

        // Nothing is placed when the space below is occupied, under the world's minimum build
        // height or outside the world border; in that case no item is consumed and no states are
        // recomputed.
        if (level.isEmptyBlock(belowPos) && belowPos.getY() >= level.getMinBuildHeight() && level.getWorldBorder().isWithinBounds(belowPos)) {
            // Facing is copied from the clicked block, so the new piece joins the column whichever
            // way the player is looking.
            Block portiereBlock = ((BlockItem) portiereItem.getItem()).getBlock();
            BlockState newState = portiereBlock.defaultBlockState().setValue(FACING, facing);

            // The state is computed from the neighbours of belowPos before the block exists there.
            newState = newState.setValue(PORTIERE_STATE, determinePortiereStateForNewPosition(level, belowPos, facing));

            // UPDATE_ALL both notifies neighbours and sends the change to clients.
            level.setBlock(belowPos, newState, Block.UPDATE_ALL);

            // Creative players keep the item; otherwise one is taken from the stack that was used.
            if (!player.isCreative()) {
                portiereItem.shrink(1);
            }

            // Blocks above the new one change too; for example, the former lowest block goes from
            // SINGLE to TOP or from BOTTOM to MIDDLE. So the whole column is recomputed, starting
            // from the clicked position.
            updatePortiereColumnStates(level, pos, facing);
        }
    }

    /**
     * Takes facing as a parameter because the target position holds no portiere state to read it
     * from yet.
     */
    private PortiereState determinePortiereStateForNewPosition(Level level, BlockPos pos, Direction facing) {
        BlockPos abovePos = pos.above();
        BlockPos belowPos = pos.below();

        BlockState aboveState = level.getBlockState(abovePos);
        BlockState belowState = level.getBlockState(belowPos);

        boolean hasAbove = aboveState.getBlock() instanceof DDPortiere && aboveState.getValue(FACING) == facing;
        boolean hasBelow = belowState.getBlock() instanceof DDPortiere && belowState.getValue(FACING) == facing;

        if (hasAbove && hasBelow) {
            return PortiereState.MIDDLE;
        } else if (hasAbove) {
            return PortiereState.BOTTOM;
        } else if (hasBelow) {
            return PortiereState.TOP;
        } else {
            return PortiereState.SINGLE;
        }
    }

    /**
     * Walks down from the top of the column and stops at the first position that is not a portiere
     * with this facing, so a block of another facing ends the walk even when matching blocks lie
     * below it. A block is rewritten only when its computed state differs from its stored one.
     */
    private void updatePortiereColumnStates(Level level, BlockPos startPos, Direction facing) {
        BlockPos topPos = findHighestPortiereInColumn(level, startPos, facing);

        BlockPos currentPos = topPos;
        while (true) {
            BlockState currentState = level.getBlockState(currentPos);

            if (!(currentState.getBlock() instanceof DDPortiere) ||
                    currentState.getValue(FACING) != facing) {
                break;
            }

            PortiereState newState = determinePortiereState(level, currentPos, currentState);

            if (currentState.getValue(PORTIERE_STATE) != newState) {
                level.setBlock(currentPos, currentState.setValue(PORTIERE_STATE, newState), Block.UPDATE_ALL);
            }

            currentPos = currentPos.below();
        }
    }

    /**
     * Returns startPos itself when nothing matching sits above it; findLowestPortiereInColumn is
     * the same walk going downward.
     */
    private BlockPos findHighestPortiereInColumn(Level level, BlockPos startPos, Direction facing) {
        BlockPos currentPos = startPos;

        while (true) {
            BlockPos abovePos = currentPos.above();
            BlockState aboveState = level.getBlockState(abovePos);

            if (!(aboveState.getBlock() instanceof DDPortiere) ||
                    aboveState.getValue(FACING) != facing) {
                break;
            }

            currentPos = abovePos;
        }

        return currentPos;
    }

    private BlockPos findLowestPortiereInColumn(Level level, BlockPos startPos, Direction facing) {
        BlockPos currentPos = startPos;

        while (true) {
            BlockPos belowPos = currentPos.below();
            BlockState belowState = level.getBlockState(belowPos);

            if (!(belowState.getBlock() instanceof DDPortiere) ||
                    belowState.getValue(FACING) != facing) {
                break;
            }

            currentPos = belowPos;
        }

        return currentPos;
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        // Only FACING turns; PORTIERE_STATE describes the vertical column, which rotation does not
        // change.
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // The mirror is turned into the rotation it applies to the current facing, so a facing
        // across the mirror axis turns around and one along the axis stays.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
        // The amount of light the block absorbs is read from the config on each call instead of
        // being fixed in the block properties.
        return DDCurtainsConfig.getPortieresLightBlock();
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Fire destroys the block at this rate, while getFireSpreadSpeed below sets how readily
        // fire catches on it; both apply to every face.
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 30;
    }

    /**
     * Recomputes one block's state from its vertical neighbours and does nothing on the client.
     * The write is skipped when the state is already right, which avoids needless block updates.
     */
    public void updatePortiereState(Level level, BlockPos pos, BlockState state) {
        if (!level.isClientSide) {
            PortiereState newState = determinePortiereState(level, pos, state);

            if (state.getValue(PORTIERE_STATE) != newState) {
                level.setBlock(pos, state.setValue(PORTIERE_STATE, newState), Block.UPDATE_ALL);
            }
        }
    }

    /**
     * Unlike the placement variants, this reads facing from the block's own state. Example: a
     * north-facing block with a north-facing portiere above and an east-facing one below has
     * hasAbove only, so it becomes BOTTOM.
     */
    private PortiereState determinePortiereState(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(FACING);

        BlockPos abovePos = pos.above();
        BlockPos belowPos = pos.below();

        BlockState aboveState = level.getBlockState(abovePos);
        BlockState belowState = level.getBlockState(belowPos);

        boolean hasAbove = aboveState.getBlock() instanceof DDPortiere && aboveState.getValue(FACING) == facing;
        boolean hasBelow = belowState.getBlock() instanceof DDPortiere && belowState.getValue(FACING) == facing;

        if (hasAbove && hasBelow) {
            return PortiereState.MIDDLE;
        } else if (hasAbove) {
            return PortiereState.BOTTOM;
        } else if (hasBelow) {
            return PortiereState.TOP;
        } else {
            return PortiereState.SINGLE;
        }
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // This block is recomputed first, and then the portieres directly above and below are
        // updated so they can react to their new neighbour.
        updatePortiereState(level, pos, state);

        BlockPos abovePos = pos.above();
        BlockPos belowPos = pos.below();

        // Only the block type is checked here; facing is compared later, when the neighbour
        // recomputes its state.
        if (level.getBlockState(abovePos).getBlock() instanceof DDPortiere) {
            level.blockUpdated(abovePos, this);
        }
        if (level.getBlockState(belowPos).getBlock() instanceof DDPortiere) {
            level.blockUpdated(belowPos, this);
        }
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The removed block needs no recompute of its own. Its vertical neighbours may drop from
        // MIDDLE to an end piece, or from an end piece to SINGLE.
        super.onRemove(state, level, pos, newState, isMoving);

        BlockPos abovePos = pos.above();
        BlockPos belowPos = pos.below();

        if (level.getBlockState(abovePos).getBlock() instanceof DDPortiere) {
            level.blockUpdated(abovePos, this);
        }
        if (level.getBlockState(belowPos).getBlock() instanceof DDPortiere) {
            level.blockUpdated(belowPos, this);
        }
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.neighborChanged(state, level, pos, block, fromPos, isMoving);

        // Only the blocks directly above and below affect PORTIERE_STATE, so changes beside the
        // block are ignored. Example: breaking the block over a MIDDLE one leaves only hasBelow,
        // which makes it TOP.
        if (fromPos.equals(pos.above()) || fromPos.equals(pos.below())) {
            updatePortiereState(level, pos, state);
        }
    }
}
