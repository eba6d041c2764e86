package zenvalin.blocks;

import zenvalin.config.DDCurtainsConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.block.SoundType;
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

public class DDBlinds extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<BlindsState> BLINDS_STATE = EnumProperty.create("blinds_state", BlindsState.class);
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	// Blind variant enum to differentiate wooden vs fabric
	public enum BlindVariant {
		WOODEN,
		FABRIC,
	}

	// Helper method to check if this is a fabric blind
	private boolean isFabricBlind() {
		return variant == BlindVariant.FABRIC;
	}

	private final BlindVariant variant;

	public DDBlinds() {
		this(BlindVariant.WOODEN);
	}

	public DDBlinds(BlindVariant variant) {
		// Both variants turn off occlusion, conduction and suffocation; only map color and
		// strength (0.8 fabric, 1.0 wooden) differ.
		super(variant == BlindVariant.FABRIC
				? Properties.of()
						.mapColor(MapColor.WOOL)
						.strength(0.8f)
						.ignitedByLava()
						.noOcclusion()
						.isRedstoneConductor((s, world, pos) -> false)
						.lightLevel(s -> 0)
						.isSuffocating((s, world, pos) -> false)
				: Properties.of()
						.mapColor(MapColor.WOOD)
						.strength(1.0f)
						.ignitedByLava()
						.noOcclusion()
						.isRedstoneConductor((s, world, pos) -> false)
						.lightLevel(s -> 0)
						.isSuffocating((s, world, pos) -> false));
		this.variant = variant;

		// The default state is OPENED, unpowered, facing north; getStateForPlacement replaces
		// facing from the player's view.
		this.registerDefaultState(this.stateDefinition.any()
				.setValue(FACING, Direction.NORTH)
				.setValue(BLINDS_STATE, BlindsState.OPENED)
				.setValue(POWERED, false));
	}

	// Make shears instantly break the blind
	@Override
	public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		if (player.getMainHandItem().is(Items.SHEARS)) {
			// A value of 100 is far above 1, the progress that breaks a block, so shears break the
			// blind in one tick whatever the block strength.
			return 100.0f; // Instantly break
		}
		return super.getDestroyProgress(state, player, level, pos);
	}

	// 获取开关闭合音效
	private SoundEvent getOpenCloseSound() {
		return variant == BlindVariant.WOODEN
				? SoundEvents.CROSSBOW_LOADING_START.value()
				: SoundEvents.BUNDLE_DROP_CONTENTS;
	}

	// 获取快速升降音效
	private SoundEvent getRaiseLowerSound() {
		return variant == BlindVariant.WOODEN
				? SoundEvents.CROSSBOW_LOADING_MIDDLE.value()
				: SoundEvents.BUNDLE_DROP_CONTENTS;
	}

	// 获取添加方块音效
	private SoundEvent getAddBlockSound() {
		return variant == BlindVariant.WOODEN
				? SoundEvents.CROSSBOW_LOADING_MIDDLE.value()
				: SoundEvents.BUNDLE_INSERT;
	}

	// 获取破坏音效
	private SoundEvent getBreakSound() {
		return variant == BlindVariant.WOODEN
				? SoundEvents.WOOD_BREAK
				: SoundEvents.WOOL_BREAK;
	}

	// 开关闭合音效音调
	private float getOpenClosePitch() {
		return variant == BlindVariant.WOODEN ? 2.2f : 1.3f;
	}

	// 快速升降音效音调
	private float getRaiseLowerPitch() {
		return variant == BlindVariant.WOODEN ? 1.8f : 1.2f;
	}

	// 添加方块音效音调
	private float getAddBlockPitch() {
		return variant == BlindVariant.WOODEN ? 2.0f : 1.4f;
	}

	// 破坏音效音调
	private float getBreakPitch() {
		return variant == BlindVariant.WOODEN ? 1.0f : 0.9f;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, BLINDS_STATE, POWERED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockPos pos = context.getClickedPos();
		Level level = context.getLevel();
		// The blind faces opposite to where the player is looking
		Direction defaultFacing = context.getHorizontalDirection().getOpposite();

		// Default state
		BlockState state = defaultBlockState()
				.setValue(FACING, defaultFacing)
				.setValue(BLINDS_STATE, BlindsState.OPENED)
				.setValue(POWERED, false);

		// Check if placing below another blind (extending down)
		BlockPos abovePos = pos.above();
		BlockState aboveState = level.getBlockState(abovePos);
		// A blind placed under another blind copies that blind's facing and POWERED flag and takes
		// its bottom equivalent, so the column stays one piece whatever way the player looks.
		if (aboveState.getBlock() instanceof DDBlinds) {
			// Track the blind above this position and match its state
			BlindsState aboveBlindsState = aboveState.getValue(BLINDS_STATE);
			Direction aboveFacing = aboveState.getValue(FACING);

			// Match the above blind's facing direction
			defaultFacing = aboveFacing;

			// Get the bottom equivalent state of the above blind
			BlindsState newState = aboveBlindsState.getBottomEquivalent();

			state = defaultBlockState()
					.setValue(FACING, defaultFacing)
					.setValue(BLINDS_STATE, newState)
					.setValue(POWERED, aboveState.getValue(POWERED));
		}

		// A blind directly below with the same facing in an upper state is switched to its bottom
		// equivalent
		BlockPos belowPos = pos.below();
		BlockState belowState = level.getBlockState(belowPos);
		if (belowState.getBlock() instanceof DDBlinds && belowState.getValue(FACING) == state.getValue(FACING)) {
			BlindsState belowBlindsState = belowState.getValue(BLINDS_STATE);

			// The blind below loses its upper state because it is no longer the top of its column;
			// this block write happens while the placement state is still being computed.
			if (belowBlindsState.isUpperState()) {
				level.setBlock(belowPos, belowState.setValue(BLINDS_STATE, belowBlindsState.getBottomEquivalent()), Block.UPDATE_ALL);
			}
		}

		return state;
	}

	// Extend the blind column downward when a blind item is used on a blind
	private boolean extendBlindColumnDownward(Level level, BlockPos pos, BlockState state, Player player, ItemStack blindItem) {
		Direction facing = state.getValue(FACING);

		// Find the bottom-most blind in this column
		BlockPos bottomPos = findBottomBlind(level, pos, facing);

		// Check if we can extend downward from the bottom position
		BlockPos placePos = bottomPos.below();
		// Only an empty cell counts; water, plants or any other block, or the world's minimum
		// build height, stops the column from growing.
		if (!level.isEmptyBlock(placePos) || placePos.getY() < level.getMinBuildHeight()) {
			return false; // Can't extend - blocked below bottom blind
		}

		// Get the bottom-most blind's current state to determine what state to place
		BlockState bottomState = level.getBlockState(bottomPos);
		BlindsState currentBottomState = bottomState.getValue(BLINDS_STATE);

		// New blind uses the bottom equivalent of the current bottom blind's state
		BlindsState newBlindsState = currentBottomState.getBottomEquivalent();

		// Place the new blind below the current bottom
		Block newBlock = ((BlockItem) blindItem.getItem()).getBlock();
		BlockState newState = newBlock.defaultBlockState()
				.setValue(FACING, facing)
				.setValue(BLINDS_STATE, newBlindsState)
				.setValue(POWERED, bottomState.getValue(POWERED));
		level.setBlock(placePos, newState, Block.UPDATE_ALL);

		// Consume item
		if (!player.isCreative()) {
			blindItem.shrink(1);
		}
		return true;
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		// Check if player is holding a blind item (for extending column)
		boolean isHoldingBlind = stack.getItem() instanceof BlockItem
				&& ((BlockItem) stack.getItem()).getBlock() instanceof DDBlinds;

		if (isHoldingBlind) {
			if (!level.isClientSide) {
				// Extend the column downward
				boolean extended = extendBlindColumnDownward(level, pos, state, player, stack);
				if (extended) {
					level.playSound(null, pos, getAddBlockSound(), SoundSource.BLOCKS, 0.7F, getAddBlockPitch());
					return ItemInteractionResult.SUCCESS;
				}
				// FAIL is returned when the cell under the column bottom is not empty or under the
				// world's minimum build height; the item is then not used up.
				return ItemInteractionResult.FAIL;
			}
			// On the client the blind item is consumed without placing anything, so no client-side
			// block is predicted and the server's result is shown.
			return ItemInteractionResult.CONSUME;
		}

		if (!level.isClientSide) {
			Direction facing = state.getValue(FACING);

			// Find the top blind of this vertical column
			BlockPos topPos = findTopBlind(level, pos, facing);
			BlockState topState = level.getBlockState(topPos);
			BlindsState currentTopState = topState.getValue(BLINDS_STATE);

			// Get the next state for the top blind
			BlindsState newState;
			if (player.isShiftKeyDown()) {
				// Shift+right-click: raise/lower
				newState = currentTopState.nextRaisedState();
				level.playSound(null, pos, getRaiseLowerSound(), SoundSource.BLOCKS, 0.7F, getRaiseLowerPitch());
			} else {
				// Normal right-click: toggle between CLOSE and OPEN states
				newState = currentTopState.nextState();
				level.playSound(null, pos, getOpenCloseSound(), SoundSource.BLOCKS, 0.7F, getOpenClosePitch());
			}

			// Find ALL upper blinds in horizontal row (vertical columns) and toggle them together
			List<BlockPos> upperBlinds = findUpperBlindsInRow(level, topPos, facing);
			for (BlockPos upperPos : upperBlinds) {
				applyStateToColumn(level, upperPos, newState, facing);
			}

			return ItemInteractionResult.SUCCESS;
		}

		// Client side
		// Play sound for immediate feedback
		if (player.isShiftKeyDown()) {
			level.playSound(null, pos, getRaiseLowerSound(), SoundSource.BLOCKS, 0.7F, getRaiseLowerPitch());
		} else {
			level.playSound(null, pos, getOpenCloseSound(), SoundSource.BLOCKS, 0.7F, getOpenClosePitch());
		}

		return ItemInteractionResult.CONSUME;
	}

	// Find the top blind in a vertical column
	private BlockPos findTopBlind(Level level, BlockPos startPos, Direction facing) {
		BlockPos currentPos = startPos;

		while (true) {
			BlockPos abovePos = currentPos.above();
			BlockState aboveState = level.getBlockState(abovePos);

			// The walk stops at the first block that is not a blind or faces another way, so a
			// column is only blinds sharing one facing; a lone blind returns its own position.
			if (aboveState.getBlock() instanceof DDBlinds && aboveState.getValue(FACING) == facing) {
				currentPos = abovePos;
			} else {
				break;
			}
		}

		return currentPos;
	}

	// Find ALL upper blinds in the horizontal row
	// This navigates from the top position left and right to find all parallel upper blinds (vertical columns)
	private List<BlockPos> findUpperBlindsInRow(Level level, BlockPos startPos, Direction facing) {
		List<BlockPos> positions = new ArrayList<>();

		// Add the top of the starting column
		BlockPos topPos = findTopBlind(level, startPos, facing);
		positions.add(topPos);

		// Navigate left (relative direction)
		Direction leftDir = facing.getClockWise();
		BlockPos current = topPos;
		while (true) {
			// Each sideways walk only goes on through same-facing blinds in upper states; a bottom
			// blind or any other block ends that side, so the list never reaches past a gap.
			BlockPos next = current.relative(leftDir);
			BlockState neighborState = level.getBlockState(next);

			if (neighborState.getBlock() instanceof DDBlinds
					&& neighborState.getValue(FACING) == facing) {
				BlindsState blindsState = neighborState.getValue(BLINDS_STATE);
				if (blindsState.isUpperState()) {
					// Find the top of this column and add it
					BlockPos columnTop = findTopBlind(level, next, facing);
					positions.add(columnTop);
					current = next;
				} else {
					// Found a bottom blind, stop in this direction
					break;
				}
			} else {
				// Not a blind, stop in this direction
				break;
			}
		}

		// Navigate right (relative direction)
		Direction rightDir = facing.getCounterClockWise();
		current = topPos;
		while (true) {
			BlockPos next = current.relative(rightDir);
			BlockState neighborState = level.getBlockState(next);

			if (neighborState.getBlock() instanceof DDBlinds
					&& neighborState.getValue(FACING) == facing) {
				BlindsState blindsState = neighborState.getValue(BLINDS_STATE);
				if (blindsState.isUpperState()) {
					// Find the top of this column and add it
					BlockPos columnTop = findTopBlind(level, next, facing);
					positions.add(columnTop);
					current = next;
				} else {
					// Found a bottom blind, stop in this direction
					break;
				}
			} else {
				// Not a blind, stop in this direction
				break;
			}
		}

		return positions;
	}

	// Apply state to a column, walking from the top down
	// Every blind below the top one gets the bottom equivalent of the target state
	private void applyStateToColumn(Level level, BlockPos upperPos, BlindsState targetUpperState, Direction facing) {
		BlockPos currentPos = upperPos;
		BlindsState currentTarget = targetUpperState;

		while (true) {
			BlockState blockState = level.getBlockState(currentPos);

			// Apply the target state to this blind
			if (blockState.getBlock() instanceof DDBlinds && blockState.getValue(FACING) == facing) {
				// Each write sends a block update (UPDATE_ALL) before the walk moves down.
				level.setBlock(currentPos, blockState.setValue(BLINDS_STATE, currentTarget), Block.UPDATE_ALL);
			} else {
				// Not a blind, stop
				break;
			}

			// Check what's below
			BlockPos belowPos = currentPos.below();
			BlockState belowState = level.getBlockState(belowPos);

			if (belowState.getBlock() instanceof DDBlinds && belowState.getValue(FACING) == facing) {
				// Another blind below, move down and use the bottom equivalent
				currentPos = belowPos;
				// getBottomEquivalent is applied again at each step down, so every blind under the
				// top gets the bottom equivalent of the level above it.
				currentTarget = currentTarget.getBottomEquivalent();
			} else {
				// No more blinds below
				break;
			}
		}
	}

	private void raiseBlindsWithRedstone(Level level, BlockPos pos, BlockState state) {
		BlindsState blindsState = state.getValue(BLINDS_STATE);
		// Early return keeps a repeated signal from replaying the sound and rewriting the row when
		// the clicked blind is already raised; only this blind's state is checked, not the rest of
		// the row.
		if (blindsState.isRaised()) {
			return; // Already raised, no need to do anything
		}

		// Find all parallel columns and raise them all
		Direction facing = state.getValue(FACING);
		level.playSound(null, pos, getRaiseLowerSound(), SoundSource.BLOCKS, 0.7F, getRaiseLowerPitch());

		// Find all parallel columns (vertical stacks of upper blinds)
		List<BlockPos> upperBlinds = findUpperBlindsInRow(level, pos, facing);
		for (BlockPos upperPos : upperBlinds) {
			// Each column top gets UP and every blind under it gets UP's bottom equivalent, via
			// applyStateToColumn.
			applyStateToColumn(level, upperPos, BlindsState.UP, facing);
		}
	}

	private void lowerBlindsWithRedstone(Level level, BlockPos pos, BlockState state) {
		BlindsState blindsState = state.getValue(BLINDS_STATE);
		if (!blindsState.isRaised()) {
			return; // Already lowered, no need to do anything
		}

		// Find all parallel columns and lower them all
		Direction facing = state.getValue(FACING);
		// Lowering plays the same sound as raising but 0.2 lower in pitch, e.g. 1.8 becomes 1.6
		// for wooden blinds.
		level.playSound(null, pos, getRaiseLowerSound(), SoundSource.BLOCKS, 0.7F, getRaiseLowerPitch() - 0.2f);

		// Find all parallel columns (vertical stacks of upper blinds)
		List<BlockPos> upperBlinds = findUpperBlindsInRow(level, pos, facing);
		for (BlockPos upperPos : upperBlinds) {
			applyStateToColumn(level, upperPos, BlindsState.CLOSED, facing);
		}
	}

	@Override
	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		if (level.isClientSide) {
			return;
		}

		// Only respond to upper blinds (not "_bottom" states)
		BlindsState currentState = state.getValue(BLINDS_STATE);
		// Bottom blinds ignore redstone entirely; only a blind in an upper state can start a raise
		// or lower of its row.
		if (!currentState.isUpperState()) {
			return;
		}

		// Check if ANY neighbor has a signal
		boolean hasSignal = level.hasNeighborSignal(pos);
		boolean currentlyPowered = state.getValue(POWERED);

		// State changed
		if (currentlyPowered != hasSignal) {
			// Update the POWERED property of THIS block only
			level.setBlock(pos, state.setValue(POWERED, hasSignal), Block.UPDATE_ALL);

			// Raise or lower the whole row
			if (hasSignal) {
				// Uses the state captured before POWERED was set above; raise/lower only read
				// BLINDS_STATE and FACING from it, so the stale POWERED value does not affect
				// which row is changed.
				raiseBlindsWithRedstone(level, pos, state);
			} else {
				lowerBlindsWithRedstone(level, pos, state);
			}
		}
	}

	@Override
	public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Neighbor updates don't change the state
		return state;
	}

	@Override
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (!state.is(newState.getBlock()) && !isMoving) {
			// Check if player is sneak-breaking - if so, only break this blind
			Player player = level.getNearestPlayer(pos.getX(), pos.getY(), pos.getZ(), 10.0, null);
			if (player != null && player.isShiftKeyDown()) {
				// Only drop this blind
				popResource(level, pos, new ItemStack(this));
				super.onRemove(state, level, pos, newState, isMoving);

				// Update the blind below if we're breaking a non-"_bottom" blind
				boolean isTopBlock = !state.getValue(BLINDS_STATE).isBottomState();
				if (isTopBlock) {
					BlockPos belowPos = pos.below();
					BlockState belowState = level.getBlockState(belowPos);
					if (belowState.getBlock() instanceof DDBlinds) {
						BlindsState belowBlindsState = belowState.getValue(BLINDS_STATE);
						// Convert below blind to upper state
						BlindsState newBelowState = belowBlindsState.getUpperEquivalent();
						if (belowBlindsState != newBelowState) {
							level.setBlock(belowPos, belowState.setValue(BLINDS_STATE, newBelowState), Block.UPDATE_ALL);
						}
					}
				}
				// Returns early so the column-dropping walk below does not run for a sneaking
				// break.
				return;
			}

			Direction facing = state.getValue(FACING);
			BlockPos currentPos = pos.below();
			BlockState belowState;

			// Walk down and drop all blinds below
			while (true) {
				belowState = level.getBlockState(currentPos);

				// Check if it's a blind with the same facing (part of our column)
				if (belowState.getBlock() instanceof DDBlinds && belowState.getValue(FACING) == facing) {
					popResource(level, currentPos, new ItemStack(belowState.getBlock()));
					// removeBlock here fires onRemove for the lower blind too, whose own downward
					// walk then finds the blinds still below it.
					level.removeBlock(currentPos, false);
					currentPos = currentPos.below();
				} else {
					break;
				}
			}
		}
		super.onRemove(state, level, pos, newState, isMoving);
	}

	@Override
	public SoundType getSoundType(BlockState state) {
		return this.variant == BlindVariant.WOODEN ? SoundType.WOOD : SoundType.WOOL;
	}

	// Recursive method to propagate blinds state to connected blinds with the same facing
	// isRaisedToggle: true for shift+right-click (raise/lower), false for normal right-click (close/open)
	// depth: recursion depth limit
	private void toggleBlinds(Level level, BlockPos pos, BlindsState targetState, Direction targetDirection, boolean isRaisedToggle, int depth) {
		// Depth bounds the recursion; each call to a neighbor passes depth - 1, so a call with
		// depth N reaches at most N - 1 steps from the start.
		if (depth <= 0) {
			return;
		}

		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof DDBlinds)) {
			return;
		}

		BlindsState currentState = state.getValue(BLINDS_STATE);
		Direction currentFacing = state.getValue(FACING);

		// Only toggle if facing matches
		if (currentFacing == targetDirection) {
			BlindsState newState;

			if (currentState.isBottomState()) {
				// This is a bottom blind, use the bottom equivalent
				newState = targetState.getBottomEquivalent();
			} else {
				// This is an upper blind, use the upper equivalent
				newState = targetState.getUpperEquivalent();
			}

			// Only update if the state is different
			if (currentState != newState) {
				level.setBlock(pos, state.setValue(BLINDS_STATE, newState), Block.UPDATE_ALL);

				// Recursively check neighbors (above, below, and horizontal)
				BlockPos[] neighbors = {
					pos.above(),
					pos.below(),
					pos.north(),
					pos.south(),
					pos.east(),
					pos.west()
				};

				for (BlockPos neighbor : neighbors) {
					BlockState neighborState = level.getBlockState(neighbor);
					if (neighborState.getBlock() instanceof DDBlinds && neighborState.getValue(FACING) == targetDirection) {
						BlindsState neighborBlindsState = neighborState.getValue(BLINDS_STATE);

						// Different propagation logic based on toggle type
						if (isRaisedToggle) {
							// For raise/lower, always propagate to all neighbors
							toggleBlinds(level, neighbor, targetState, targetDirection, true, depth - 1);
						} else {
							// For open/close, propagate only if openness matches
							boolean shouldPropagate = false;
							// For open/close, a neighbor is only reached when it matches this
							// blind's openness as it was before the change.
							if (currentState.isOpen() && neighborBlindsState.isOpen()) {
								// Both are open
								shouldPropagate = true;
							} else if (currentState.isClosed() && neighborBlindsState.isClosed()) {
								// Both are closed
								shouldPropagate = true;
							}

							if (shouldPropagate) {
								toggleBlinds(level, neighbor, targetState, targetDirection, false, depth - 1);
							}
						}
					}
				}
			}
		}
	}

	// Find the bottom-most blind in a connected column
	private BlockPos findBottomBlind(Level level, BlockPos startPos, Direction facing) {
		BlockPos currentPos = startPos;

		while (true) {
			BlockPos belowPos = currentPos.below();
			BlockState belowState = level.getBlockState(belowPos);

			if (belowState.getBlock() instanceof DDBlinds && belowState.getValue(FACING) == facing) {
				currentPos = belowPos;
			} else {
				break;
			}
		}

		return currentPos;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No visual shape
		return Shapes.empty();
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// When closed, light should be reduced
		BlindsState blindsState = state.getValue(BLINDS_STATE);
		if (blindsState.isClosed()) {
			// Closed blinds block a configurable amount of light, read each time from
			// DDCurtainsConfig, so a config change applies without replacing blocks; every other
			// state lets all light through.
			return DDCurtainsConfig.getBlindsLightBlock();
		}
		return 0;
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		BlindsState blindsState = state.getValue(BLINDS_STATE);
		Direction facing = state.getValue(FACING);

		// Fabric curtains use different shape
		if (isFabricBlind()) {
			// NONE is hidden when the invisible blinds config is enabled
			if (blindsState == BlindsState.CLOSED_BOTTOM || blindsState == BlindsState.OPENED_BOTTOM
					|| blindsState == BlindsState.NONE) {
				// With the invisible-blinds setting, a fabric NONE blind has no outline at all;
				// otherwise it shares the 1-pixel full-height panel of the bottom states.
				if (blindsState == BlindsState.NONE && DDCurtainsConfig.isInvisibleBlinds()) {
					return Shapes.empty();
				}
				// All these states use the same thin full-height shape
				return switch(facing) {
					// Fabric panels are 1 pixel thick against the back face, while wooden panels
					// further down are 3 pixels thick.
					case NORTH -> box(0, 0, 15, 16, 16, 16);
					case EAST -> box(0, 0, 0, 1, 16, 16);
					case WEST -> box(15, 0, 0, 16, 16, 16);
					default -> box(0, 0, 0, 16, 16, 1);
				};
			} else if (blindsState == BlindsState.UP) {
				// Raised - roller with its end caps
				return switch(facing) {
					case NORTH -> Shapes.or(
							box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5), // Base/body
							box(0, 13, 13, 0.8, 16, 16),
							box(15.2, 13, 13, 16, 16, 16));
					case EAST -> Shapes.or(
							box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9), // Base/body
							box(0, 13, 0, 3, 16, 0.8),
							box(0, 13, 15.2, 3, 16, 16));
					case WEST -> Shapes.or(
							box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9), // Base/body
							box(13, 13, 15.2, 16, 16, 16),
							box(13, 13, 0, 16, 16, 0.8));
					default -> Shapes.or(
							box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5), // Base/body
							box(15.2, 13, 0, 16, 16, 3),
							box(0, 13, 0, 0.8, 16, 3));
				};
			} else if (blindsState == BlindsState.CLOSED || blindsState == BlindsState.OPENED) {
				// CLOSED and OPENED use the same shape as UP fabric, plus a panel
				return switch(facing) {
					case NORTH -> Shapes.or(
							box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5), // Base/body
							box(0, 13, 13, 0.8, 16, 16),
							box(15.2, 13, 13, 16, 16, 16),
							box(0, 0, 15, 16, 12.5, 16)); // Panel
					case EAST -> Shapes.or(
							box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9), // Base/body
							box(0, 13, 0, 3, 16, 0.8),
							box(0, 13, 15.2, 3, 16, 16),
							box(0, 0, 0, 1, 12.5, 16)); // Panel
					case WEST -> Shapes.or(
							box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9), // Base/body
							box(13, 13, 15.2, 16, 16, 16),
							box(13, 13, 0, 16, 16, 0.8),
							box(15, 0, 0, 16, 12.5, 16)); // Panel
					default -> Shapes.or(
							box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5), // Base/body
							box(15.2, 13, 0, 16, 16, 3),
							box(0, 13, 0, 0.8, 16, 3),
							box(0, 0, 0, 16, 12.5, 1)); // Panel
				};
			}
		}

		// Wooden blinds or fabric fallback
		// For bottom states (not NONE), show as full block
		if (blindsState.isBottomState() && blindsState != BlindsState.NONE) {
			// "_bottom" states: full block
			return switch(facing) {
				case NORTH -> box(0, 0, 13, 16, 16, 16);
				case EAST -> box(0, 0, 0, 3, 16, 16);
				case WEST -> box(13, 0, 0, 16, 16, 16);
				default -> box(0, 0, 0, 16, 16, 3);
			};
		}

		// UP state: roller plus a short panel
		if (blindsState == BlindsState.UP) {
			return switch(facing) {
				case NORTH -> Shapes.or(
						box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
						box(0, 13, 13, 0.8, 16, 16),
						box(15.2, 13, 13, 16, 16, 16),
						box(0, 9, 13, 16, 12.5, 16));
				case EAST -> Shapes.or(
						box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
						box(0, 13, 0, 3, 16, 0.8),
						box(0, 13, 15.2, 3, 16, 16),
						box(0, 9, 0, 3, 12.5, 16));
				case WEST -> Shapes.or(
						box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
						box(13, 13, 15.2, 16, 16, 16),
						box(13, 13, 0, 16, 16, 0.8),
						box(13, 9, 0, 16, 12.5, 16));
				default -> Shapes.or(
						box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
						box(15.2, 13, 0, 16, 16, 3),
						box(0, 13, 0, 0.8, 16, 3),
						box(0, 9, 0, 16, 12.5, 3));
			};
		}

		// NONE state: empty if invisible blinds config is enabled
		// Otherwise show as full block
		if (blindsState == BlindsState.NONE) {
			if (DDCurtainsConfig.isInvisibleBlinds()) {
				return Shapes.empty();
			}
			return switch(facing) {
				case NORTH -> box(0, 0, 13, 16, 16, 16);
				case EAST -> box(0, 0, 0, 3, 16, 16);
				case WEST -> box(13, 0, 0, 16, 16, 16);
				default -> box(0, 0, 0, 16, 16, 3);
			};
		}

		// Other upper states: roller plus full panel
		return switch(facing) {
			case NORTH -> Shapes.or(
					box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
					box(0, 13, 13, 0.8, 16, 16),
					box(15.2, 13, 13, 16, 16, 16),
					box(0, 0, 13, 16, 12.5, 16));
			case EAST -> Shapes.or(
					box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
					box(0, 13, 0, 3, 16, 0.8),
					box(0, 13, 15.2, 3, 16, 16),
					box(0, 0, 0, 3, 12.5, 16));
			case WEST -> Shapes.or(
					box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
					box(13, 13, 15.2, 16, 16, 16),
					box(13, 13, 0, 16, 16, 0.8),
					box(13, 0, 0, 16, 12.5, 16));
			default -> Shapes.or(
					box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
					box(15.2, 13, 0, 16, 16, 3),
					box(0, 13, 0, 0.8, 16, 3),
					box(0, 0, 0, 16, 12.5, 3));
		};
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Hide internal faces between connected blinds
		if (adjacentBlockState.getBlock() == this) {
			return true;
		}
		return super.skipRendering(state, adjacentBlockState, side);
	}
	
	/**
	 * The occlusion shape follows the outline shape, so it changes with the config and blind
	 * state.
	 */
	public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
		// Use the same shape as getShape
		return this.getShape(state, level, pos, CollisionContext.empty());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation of the facing, which works because FACING is horizontal
		// only.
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
		// Fabric burns faster than wood: flammability 60 against 20, spread speed 30 against 5.
		return this.variant == BlindVariant.WOODEN ? 20 : 60;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return this.variant == BlindVariant.WOODEN ? 5 : 30;
	}

	@Override
	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		BlindsState blindsState = state.getValue(BLINDS_STATE);
		Direction facing = state.getValue(FACING);

		// Fabric curtains use different collision shape
		if (isFabricBlind()) {
			// UP state: no collision (only visual)
			if (blindsState == BlindsState.UP || blindsState == BlindsState.NONE) {
				// NONE state: depends on invisible blinds config
				if (blindsState == BlindsState.NONE && DDCurtainsConfig.isInvisibleBlinds()) {
					return Shapes.empty();
				}
				// NONE shows as full block if not invisible blinds config
				if (blindsState == BlindsState.NONE) {
					return switch(facing) {
						case NORTH -> box(0, 0, 15, 16, 16, 16);
						case EAST -> box(0, 0, 0, 1, 16, 16);
						case WEST -> box(15, 0, 0, 16, 16, 16);
						default -> box(0, 0, 0, 16, 16, 1);
					};
				}
				return Shapes.empty();
			}
			if (blindsState == BlindsState.CLOSED_BOTTOM || blindsState == BlindsState.OPENED_BOTTOM) {
				// Full block collision: 1 pixel thick + height
				return switch(facing) {
					case NORTH -> box(0, 0, 15, 16, 16, 16);
					case EAST -> box(0, 0, 0, 1, 16, 16);
					case WEST -> box(15, 0, 0, 16, 16, 16);
					default -> box(0, 0, 0, 16, 16, 1);
				};
			} else if (blindsState == BlindsState.CLOSED || blindsState == BlindsState.OPENED) {
				// CLOSED and OPENED use the same shape as UP fabric, plus a panel
				return switch(facing) {
					case NORTH -> Shapes.or(
							box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
							box(0, 13, 13, 0.8, 16, 16),
							box(15.2, 13, 13, 16, 16, 16),
							box(0, 0, 15, 16, 12.5, 16)); // Panel
					case EAST -> Shapes.or(
							box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
							box(0, 13, 0, 3, 16, 0.8),
							box(0, 13, 15.2, 3, 16, 16),
							box(0, 0, 0, 1, 12.5, 16)); // Panel
					case WEST -> Shapes.or(
							box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
							box(13, 13, 15.2, 16, 16, 16),
							box(13, 13, 0, 16, 16, 0.8),
							box(15, 0, 0, 16, 12.5, 16)); // Panel
					default -> Shapes.or(
							box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
							box(15.2, 13, 0, 16, 16, 3),
							box(0, 13, 0, 0.8, 16, 3),
							box(0, 0, 0, 16, 12.5, 1)); // Panel
				};
			}
		}

		// Wooden blinds or fabric fallback
		// For bottom states (not NONE), show as full block
		if (blindsState.isBottomState() && blindsState != BlindsState.NONE) {
			// "_bottom" states: full block
			return switch(facing) {
				case NORTH -> box(0, 0, 13, 16, 16, 16);
				case EAST -> box(0, 0, 0, 3, 16, 16);
				case WEST -> box(13, 0, 0, 16, 16, 16);
				default -> box(0, 0, 0, 16, 16, 3);
			};
		}

		// UP or NONE state: empty if invisible blinds config is enabled
		// Otherwise full block
		if (blindsState == BlindsState.UP || blindsState == BlindsState.NONE) {
			if (DDCurtainsConfig.isInvisibleBlinds()) {
				return Shapes.empty();
			}
			return switch(facing) {
				case NORTH -> box(0, 0, 13, 16, 16, 16);
				case EAST -> box(0, 0, 0, 3, 16, 16);
				case WEST -> box(13, 0, 0, 16, 16, 16);
				default -> box(0, 0, 0, 16, 16, 3);
			};
		}

		return switch(facing) {
			case NORTH -> Shapes.or(
					box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
					box(0, 13, 13, 0.8, 16, 16),
					box(15.2, 13, 13, 16, 16, 16),
					box(0, 0, 13, 16, 12.5, 16));
			case EAST -> Shapes.or(
					box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
					box(0, 13, 0, 3, 16, 0.8),
					box(0, 13, 15.2, 3, 16, 16),
					box(0, 0, 0, 3, 12.5, 16));
			case WEST -> Shapes.or(
					box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
					box(13, 13, 15.2, 16, 16, 16),
					box(13, 13, 0, 16, 16, 0.8),
					box(13, 0, 0, 16, 12.5, 16));
			default -> Shapes.or(
					box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
					box(15.2, 13, 0, 16, 16, 3),
					box(0, 13, 0, 0.8, 16, 3),
					box(0, 0, 0, 16, 12.5, 3));
		};
	}
}
