package zenvalin.blocks;

import zenvalin.config.DDCurtainsConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Roller curtain block whose state is a facing, a curtain state and a redstone flag; stacked
 * blocks of the same facing form one column that opens, closes and breaks together.
 */
public class DDRollerCurtains extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Values come from RollerCurtainState; the code treats "bottom" variants as the lower blocks
     * of a column and "upper" variants as the topmost block.
     */
    public static final EnumProperty<RollerCurtainState> CURTAIN_STATE = EnumProperty.create("curtain_state", RollerCurtainState.class);
    /**
     * Only the upper block of a column records redstone power; lower blocks copy it when they are
     * placed.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public DDRollerCurtains() {
        super(
                BlockBehaviour.Properties.of()
                        .mapColor(MapColor.WOOL) // Defines the color of the block on maps.
                        .strength(0.8F) // Block hardness.
                        .ignitedByLava() // Sets whether the block can catch fire from lava.
                        .noOcclusion() // Sets the block as non-solid, allowing light to pass through.
                        .isRedstoneConductor((state, world, pos) -> false) // Sets whether the block conducts redstone signals.
                        .lightLevel(state -> 0) // Sets the light level of the block (0 means no light).
                        .isSuffocating((state, world, pos) -> false) // Sets whether the block can suffocate players.
        );

        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(POWERED, false)
                .setValue(CURTAIN_STATE, RollerCurtainState.CLOSED)
        );
    }

    @Override
    public float getDestroyProgress(BlockState state, Player player, BlockGetter world, BlockPos pos) {
        // Shears break the block at once, since 100 far exceeds the progress of 1 needed to finish
        // breaking.
        if (player.getMainHandItem().is(Items.SHEARS)) {
            return 100.0F;
        }
        return super.getDestroyProgress(state, player, world, pos);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, CURTAIN_STATE, POWERED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        // The curtain faces the player who places it.
        Direction defaultFacing = context.getHorizontalDirection().getOpposite();

        // Set default state.
        BlockState state = defaultBlockState().setValue(FACING, defaultFacing).setValue(CURTAIN_STATE, RollerCurtainState.CLOSED).setValue(POWERED, false);

        // Check if there is a DDRollerCurtains block above the target position.
        BlockPos abovePos = pos.above();
        BlockState aboveState = level.getBlockState(abovePos);
        // When placed under an existing curtain, the new block joins that column: it takes the
        // same facing, power flag and the bottom form of the curtain state above.
        if (aboveState.getBlock() instanceof DDRollerCurtains) {
            RollerCurtainState aboveCurtainState = aboveState.getValue(CURTAIN_STATE);
            Direction aboveFacing = aboveState.getValue(FACING);

            state = defaultBlockState().setValue(FACING, aboveFacing).setValue(CURTAIN_STATE, aboveCurtainState.getBottomEquivalent())
                            .setValue(POWERED, aboveState.getValue(POWERED));
        }

        // Check if there is a DDRollerCurtains block below the target position.
        BlockPos belowPos = pos.below();
        BlockState belowState = level.getBlockState(belowPos);
        if (belowState.getBlock() instanceof DDRollerCurtains && belowState.getValue(FACING) == state.getValue(FACING)) {
            RollerCurtainState belowCurtainState = belowState.getValue(CURTAIN_STATE);
            // A same-facing curtain below that was the top of its own column becomes a lower
            // block, because the new block now sits above it.
            if (belowCurtainState.isUpperState()) {
                level.setBlock(belowPos, belowState.setValue(CURTAIN_STATE, belowCurtainState.getBottomEquivalent()), Block.UPDATE_ALL);
            }
        }

        return state;
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Only the upper block reacts to redstone, so one signal toggles the column a single time
        // rather than once per block.
        if (!level.isClientSide && state.getValue(CURTAIN_STATE).isUpperState()) {
            boolean hasSignal = level.hasNeighborSignal(pos);
            boolean wasPowered = state.getValue(POWERED);

            // Acting only on a change of power keeps repeated neighbour updates from toggling the
            // curtains again.
            if (wasPowered != hasSignal) {
                level.setBlock(pos, state.setValue(POWERED, hasSignal), Block.UPDATE_ALL);

                if (hasSignal) {
                    raiseRollerCurtainsWithRedstone(level, pos, state);
                } else {
                    lowerRollerCurtainsWithRedstone(level, pos, state);
                }
            }
        }
    }

    /**
     * Opens the column on a rising signal; nothing happens if it is already open.
     */
    private void raiseRollerCurtainsWithRedstone(Level level, BlockPos pos, BlockState state) {
        // Raise the roller curtains when powered (similar to a right-click).
        RollerCurtainState currentState = state.getValue(CURTAIN_STATE);
        Direction facing = state.getValue(FACING);

        if (!currentState.isOpen()) {
            level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.7f, 1.3f);
            toggleRollerCurtains(level, pos, RollerCurtainState.OPENED, facing, 100);
        }
    }

    /**
     * Closes the column on a falling signal; nothing happens if it is already closed.
     */
    private void lowerRollerCurtainsWithRedstone(Level level, BlockPos pos, BlockState state) {
        // Lower the roller curtains when no longer powered (similar to a right-click).
        RollerCurtainState currentState = state.getValue(CURTAIN_STATE);
        Direction facing = state.getValue(FACING);

        if (currentState.isOpen()) {
            level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.7f, 1.1f);
            toggleRollerCurtains(level, pos, RollerCurtainState.CLOSED, facing, 100);
        }
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Check if the player is holding another roller block to place it below.
        boolean isHoldingRoller = stack.getItem() instanceof BlockItem
                && ((BlockItem) stack.getItem()).getBlock() instanceof DDRollerCurtains;

        // Holding a roller curtain extends the column downward instead of toggling it, wherever on
        // the column the player clicks.
        if (isHoldingRoller) {
            if (!level.isClientSide) {
                // Get the direction of the current block.
                Direction facing = state.getValue(FACING);

                // Find the lowest block of this specific roller.
                BlockPos bottomPos = findBottomRollerCurtain(level, pos, facing);

                // Check if the block below is air.
                BlockPos placePos = bottomPos.below();
                // Only an empty block directly under the lowest curtain, inside the world's build
                // height, is used; otherwise the item is kept and the action fails.
                if (level.isEmptyBlock(placePos) && placePos.getY() >= level.getMinBuildHeight()) {
                    // Get the state of the previous lowest block.
                    BlockState bottomState = level.getBlockState(bottomPos);
                    RollerCurtainState currentBottomState = bottomState.getValue(CURTAIN_STATE);
                    // The new block matches the open or closed state of the column but always in
                    // its bottom form.
                    RollerCurtainState newCurtainState = currentBottomState.getBottomEquivalent();

                    // Place the new block with the same state as the previous lowest block.
                    Block newBlock = ((BlockItem) stack.getItem()).getBlock();
                    BlockState newState = newBlock.defaultBlockState()
                            .setValue(FACING, facing)
                            .setValue(POWERED, bottomState.getValue(POWERED))
                            .setValue(CURTAIN_STATE, newCurtainState);

                    level.setBlock(placePos, newState, Block.UPDATE_ALL);

                    // Play a sound and consume the item if not in Creative mode.
                    level.playSound(null, pos, SoundEvents.BUNDLE_INSERT, SoundSource.BLOCKS, 0.7f, 1.4f);
                    if (!player.isCreative()) {
                        stack.shrink(1);
                    }

                    return ItemInteractionResult.SUCCESS;
                }

                return ItemInteractionResult.FAIL;
            }
            // On the client the roller placement is only acknowledged; the server makes the
            // change.
            return ItemInteractionResult.CONSUME;
        }

        // Any other item, or an empty hand, advances the curtain state on the server and spreads
        // the change through every connected block of the same facing.
        if (!level.isClientSide) {
            RollerCurtainState currentState = state.getValue(CURTAIN_STATE);
            RollerCurtainState newState = currentState.nextState();
            boolean isOpening = newState.isOpen();

            if (isOpening) {
                // Opening sound (higher pitch).
                level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.7f, 1.3f);
            } else {
                // Closing sound (lower pitch).
                level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.7f, 1.1f);
            }

            toggleRollerCurtains(level, pos, newState, state.getValue(FACING), 100);
            return ItemInteractionResult.SUCCESS;
        }
        // The client works out the same next state only to choose the sound pitch; its block state
        // is left to the server.
        RollerCurtainState currentState = state.getValue(CURTAIN_STATE);
        RollerCurtainState newState = currentState.nextState();
        boolean isOpening = newState.isOpen();

        if (isOpening) {
            // Opening sound ON THE CLIENT.
            level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.7f, 1.3f);
        } else {
            // Closing sound ON THE CLIENT.
            level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.7f, 1.1f);
        }
        return ItemInteractionResult.CONSUME;
    }


    /**
     * Called when a neighboring block changes.
     * The roller curtain block does not react to it and keeps its current state.
     *
     * @param state         The current block state.
     * @param direction     The direction in which the neighbor has changed.
     * @param neighborState The new state of the neighboring block.
     * @param level         The world level in which the block exists.
     * @param pos           The position of the roller curtain block.
     * @param neighborPos   The position of the neighbor block that triggered the update.
     * @return The unchanged block state.
     */
    @Override
    public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Neighbour changes never alter the shape or state, so a column stays as it is when blocks
        // next to it change.
        return state;
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block is truly replaced by a different block, not when just its state
        // changes or a piston moves it.
        if (!state.is(newState.getBlock()) && !isMoving) {
            // Find the nearest player within a 10-block radius.
            Player player = level.getNearestPlayer(pos.getX(), pos.getY(), pos.getZ(), 10.0, null);

            // If the player is near and sneaking, only remove this block.
            if (player != null && player.isShiftKeyDown()) {
                // A sneaking player within 10 blocks removes only this block and gets one item
                // back.
                popResource(level, pos, new ItemStack(this));
                super.onRemove(state, level, pos, newState, isMoving);

                // Update the state of the block below, if it exists.
                boolean wasTopBlock = !state.getValue(CURTAIN_STATE).isBottomState();
                if (wasTopBlock) {
                    BlockPos belowPos = pos.below();
                    BlockState belowState = level.getBlockState(belowPos);
                    if (belowState.getBlock() instanceof DDRollerCurtains) {
                        RollerCurtainState currentBelowState = belowState.getValue(CURTAIN_STATE);
                        RollerCurtainState newBelowState = currentBelowState.getUpperEquivalent();
                        if (currentBelowState != newBelowState) {
                            level.setBlock(belowPos, belowState.setValue(CURTAIN_STATE, newBelowState), Block.UPDATE_ALL);
                        }
                    }
                }
                return;
            }

            // Otherwise, drop and remove all roller curtains with the same facing below this one.
            Direction facing = state.getValue(FACING);
            BlockPos currentPos = pos.below();

            while (true) {
                BlockState belowState = level.getBlockState(currentPos);
                if (!(belowState.getBlock() instanceof DDRollerCurtains) || belowState.getValue(FACING) != facing) {
                    break;
                }
                popResource(level, currentPos, new ItemStack(belowState.getBlock()));
                level.removeBlock(currentPos, false);
                currentPos = currentPos.below();
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }


    /**
     * Sets targetState on this curtain and spreads it to all six neighbours with the same facing;
     * a depth of 100 limits how far one toggle can spread.
     */
    private void toggleRollerCurtains(Level level, BlockPos pos, RollerCurtainState targetState, Direction targetDirection, int depth) {
        // Limit recursion depth to prevent overflow.
        if (depth <= 0) return;

        BlockState state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof DDRollerCurtains)) return;

        RollerCurtainState currentState = state.getValue(CURTAIN_STATE);
        Direction currentFacing = state.getValue(FACING);

        // Only toggle if the direction matches.
        if (currentFacing == targetDirection) {
            RollerCurtainState newState;
            // Each block keeps its own role: bottom blocks take the bottom form of the target and
            // upper blocks the upper form.
            if (currentState.isBottomState()) {
                newState = targetState.getBottomEquivalent();
            } else {
                newState = targetState.getUpperEquivalent();
            }

            // Blocks already in the target state stop the spread, which also ends loops between
            // neighbours that point back at each other.
            if (currentState != newState) {
                level.setBlock(pos, state.setValue(CURTAIN_STATE, newState), Block.UPDATE_ALL);

                // Propagate the toggle only to adjacent blocks with the same direction.
                for (BlockPos adjacentPos : new BlockPos[]{
                        pos.above(), pos.below(), pos.north(), pos.south(), pos.east(), pos.west()}) {
                    BlockState adjacentState = level.getBlockState(adjacentPos);
                    if (adjacentState.getBlock() instanceof DDRollerCurtains
                            && adjacentState.getValue(FACING) == targetDirection) {
                        toggleRollerCurtains(level, adjacentPos, targetState, targetDirection, depth - 1);
                    }
                }
            }
        }
    }


    /**
     * Walks down from startPos through curtains of the same facing and returns the lowest one, or
     * startPos itself when none lie below.
     */
    private BlockPos findBottomRollerCurtain(Level level, BlockPos startPos, Direction facing) {
        BlockPos currentPos = startPos;

        // Go down until finding a block that doesn't exist or is of another type.
        while (true) {
            BlockPos belowPos = currentPos.below();
            BlockState belowState = level.getBlockState(belowPos);

            // If the block below is of the same type and has the same direction, continue searching.
            if (belowState.getBlock() instanceof DDRollerCurtains && belowState.getValue(FACING) == facing) {
                currentPos = belowPos;
            } else {
                break;
            }
        }

        return currentPos;
    }

    /**
     * An empty visual shape keeps this block from darkening or blocking the view of the blocks
     * behind it.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
        RollerCurtainState curtainState = state.getValue(CURTAIN_STATE);

        // Only block light if the curtains are closed/down.
        if (curtainState == RollerCurtainState.CLOSED || curtainState == RollerCurtainState.CLOSED_BOTTOM) {
            // The amount of light blocked comes from the config and applies only while the curtain
            // is closed.
            return DDCurtainsConfig.getRollerCurtainsLightBlock();
        }

        // If the curtains are open, do not block light.
        return 0;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        RollerCurtainState curtainState = state.getValue(CURTAIN_STATE);
        Direction facing = state.getValue(FACING);

        // If invisible roller curtains are enabled and the state is NONE, do not show the selection box.
        if (curtainState == RollerCurtainState.NONE && DDCurtainsConfig.isInvisibleRollerCurtains()) {
            return Shapes.empty();
        }

        // Boxes are in 1/16 block units. Every panel is 1 unit thick and sits 0.02 from the block
        // face, so 14.98 to 15.98 for NORTH; SOUTH falls into the default branch.
        if (curtainState == RollerCurtainState.CLOSED_BOTTOM) {
            // All Hitboxes for the edge of the shade.
            return switch (facing) {
                case NORTH -> Shapes.or(
                            Block.box(0, 0, 14.98, 16, 16, 15.98)
                );
                case EAST -> Shapes.or(
                        Block.box(0.02, 0.0, 0.0, 1.02,16.0,16.0)
                );
                case WEST -> Shapes.or(
                        Block.box(14.98, 0.0, 0.0, 15.98,16.0,16.0)
                );
                default -> Shapes.or(
                        Block.box(0, 0, 0.02, 16, 16, 1.02)
                );
            };
        } else if (curtainState == RollerCurtainState.OPENED) {
            // Hitboxes for the opened curtain: the axle, the roller housing and the short edge of the shade.
            return switch (facing) {
                // The axle runs from -0.9 to 16.9, sticking out 0.9 on each side of the block.
                case NORTH -> Shapes.or(
                        Block.box(-0.9, 13.5, 13.5, 16.9, 15.5, 15.5),
                        Block.box(0, 13, 13, 16, 16, 16),
                        Block.box(0, 9, 14.98, 16, 13, 15.98)
                );
                case EAST -> Shapes.or(
                        Block.box(0.5, 13.5, -0.9, 2.5, 15.5, 16.9),
                        Block.box(0.0, 13.0, 0.0, 3.0,16.0,16.0),
                        Block.box(0.02, 9.0, 0.0, 1.02,13.0,16.0)
                );
                case WEST -> Shapes.or(
                        Block.box(13.5, 13.5, -0.9, 15.5, 15.5, 16.9),
                        Block.box(13.0, 13.0, 0.0, 16.0,16.0,16.0),
                        Block.box(14.98, 9.0, 0.0, 15.98,13.0,16.0)
                );
                default -> Shapes.or(
                        Block.box(-0.9, 13.5, 0.5, 16.9, 15.5, 2.5),
                        Block.box(0, 13, 0, 16, 16, 3),
                        Block.box(0, 9, 0.02, 16, 13, 1.02)
                );
            };
        } else if (curtainState == RollerCurtainState.NONE) {
            return switch (facing) {
                case NORTH -> Shapes.or(
                        Block.box(0, 0, 14.98, 16, 16, 15.98)
                );
                case EAST -> Shapes.or(
                        Block.box(0.02, 0.0, 0.0, 1.02,16.0,16.0)
                );
                case WEST -> Shapes.or(
                        Block.box(14.98, 0.0, 0.0, 15.98,16.0,16.0)
                );
                default -> Shapes.or(
                        Block.box(0, 0, 0.02, 16, 16, 1.02)
                );
            };
        }else {
            // Hitboxes for the closed curtain: the axle, the roller housing and the full shade.
            return switch (facing) {
                case NORTH -> Shapes.or(
                        Block.box(-0.9, 13.5, 13.5, 16.9, 15.5, 15.5),
                        Block.box(0, 13, 13, 16, 16, 16),
                        Block.box(0, 0, 14.98, 16, 13, 15.98)
                );
                case EAST -> Shapes.or(
                        Block.box(0.5, 13.5, -0.9, 2.5, 15.5, 16.9),
                        Block.box(0.0, 13.0, 0.0, 3.0,16.0,16.0),
                        Block.box(0.02, 0.0, 0.0, 1.02,13.0,16.0)
                );
                case WEST -> Shapes.or(
                        Block.box(13.5, 13.5, -0.9, 15.5, 15.5, 16.9),
                        Block.box(13.0, 13.0, 0.0, 16.0,16.0,16.0),
                        Block.box(14.98, 0.0, 0.0, 15.98,13.0,16.0)
                );
                default -> Shapes.or(
                        Block.box(-0.9, 13.5, 0.5, 16.9, 15.5, 2.5),
                        Block.box(0, 13, 0, 16, 16, 3),
                        Block.box(0, 0, 0.02, 16, 13, 1.02)
                );
            };
        }
    }

    @Override
    public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        // Occlusion uses the selection shape, so hidden NONE curtains and open curtains cover less
        // of the blocks around them.
        return getShape(state, level, pos, CollisionContext.empty());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring is done by rotation, since only the horizontal facing changes.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Flammability 60 with spread speed 30 are the values the game uses for wool.
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 30;
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        RollerCurtainState curtainState = state.getValue(CURTAIN_STATE);
        Direction facing = state.getValue(FACING);

        // Lower blocks of a closed column block movement with only their thin panel.
        if (curtainState == RollerCurtainState.CLOSED_BOTTOM) {
            // Collision shape for the lower part
            return switch (facing) {
                case NORTH -> Shapes.or(
                        Block.box(0, 0, 14.98, 16, 16, 15.98)
                );
                case EAST -> Shapes.or(
                        Block.box(0.02, 0.0, 0.0, 1.02,16.0,16.0)
                );
                case WEST -> Shapes.or(
                        Block.box(14.98, 0.0, 0.0, 15.98,16.0,16.0)
                );
                default -> Shapes.or(
                        Block.box(0, 0, 0.02, 16, 16, 1.02)
                );
            };
        } else if (curtainState == RollerCurtainState.NONE || curtainState == RollerCurtainState.OPENED) {
            // No collision in these states.
            return Shapes.empty();
        } else {
            // Collision shape for the upper part
            return switch (facing) {
                case NORTH -> Shapes.or(
                        Block.box(-0.9, 13.5, 13.5, 16.9, 15.5, 15.5),
                        Block.box(0, 13, 13, 16, 16, 16),
                        Block.box(0, 0, 14.98, 16, 13, 15.98)
                );
                case EAST -> Shapes.or(
                        Block.box(0.5, 13.5, -0.9, 2.5, 15.5, 16.9),
                        Block.box(0.0, 13.0, 0.0, 3.0,16.0,16.0),
                        Block.box(0.02, 0.0, 0.0, 1.02,13.0,16.0)
                );
                case WEST -> Shapes.or(
                        Block.box(13.5, 13.5, -0.9, 15.5, 15.5, 16.9),
                        Block.box(13.0, 13.0, 0.0, 16.0,16.0,16.0),
                        Block.box(14.98, 0.0, 0.0, 15.98,13.0,16.0)
                );
                default -> Shapes.or(
                        Block.box(-0.9, 13.5, 0.5, 16.9, 15.5, 2.5),
                        Block.box(0, 13, 0, 16, 16, 3),
                        Block.box(0, 0, 0.02, 16, 13, 1.02)
                );
            };
        }
    }

}
