/*
 * Defines a wall curtain block whose blocks stack into vertical columns and line up into
 * horizontal rows, each block storing a horizontal facing, a CurtainState and a powered flag. A
 * column is every same-facing DDCurtains block directly above or below a block:
 * propagateStateDownward gives its top the chosen state and each block below the bottom equivalent
 * of the one above it. A plain right-click cycles one column, a sneaking right-click opens or
 * closes the whole row found by findUpperCurtainsInRow, and a change in redstone signal at an
 * upper block does the same through neighborChanged. Using any curtain item on a column adds a
 * block under its lowest block, and removing a block destroys the same-facing curtains beneath it.
 * Whether a block counts as beaded or solid is read from its registry path, and that choice
 * changes its shape, sound, light blocking, face culling and flammability.
 */
package zenvalin.blocks;

import zenvalin.config.DDCurtainsConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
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
 * Every registered curtain variant is an instance of this class. Behaviour differs between
 * variants only through the registry path checks below and through instance identity in
 * skipRendering.
 */
public class DDCurtains extends Block {
    /**
     * Only horizontal values exist, so the default arm of every facing switch in this class
     * handles SOUTH alone. The panel sits on the side of the block away from FACING: NORTH puts it
     * at z 13.75 to 15.25, the south edge, and EAST puts it at x 0.75 to 2.25, the west edge.
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * The name "curtain_state" is the property key saved with placed blocks and used by block
     * state models, so changing it breaks lookups of existing blocks.
     */
    public static final EnumProperty<CurtainState> CURTAIN_STATE = EnumProperty.create("curtain_state", CurtainState.class);
    /**
     * Only blocks in an upper state write this, in neighborChanged. It keeps the last signal seen,
     * so an update that leaves the signal unchanged does nothing. Blocks added by
     * extendColumnDownward start at false.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public DDCurtains() {
        // strength sets hardness and blast resistance to the same 0.8. Because the block is not a
        // redstone conductor, power does not pass through it to blocks beyond. noOcclusion lets
        // neighbouring faces render behind the thin panel.
        super(BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOL)
            .strength(0.8f)
            .ignitedByLava()
            .noOcclusion()
            .isRedstoneConductor((state, level, pos) -> false)
            .lightLevel(state -> 0)
            .isSuffocating((state, world, pos) -> false));
        
        // All three properties must already be registered in createBlockStateDefinition, or these
        // setValue calls throw while the block is built.
        this.registerDefaultState(this.stateDefinition.any()
            .setValue(FACING, Direction.NORTH)
            .setValue(CURTAIN_STATE, CurtainState.CLOSED)
            .setValue(POWERED, false));
    }
    
    @Override
    public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Destroy progress is added each tick and the block breaks when the total reaches 1, so
        // 100 breaks it on the first tick. Only the main hand is checked; shears in the off hand
        // give the normal speed.
        if (player.getMainHandItem().is(Items.SHEARS)) {
            return 100.0f;
        }
        return super.getDestroyProgress(state, player, level, pos);
    }

    /**
     * Decides by the registry path alone: any id whose path contains "beaded" counts, whatever the
     * block's other settings.
     */
    private boolean isBeadedCurtain(Block block) {
        String blockName = BuiltInRegistries.BLOCK.getKey(block).getPath();
        return blockName.contains("beaded");
    }

    /**
     * Shape, sounds, light blocking, culling and fire values all branch on this result.
     */
    public boolean isBeadedCurtain() {
        return isBeadedCurtain(this);
    }

    @Override
    public SoundType getSoundType(BlockState state) {
        // Beaded variants use the amethyst sounds for stepping, placing and breaking; every other
        // variant keeps the sounds from its properties.
        if (isBeadedCurtain()) {
            return SoundType.AMETHYST;
        }
        return super.getSoundType(state);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, CURTAIN_STATE, POWERED);
    }
    
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The visual shape stays empty for every state and config setting, unlike the outline from
        // getShape.
        return Shapes.empty();
    }

    /**
     * Box coordinates are sixteenths of a block, and each call builds its shape anew. The outline
     * also feeds getOcclusionShape and is what the player's aim hits. Collision is separate and
     * always empty.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        CurtainState curtainState = state.getValue(CURTAIN_STATE);
        Direction facing = state.getValue(FACING);
        boolean isBeaded = isBeadedCurtain();
        
        // With the invisible option on, a NONE block has no outline, so the player's aim passes
        // through it and it can't be targeted for use or breaking.
        if (DDCurtainsConfig.isInvisibleCurtains() && curtainState == CurtainState.NONE) {
            return Shapes.empty();
        }
        
        // With the invisible option off, the open states get no shapes of their own. Only
        // isUpperState, plus NONE for beaded blocks, chooses between the full-height panel, the
        // beaded rod over a 13-pixel panel, and the ringed rod over a 12.5-pixel panel.
        if (!DDCurtainsConfig.isInvisibleCurtains()) {
            // Lower blocks: a 1.5-pixel-thick panel spanning the full 16 pixels of width and
            // height.
            if (!curtainState.isUpperState()) {
                return switch (facing) {
                    case NORTH -> box(0, 0, 13.75, 16, 16, 15.25);
                    case EAST -> box(0.75, 0, 0, 2.25, 16, 16);
                    case WEST -> box(13.75, 0, 0, 15.25, 16, 16);
                    default -> box(0, 0, 0.75, 16, 16, 2.25);
                };
            } else {
                // A beaded NONE block that counts as upper skips this branch and falls through to
                // the ringed shape below.
                if (isBeaded && curtainState != CurtainState.NONE) {
                    return switch (facing) {
                        // Beaded upper shape: rod from 0.1 to 15.9 at height 13.5 to 15.5, a
                        // 1-pixel bracket at each end, and a 1-pixel-thick bead panel from the
                        // floor up to 13.
                        case NORTH -> Shapes.or(
                            box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                            box(0, 13, 13, 1, 16, 16),
                            box(15, 13, 13, 16, 16, 16),
                            box(0, 0, 13.5, 16, 13, 14.5)
                        );
                        case EAST -> Shapes.or(
                            box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                            box(0, 13, 0, 3, 16, 1),
                            box(0, 13, 15, 3, 16, 16),
                            box(1.5, 0, 0, 2.5, 13, 16)
                        );
                        case WEST -> Shapes.or(
                            box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                            box(13, 13, 15, 16, 16, 16),
                            box(13, 13, 0, 16, 16, 1),
                            box(13.5, 0, 0, 14.5, 13, 16)
                        );
                        default -> Shapes.or(
                            box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                            box(15, 13, 0, 16, 16, 3),
                            box(0, 13, 0, 1, 16, 3),
                            box(0, 0, 1.5, 16, 13, 2.5)
                        );
                    };
                }

                // Ringed upper shape: the same rod and six 0.5-wide rings hanging at 12.5 to 13.5,
                // spaced about 3 pixels apart from 0.01 to 15.49. It also has six 1-wide clips at
                // 0, 3, 6, 9, 12 and 15, and a fabric panel up to 12.5 where the rings end.
                return switch (facing) {
                    case NORTH -> Shapes.or(
                        box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                        box(0.01, 12.5, 14.4, 0.51, 13.5, 14.6),
                        box(3.25, 12.5, 14.4, 3.75, 13.5, 14.6),
                        box(6.25, 12.5, 14.4, 6.75, 13.5, 14.6),
                        box(9.25, 12.5, 14.4, 9.75, 13.5, 14.6),
                        box(12.25, 12.5, 14.4, 12.75, 13.5, 14.6),
                        box(15.49, 12.5, 14.4, 15.99, 13.5, 14.6),
                        box(0, 13, 13, 1, 16, 16),
                        box(15, 13, 13, 16, 16, 16),
                        box(12, 13, 13, 13, 16, 16),
                        box(9, 13, 13, 10, 16, 16),
                        box(6, 13, 13, 7, 16, 16),
                        box(3, 13, 13, 4, 16, 16),
                        box(0, 0, 13.75, 16, 12.5, 15.25)
                    );
                    case EAST -> Shapes.or(
                        box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                        box(1.4, 12.5, 0.01, 1.6, 13.5, 0.51),
                        box(1.4, 12.5, 3.25, 1.6, 13.5, 3.75),
                        box(1.4, 12.5, 6.25, 1.6, 13.5, 6.75),
                        box(1.4, 12.5, 9.25, 1.6, 13.5, 9.75),
                        box(1.4, 12.5, 12.25, 1.6, 13.5, 12.75),
                        box(1.4, 12.5, 15.49, 1.6, 13.5, 15.99),
                        box(0, 13, 0, 3, 16, 1),
                        box(0, 13, 15, 3, 16, 16),
                        box(0, 13, 12, 3, 16, 13),
                        box(0, 13, 9, 3, 16, 10),
                        box(0, 13, 6, 3, 16, 7),
                        box(0, 13, 3, 3, 16, 4),
                        box(0.75, 0, 0, 2.25, 12.5, 16)
                    );
                    case WEST -> Shapes.or(
                        box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                        box(14.4, 12.5, 15.49, 14.6, 13.5, 15.99),
                        box(14.4, 12.5, 12.25, 14.6, 13.5, 12.75),
                        box(14.4, 12.5, 9.25, 14.6, 13.5, 9.75),
                        box(14.4, 12.5, 6.25, 14.6, 13.5, 6.75),
                        box(14.4, 12.5, 3.25, 14.6, 13.5, 3.75),
                        box(14.4, 12.5, 0.01, 14.6, 13.5, 0.51),
                        box(13, 13, 15, 16, 16, 16),
                        box(13, 13, 0, 16, 16, 1),
                        box(13, 13, 3, 16, 16, 4),
                        box(13, 13, 6, 16, 16, 7),
                        box(13, 13, 9, 16, 16, 10),
                        box(13, 13, 12, 16, 16, 13),
                        box(13.75, 0, 0, 15.25, 12.5, 16)
                    );
                    default -> Shapes.or(
                        box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                        box(15.49, 12.5, 1.4, 15.99, 13.5, 1.6),
                        box(12.25, 12.5, 1.4, 12.75, 13.5, 1.6),
                        box(9.25, 12.5, 1.4, 9.75, 13.5, 1.6),
                        box(6.25, 12.5, 1.4, 6.75, 13.5, 1.6),
                        box(3.25, 12.5, 1.4, 3.75, 13.5, 1.6),
                        box(0.01, 12.5, 1.4, 0.51, 13.5, 1.6),
                        box(15, 13, 0, 16, 16, 3),
                        box(0, 13, 0, 1, 16, 3),
                        box(3, 13, 0, 4, 16, 3),
                        box(6, 13, 0, 7, 16, 3),
                        box(9, 13, 0, 10, 16, 3),
                        box(12, 13, 0, 13, 16, 3),
                        box(0, 0, 0.75, 16, 12.5, 2.25)
                    );
                };
            }
        }

        // Reached only with the invisible option on, where each state gets its own outline.
        if (isBeaded) {
            // Special handling for beaded curtains
            switch (curtainState) {
                // ROD is the rod and its two end brackets with no fabric below, as used for the
                // middle of an opened row.
                case ROD:
                    return switch (facing) {
                        case NORTH -> Shapes.or(
                            box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                            box(0, 13, 13, 1, 16, 16),
                            box(15, 13, 13, 16, 16, 16)
                        );
                        case EAST -> Shapes.or(
                            box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                            box(0, 13, 0, 3, 16, 1),
                            box(0, 13, 15, 3, 16, 16)
                        );
                        case WEST -> Shapes.or(
                            box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                            box(13, 13, 15, 16, 16, 16),
                            box(13, 13, 0, 16, 16, 1)
                        );
                        default -> Shapes.or(
                            box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                            box(15, 13, 0, 16, 16, 3),
                            box(0, 13, 0, 1, 16, 3)
                        );
                    };
                // OPENED_LEFT keeps half the bead panel, x 0 to 8 for NORTH. That is the side away
                // from the clockwise neighbour that led determineOptimalOpenState to choose this
                // state.
                case OPENED_LEFT:
                    return switch (state.getValue(FACING)) {
                        case NORTH -> Shapes.or(
                            box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                            box(0, 13, 13, 1, 16, 16),
                            box(15, 13, 13, 16, 16, 16),
                            box(0, 0, 13.5, 8, 13, 14.5)
                        );
                        case EAST -> Shapes.or(
                            box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                            box(0, 13, 0, 3, 16, 1),
                            box(0, 13, 15, 3, 16, 16),
                            box(1.5, 0, 0, 2.5, 13, 8)
                        );
                        case WEST -> Shapes.or(
                            box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                            box(13, 13, 15, 16, 16, 16),
                            box(13, 13, 0, 16, 16, 1),
                            box(13.5, 0, 8, 14.5, 13, 16)
                        );
                        default -> Shapes.or(
                            box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                            box(15, 13, 0, 16, 16, 3),
                            box(0, 13, 0, 1, 16, 3),
                            box(8, 0, 1.5, 16, 13, 2.5)
                        );
                    };
                // The bottom form covers the same half as OPENED_LEFT at full height and has no
                // rod, so it lines up under an OPENED_LEFT top block.
                case OPENED_BOTTOM_LEFT:
                    return switch (state.getValue(FACING)) {
                        case NORTH -> box(0, 0, 13.5, 8, 16, 14.5);
                        case EAST -> box(1.5, 0, 0, 2.5, 16, 8);
                        case WEST -> box(13.5, 0, 8, 14.5, 16, 16);
                        default -> box(8, 0, 1.5, 16, 16, 2.5);
                    };
                // OPENED_RIGHT keeps the other half, x 8 to 16 for NORTH, away from the
                // counter-clockwise neighbour.
                case OPENED_RIGHT:
                    return switch (state.getValue(FACING)) {
                        case NORTH -> Shapes.or(
                            box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                            box(0, 13, 13, 1, 16, 16),
                            box(15, 13, 13, 16, 16, 16),
                            box(8, 0, 13, 16, 13, 14.5)
                        );
                        case EAST -> Shapes.or(
                            box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                            box(0, 13, 0, 3, 16, 1),
                            box(0, 13, 15, 3, 16, 16),
                            box(1.5, 0, 8, 3, 13, 16)
                        );
                        case WEST -> Shapes.or(
                            box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                            box(13, 13, 15, 16, 16, 16),
                            box(13, 13, 0, 16, 16, 1),
                            box(13, 0, 0, 14.5, 13, 8)
                        );
                        default -> Shapes.or(
                            box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                            box(15, 13, 0, 16, 16, 3),
                            box(0, 13, 0, 1, 16, 3),
                            box(0, 0, 1.5, 8, 13, 3)
                        );
                    };
                // Full-height bottom form matching the OPENED_RIGHT half.
                case OPENED_BOTTOM_RIGHT:
                    return switch (state.getValue(FACING)) {
                        case NORTH -> box(8, 0, 13.5, 16, 16, 14.5);
                        case EAST -> box(1.5, 0, 8, 2.5, 16, 16);
                        case WEST -> box(13.5, 0, 0, 14.5, 16, 8);
                        default -> box(0, 0, 1.5, 8, 16, 2.5);
                    };
                // Catches every state not named above, such as the closed forms. NONE has already
                // returned empty before this point when the invisible option is on.
                default:
                    // Handle upper/lower closed states for beaded curtains
                    if (!curtainState.isUpperState()) {
                        return switch (facing) {
                            case NORTH -> box(0, 0, 13.75, 16, 16, 15.25);
                            case EAST -> box(0.75, 0, 0, 2.25, 16, 16);
                            case WEST -> box(13.75, 0, 0, 15.25, 16, 16);
                            default -> box(0, 0, 0.75, 16, 16, 2.25);
                        };
                    } else {
                        // Upper state for beaded curtains
                        return switch (facing) {
                            case NORTH -> Shapes.or(
                                box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                                box(0, 13, 13, 1, 16, 16),
                                box(15, 13, 13, 16, 16, 16),
                                box(0, 0, 13.5, 16, 13, 14.5)
                            );
                            case EAST -> Shapes.or(
                                box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                                box(0, 13, 0, 3, 16, 1),
                                box(0, 13, 15, 3, 16, 16),
                                box(1.5, 0, 0, 2.5, 13, 16)
                            );
                            case WEST -> Shapes.or(
                                box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                                box(13, 13, 15, 16, 16, 16),
                                box(13, 13, 0, 16, 16, 1),
                                box(13.5, 0, 0, 14.5, 13, 16)
                            );
                            default -> Shapes.or(
                                box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                                box(15, 13, 0, 16, 16, 3),
                                box(0, 13, 0, 1, 16, 3),
                                box(0, 0, 1.5, 16, 13, 2.5)
                            );
                        };
                    }
            }
        }

        // Handle regular curtains
        return switch (curtainState) {
            // Rod and brackets only, the same outline as the beaded ROD.
            case ROD -> switch (facing) {
                case NORTH -> Shapes.or(
                    box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                    box(0, 13, 13, 1, 16, 16),
                    box(15, 13, 13, 16, 16, 16)
                );
                case EAST -> Shapes.or(
                    box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                    box(0, 13, 0, 3, 16, 1),
                    box(0, 13, 15, 3, 16, 16)
                );
                case WEST -> Shapes.or(
                    box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                    box(13, 13, 15, 16, 16, 16),
                    box(13, 13, 0, 16, 16, 1)
                );
                default -> Shapes.or(
                    box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                    box(15, 13, 0, 16, 16, 3),
                    box(0, 13, 0, 1, 16, 3)
                );
            };

            // A switch expression on an enum must cover every constant, so this default takes all
            // states not listed, including the closed forms. It gives lower blocks the full panel
            // and upper blocks the ringed shape.
            default -> {
                if (!curtainState.isUpperState()) {
                    yield switch (facing) {
                        case NORTH -> box(0, 0, 13.75, 16, 16, 15.25);
                        case EAST -> box(0.75, 0, 0, 2.25, 16, 16);
                        case WEST -> box(13.75, 0, 0, 15.25, 16, 16);
                        default -> box(0, 0, 0.75, 16, 16, 2.25);
                    };
                }
                yield switch (facing) {
                    case NORTH -> Shapes.or(
                        box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                        box(0.01, 12.5, 14.4, 0.51, 13.5, 14.6),
                        box(3.25, 12.5, 14.4, 3.75, 13.5, 14.6),
                        box(6.25, 12.5, 14.4, 6.75, 13.5, 14.6),
                        box(9.25, 12.5, 14.4, 9.75, 13.5, 14.6),
                        box(12.25, 12.5, 14.4, 12.75, 13.5, 14.6),
                        box(15.49, 12.5, 14.4, 15.99, 13.5, 14.6),
                        box(0, 13, 13, 1, 16, 16),
                        box(15, 13, 13, 16, 16, 16),
                        box(12, 13, 13, 13, 16, 16),
                        box(9, 13, 13, 10, 16, 16),
                        box(6, 13, 13, 7, 16, 16),
                        box(3, 13, 13, 4, 16, 16),
                        box(0, 0, 13.75, 16, 12.5, 15.25)
                    );
                    case EAST -> Shapes.or(
                        box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                        box(1.4, 12.5, 0.01, 1.6, 13.5, 0.51),
                        box(1.4, 12.5, 3.25, 1.6, 13.5, 3.75),
                        box(1.4, 12.5, 6.25, 1.6, 13.5, 6.75),
                        box(1.4, 12.5, 9.25, 1.6, 13.5, 9.75),
                        box(1.4, 12.5, 12.25, 1.6, 13.5, 12.75),
                        box(1.4, 12.5, 15.49, 1.6, 13.5, 15.99),
                        box(0, 13, 0, 3, 16, 1),
                        box(0, 13, 15, 3, 16, 16),
                        box(0, 13, 12, 3, 16, 13),
                        box(0, 13, 9, 3, 16, 10),
                        box(0, 13, 6, 3, 16, 7),
                        box(0, 13, 3, 3, 16, 4),
                        box(0.75, 0, 0, 2.25, 12.5, 16)
                    );
                    case WEST -> Shapes.or(
                        box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                        box(14.4, 12.5, 15.49, 14.6, 13.5, 15.99),
                        box(14.4, 12.5, 12.25, 14.6, 13.5, 12.75),
                        box(14.4, 12.5, 9.25, 14.6, 13.5, 9.75),
                        box(14.4, 12.5, 6.25, 14.6, 13.5, 6.75),
                        box(14.4, 12.5, 3.25, 14.6, 13.5, 3.75),
                        box(14.4, 12.5, 0.01, 14.6, 13.5, 0.51),
                        box(13, 13, 15, 16, 16, 16),
                        box(13, 13, 0, 16, 16, 1),
                        box(13, 13, 3, 16, 16, 4),
                        box(13, 13, 6, 16, 16, 7),
                        box(13, 13, 9, 16, 16, 10),
                        box(13, 13, 12, 16, 16, 13),
                        box(13.75, 0, 0, 15.25, 12.5, 16)
                    );
                    default -> Shapes.or(
                        box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                        box(15.49, 12.5, 1.4, 15.99, 13.5, 1.6),
                        box(12.25, 12.5, 1.4, 12.75, 13.5, 1.6),
                        box(9.25, 12.5, 1.4, 9.75, 13.5, 1.6),
                        box(6.25, 12.5, 1.4, 6.75, 13.5, 1.6),
                        box(3.25, 12.5, 1.4, 3.75, 13.5, 1.6),
                        box(0.01, 12.5, 1.4, 0.51, 13.5, 1.6),
                        box(15, 13, 0, 16, 16, 3),
                        box(0, 13, 0, 1, 16, 3),
                        box(3, 13, 0, 4, 16, 3),
                        box(6, 13, 0, 7, 16, 3),
                        box(9, 13, 0, 10, 16, 3),
                        box(12, 13, 0, 13, 16, 3),
                        box(0, 0, 0.75, 16, 12.5, 2.25)
                    );
                };
            }
            
            // Fabric gathered to a 5-pixel strip with its rings and clips bunched 1 pixel apart.
            // For NORTH the strip is at x 0 to 5, the west edge. For WEST it is at z 11 to 16, the
            // south edge. Either way it sits opposite the clockwise neighbour.
            case OPENED_LEFT -> switch (facing) {
                case NORTH -> Shapes.or(
                    box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                    box(0.01, 12.5, 14.4, 0.51, 13.5, 14.6),
                    box(1.25, 12.5, 14.4, 1.75, 13.5, 14.6),
                    box(2.25, 12.5, 14.4, 2.75, 13.5, 14.6),
                    box(3.25, 12.5, 14.4, 3.75, 13.5, 14.6),
                    box(4.25, 12.5, 14.4, 4.75, 13.5, 14.6),
                    box(4.49, 12.5, 14.4, 4.99, 13.5, 14.6),
                    box(0, 13, 13, 1, 16, 16),
                    box(15, 13, 13, 16, 16, 16),
                    box(4, 13, 13, 5, 16, 16),
                    box(3, 13, 13, 4, 16, 16),
                    box(2, 13, 13, 3, 16, 16),
                    box(1, 13, 13, 2, 16, 16),
                    box(0, 0, 13.75, 5, 12.5, 15.25)
                );
                case EAST -> Shapes.or(
                    box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                    box(1.4, 12.5, 0.01, 1.6, 13.5, 0.51),
                    box(1.4, 12.5, 1.25, 1.6, 13.5, 1.75),
                    box(1.4, 12.5, 2.25, 1.6, 13.5, 2.75),
                    box(1.4, 12.5, 3.25, 1.6, 13.5, 3.75),
                    box(1.4, 12.5, 4.25, 1.6, 13.5, 4.75),
                    box(1.4, 12.5, 4.49, 1.6, 13.5, 4.99),
                    box(0, 13, 0, 3, 16, 1),
                    box(0, 13, 15, 3, 16, 16),
                    box(0, 13, 4, 3, 16, 5),
                    box(0, 13, 3, 3, 16, 4),
                    box(0, 13, 2, 3, 16, 3),
                    box(0, 13, 1, 3, 16, 2),
                    box(0.75, 0, 0, 2.25, 12.5, 5)
                );
                case WEST -> Shapes.or(
                    box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                    box(14.4, 12.5, 15.49, 14.6, 13.5, 15.99),
                    box(14.4, 12.5, 14.25, 14.6, 13.5, 14.75),
                    box(14.4, 12.5, 13.25, 14.6, 13.5, 13.75),
                    box(14.4, 12.5, 12.25, 14.6, 13.5, 12.75),
                    box(14.4, 12.5, 11.25, 14.6, 13.5, 11.75),
                    box(14.4, 12.5, 11.01, 14.6, 13.5, 11.51),
                    box(13, 13, 15, 16, 16, 16),
                    box(13, 13, 0, 16, 16, 1),
                    box(13, 13, 11, 16, 16, 12),
                    box(13, 13, 12, 16, 16, 13),
                    box(13, 13, 13, 16, 16, 14),
                    box(13, 13, 14, 16, 16, 15),
                    box(13.75, 0, 11, 15.25, 12.5, 16)
                );
                default -> Shapes.or(
                    box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                    box(15.49, 12.5, 1.4, 15.99, 13.5, 1.6),
                    box(14.25, 12.5, 1.4, 14.75, 13.5, 1.6),
                    box(13.25, 12.5, 1.4, 13.75, 13.5, 1.6),
                    box(12.25, 12.5, 1.4, 12.75, 13.5, 1.6),
                    box(11.25, 12.5, 1.4, 11.75, 13.5, 1.6),
                    box(11.01, 12.5, 1.4, 11.51, 13.5, 1.6),
                    box(15, 13, 0, 16, 16, 3),
                    box(0, 13, 0, 1, 16, 3),
                    box(11, 13, 0, 12, 16, 3),
                    box(12, 13, 0, 13, 16, 3),
                    box(13, 13, 0, 14, 16, 3),
                    box(14, 13, 0, 15, 16, 3),
                    box(11, 0, 0.75, 16, 12.5, 2.25)
                );
            };
            
            // Mirror of OPENED_LEFT: for NORTH the 5-pixel gathered strip sits at x 11 to 16, on
            // the clockwise side and away from the counter-clockwise neighbour.
            case OPENED_RIGHT -> switch (facing) {
                case NORTH -> Shapes.or(
                    box(0.1, 13.5, 13.5, 15.9, 15.5, 15.5),
                    box(11.01, 12.5, 14.4, 11.51, 13.5, 14.6),
                    box(12.25, 12.5, 14.4, 12.75, 13.5, 14.6),
                    box(13.25, 12.5, 14.4, 13.75, 13.5, 14.6),
                    box(14.25, 12.5, 14.4, 14.75, 13.5, 14.6),
                    box(15.25, 12.5, 14.4, 15.75, 13.5, 14.6),
                    box(15.49, 12.5, 14.4, 15.99, 13.5, 14.6),
                    box(0, 13, 13, 1, 16, 16),
                    box(15, 13, 13, 16, 16, 16),
                    box(14, 13, 13, 15, 16, 16),
                    box(13, 13, 13, 14, 16, 16),
                    box(12, 13, 13, 13, 16, 16),
                    box(11, 13, 13, 12, 16, 16),
                    box(11, 0, 13.75, 16, 12.5, 15.25)
                );
                case EAST -> Shapes.or(
                    box(0.5, 13.5, 0.1, 2.5, 15.5, 15.9),
                    box(1.4, 12.5, 11.01, 1.6, 13.5, 11.51),
                    box(1.4, 12.5, 12.25, 1.6, 13.5, 12.75),
                    box(1.4, 12.5, 13.25, 1.6, 13.5, 13.75),
                    box(1.4, 12.5, 14.25, 1.6, 13.5, 14.75),
                    box(1.4, 12.5, 15.25, 1.6, 13.5, 15.75),
                    box(1.4, 12.5, 15.49, 1.6, 13.5, 15.99),
                    box(0, 13, 0, 3, 16, 1),
                    box(0, 13, 15, 3, 16, 16),
                    box(0, 13, 14, 3, 16, 15),
                    box(0, 13, 13, 3, 16, 14),
                    box(0, 13, 12, 3, 16, 13),
                    box(0, 13, 11, 3, 16, 12),
                    box(0.75, 0, 11, 2.25, 12.5, 16)
                );
                case WEST -> Shapes.or(
                    box(13.5, 13.5, 0.1, 15.5, 15.5, 15.9),
                    box(14.4, 12.5, 4.49, 14.6, 13.5, 4.99),
                    box(14.4, 12.5, 3.25, 14.6, 13.5, 3.75),
                    box(14.4, 12.5, 2.25, 14.6, 13.5, 2.75),
                    box(14.4, 12.5, 1.25, 14.6, 13.5, 1.75),
                    box(14.4, 12.5, 0.25, 14.6, 13.5, 0.75),
                    box(14.4, 12.5, 0.01, 14.6, 13.5, 0.51),
                    box(13, 13, 15, 16, 16, 16),
                    box(13, 13, 0, 16, 16, 1),
                    box(13, 13, 1, 16, 16, 2),
                    box(13, 13, 2, 16, 16, 3),
                    box(13, 13, 3, 16, 16, 4),
                    box(13, 13, 4, 16, 16, 5),
                    box(13.75, 0, 0, 15.25, 12.5, 5)
                );
                default -> Shapes.or(
                    box(0.1, 13.5, 0.5, 15.9, 15.5, 2.5),
                    box(4.49, 12.5, 1.4, 4.99, 13.5, 1.6),
                    box(3.25, 12.5, 1.4, 3.75, 13.5, 1.6),
                    box(2.25, 12.5, 1.4, 2.75, 13.5, 1.6),
                    box(1.25, 12.5, 1.4, 1.75, 13.5, 1.6),
                    box(0.25, 12.5, 1.4, 0.75, 13.5, 1.6),
                    box(0.01, 12.5, 1.4, 0.51, 13.5, 1.6),
                    box(15, 13, 0, 16, 16, 3),
                    box(0, 13, 0, 1, 16, 3),
                    box(1, 13, 0, 2, 16, 3),
                    box(2, 13, 0, 3, 16, 3),
                    box(3, 13, 0, 4, 16, 3),
                    box(4, 13, 0, 5, 16, 3),
                    box(0, 0, 0.75, 5, 12.5, 2.25)
                );
            };
            
            // Full-height 5-pixel strip under an OPENED_LEFT top: x 0 to 5 for NORTH, the same
            // edge as the gathered fabric above.
            case OPENED_BOTTOM_LEFT -> switch (facing) {
                case NORTH -> box(0, 0, 13.75, 5, 16, 15.25);
                case EAST -> box(0.75, 0, 0, 2.25, 16, 5);
                case WEST -> box(13.75, 0, 11, 15.25, 16, 16);
                default -> box(11, 0, 0.75, 16, 16, 2.25);
            };
            
            // Full-height 5-pixel strip under an OPENED_RIGHT top: x 11 to 16 for NORTH.
            case OPENED_BOTTOM_RIGHT -> switch (facing) {
                case NORTH -> box(11, 0, 13.75, 16, 16, 15.25);
                case EAST -> box(0.75, 0, 11, 2.25, 16, 16);
                case WEST -> box(13.75, 0, 0, 15.25, 16, 5);
                default -> box(0, 0, 0.75, 5, 16, 2.25);
            };
        };
    }

    @Override
    public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        // Occlusion follows the outline, so it changes with the invisible option and the current
        // state. The empty context stands in for an entity, which occlusion does not involve.
        return getShape(state, level, pos, CollisionContext.empty());
    }
    
    /**
     * Works the same way as the beaded check: a registry path containing "solid" counts.
     */
    private boolean isSolidCurtain(Block block) {
        String blockName = BuiltInRegistries.BLOCK.getKey(block).getPath();
        return blockName.contains("solid");
    }
    
    @Override
    public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
        // Only the exact same block instance counts, so two different curtain variants side by
        // side still draw their shared faces. Solid and beaded variants never cull faces against
        // themselves.
        if (adjacentBlockState.getBlock() == this) {
            return (!isSolidCurtain(this)) && (!isBeadedCurtain(this));
        }
        return super.skipRendering(state, adjacentBlockState, side);
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
        // The returned value is how much light the block takes away from light passing through it.
        CurtainState curtainState = state.getValue(CURTAIN_STATE);
        boolean isSolidCurtain = isSolidCurtain(this);
        boolean isBeadedCurtain = isBeadedCurtain(this);

        // Beaded is checked first, so a path containing both "beaded" and "solid" blocks no light.
        if (isBeadedCurtain) {
            return 0;
        } else if (isSolidCurtain) {
            // Only fully closed solid blocks block light. Example: a solid CLOSED block returns
            // the configured amount, while the same block in ROD or any open state returns 0.
            if (curtainState == CurtainState.CLOSED || curtainState == CurtainState.CLOSED_BOTTOM) {
                return DDCurtainsConfig.getCurtainsLightBlock();
            }
        }
        return 0;
    }
    
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        // The opposite of the direction the player looks, so the curtain faces the player and its
        // panel sits on the far side of the block.
        Direction defaultFacing = context.getHorizontalDirection().getOpposite();
        BlockState state = defaultBlockState().setValue(FACING, defaultFacing).setValue(CURTAIN_STATE, CurtainState.CLOSED);
        
        BlockPos abovePos = pos.above();
        BlockState aboveState = level.getBlockState(abovePos);
        // A curtain above of any variant and any facing overrides the look direction. The new
        // block joins that column with the above block's facing and the bottom equivalent of its
        // state.
        if (aboveState.getBlock() instanceof DDCurtains) {
            CurtainState aboveCurtainState = aboveState.getValue(CURTAIN_STATE);
            Direction aboveFacing = aboveState.getValue(FACING);
            // Resetting from defaultBlockState drops the look-based facing; POWERED stays false.
            state = defaultBlockState().setValue(FACING, aboveFacing).setValue(CURTAIN_STATE, aboveCurtainState.getBottomEquivalent());
        }
        
        BlockPos belowPos = pos.below();
        BlockState belowState = level.getBlockState(belowPos);
        // This changes the world during placement. An upper curtain directly below with the same
        // facing is turned into its bottom form so the new block becomes the column's top.
        // UPDATE_ALL updates neighbours and sends the change to clients.
        if (belowState.getBlock() instanceof DDCurtains && belowState.getValue(FACING) == state.getValue(FACING)) {
            CurtainState belowCurtainState = belowState.getValue(CURTAIN_STATE);
            if (belowCurtainState.isUpperState()) {
                level.setBlock(belowPos, belowState.setValue(CURTAIN_STATE, belowCurtainState.getBottomEquivalent()), Block.UPDATE_ALL);
            }
        }
        
        return state;
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Only FACING turns; the curtain state keeps its left and right meaning relative to the
        // facing.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the rotation that the mirror applies to the current facing.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // A block item of any curtain variant counts, not only this one, and extendColumnDownward
        // places that held variant.
        boolean isHoldingCurtain = stack.getItem() instanceof BlockItem && ((BlockItem) stack.getItem()).getBlock() instanceof DDCurtains;
        
        if (isHoldingCurtain) {
            if (!level.isClientSide) {
                // The whole column is extended from its lowest block, whichever block or face was
                // clicked.
                boolean extended = extendColumnDownward(level, pos, state, player, stack);
                if (extended) {
                    // The placement sound is chosen by the clicked block's type, not the held
                    // item's. A null player source lets everyone nearby hear it, the clicker
                    // included.
                    playCurtainSound(level, pos, this, true, false);
                    return ItemInteractionResult.SUCCESS;
                }
                // FAIL means the space under the column's lowest block is not empty, is under the
                // world's minimum build height or is outside the world border.
                return ItemInteractionResult.FAIL;
            }
            // On the client, CONSUME keeps the held block item from running its normal placement;
            // the server decides whether a block is added.
            return ItemInteractionResult.CONSUME;
        } else {
            // The server changes state; a sneaking click toggles the whole row, and a plain click
            // cycles only this column.
            if (!level.isClientSide) {
                if (player.isShiftKeyDown()) {
                    toggleConnectedCurtains(level, pos, state, player);
                } else {
                    cycleColumnStates(level, pos, state);
                }
                return ItemInteractionResult.SUCCESS;
            } else {
                // Client-side sound prediction. It reads the states before the server's change
                // arrives and repeats the server's rule: the row opens only when the column top is
                // exactly CLOSED.
                if (player.isShiftKeyDown()) {
                    BlockPos topPos = findTopCurtainInColumn(level, pos, state.getValue(FACING));
                    CurtainState topState = level.getBlockState(topPos).getValue(CURTAIN_STATE);
                    boolean isOpening = topState == CurtainState.CLOSED;
                    playCurtainSound(player, pos, this, false, isOpening);
                } else {
                    BlockPos topPos = findTopCurtainInColumn(level, pos, state.getValue(FACING));
                    CurtainState topState = level.getBlockState(topPos).getValue(CURTAIN_STATE);
                    // Predicts the cycle with nextUpper, the same step cycleColumnStates takes.
                    // cycleColumnStates plays no sound, so on a plain click only the clicking
                    // player hears this one.
                    CurtainState nextTopState = topState.nextUpper();
                    boolean isOpening = nextTopState.isOpen();
                    playCurtainSound(player, pos, this, false, isOpening);
                }
                return ItemInteractionResult.CONSUME;
            }
        }
    }

    /**
     * A click on a lower block is moved to its column top, because row detection and the open or
     * closed decision only look at upper states. The sound plays once, at the top block, for
     * everyone but the player, who already heard the client's prediction.
     */
    private void toggleConnectedCurtains(Level level, BlockPos pos, BlockState state, Player player) {
        if (!state.getValue(CURTAIN_STATE).isUpperState()) {
            BlockPos topPos = findTopCurtainInColumn(level, pos, state.getValue(FACING));
            state = level.getBlockState(topPos);
            pos = topPos;
        }
        
        Direction facing = state.getValue(FACING);
        CurtainState currentState = state.getValue(CURTAIN_STATE);
        // Only exactly CLOSED counts as closed; a top in ROD, any open state or any other state
        // closes the row.
        boolean isOpening = (currentState == CurtainState.CLOSED);
        
        playCurtainSound(player, pos, this, false, isOpening);
        
        if (isOpening) {
            openConnectedCurtains(level, pos, facing);
        } else {
            closeConnectedCurtains(level, pos, facing);
        }
    }

    /**
     * Each CLOSED upper block in the row gets its own open state from its neighbours. Blocks
     * already in another state are left alone. The loop reads the world as it goes, so neighbours
     * changed earlier in the loop affect later choices.
     */
    private void openConnectedCurtains(Level level, BlockPos startPos, Direction facing) {
        List<BlockPos> upperCurtains = findUpperCurtainsInRow(level, startPos, facing);
        
        for (BlockPos curtainPos : upperCurtains) {
            BlockState curtainState = level.getBlockState(curtainPos);
            CurtainState currentState = curtainState.getValue(CURTAIN_STATE);
            
            if (currentState == CurtainState.CLOSED) {
                CurtainState optimalState = determineOptimalOpenState(level, curtainPos, curtainState);
                Direction curtainFacing = curtainState.getValue(FACING);
                
                // The new state is written from the column top, so the blocks below switch to the
                // matching bottom form together with it.
                BlockPos topPos = findTopCurtainInColumn(level, curtainPos, curtainFacing);
                propagateStateDownward(level, topPos, optimalState, curtainFacing);
            }
        }
    }

    /**
     * Every upper block in the row that is not CLOSED is set back to CLOSED, and its column
     * follows through propagateStateDownward.
     */
    private void closeConnectedCurtains(Level level, BlockPos startPos, Direction facing) {
        List<BlockPos> upperCurtains = findUpperCurtainsInRow(level, startPos, facing);
        
        for (BlockPos curtainPos : upperCurtains) {
            BlockState curtainState = level.getBlockState(curtainPos);
            CurtainState currentState = curtainState.getValue(CURTAIN_STATE);
            
            if (currentState != CurtainState.CLOSED) {
                Direction curtainFacing = curtainState.getValue(FACING);
                
                BlockPos topPos = findTopCurtainInColumn(level, curtainPos, curtainFacing);
                propagateStateDownward(level, topPos, CurtainState.CLOSED, curtainFacing);
            }
        }
    }

    /**
     * The list starts with startPos, which is not checked itself. It then walks clockwise until
     * the first gap, then counter-clockwise from the start until the next gap. Example: facing
     * NORTH (clockwise is EAST), a start at x 0 with matching blocks at x 1, 2 and -1 gives [0, 1,
     * 2, -1]. Blocks past a gap, other facings and lower-state blocks are never included.
     */
    private List<BlockPos> findUpperCurtainsInRow(Level level, BlockPos startPos, Direction wallFacing) {
        List<BlockPos> curtainPositions = new ArrayList<>();
        Direction leftDir = wallFacing.getClockWise();
        Direction rightDir = wallFacing.getCounterClockWise();
        
        curtainPositions.add(startPos);
        
        BlockPos currentPos = startPos;
        while (true) {
            BlockPos leftPos = currentPos.relative(leftDir);
            if (isConnectedCurtain(level, leftPos, wallFacing)) {
                curtainPositions.add(leftPos);
                currentPos = leftPos;
            } else {
                break;
            }
        }
        
        currentPos = startPos;
        while (true) {
            BlockPos rightPos = currentPos.relative(rightDir);
            if (isConnectedCurtain(level, rightPos, wallFacing)) {
                curtainPositions.add(rightPos);
                currentPos = rightPos;
            } else {
                break;
            }
        }
        
        return curtainPositions;
    }

    /**
     * Any curtain variant counts, so a row can mix variants, but the facing must match and the
     * block must be in an upper state.
     */
    private boolean isConnectedCurtain(Level level, BlockPos pos, Direction expectedFacing) {
        BlockState state = level.getBlockState(pos);
        return state.getBlock() instanceof DDCurtains 
            && state.getValue(FACING) == expectedFacing
            && state.getValue(CURTAIN_STATE).isUpperState();
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Only the server reacts to redstone, and the changes it makes reach clients through
        // UPDATE_ALL.
        if (level.isClientSide) return;
        
        // Lower blocks ignore redstone. Power has to reach an upper block to move the row.
        if (state.getValue(CURTAIN_STATE).isUpperState()) {
            boolean hasSignal = level.hasNeighborSignal(pos);
            boolean wasPowered = state.getValue(POWERED);
            
            // Acting only when the signal changes keeps unrelated neighbour updates from reopening
            // or reclosing the row on every tick.
            if (wasPowered != hasSignal) {
                // Only this block's POWERED is stored; the row changes below touch CURTAIN_STATE
                // alone, so other blocks keep their own POWERED values.
                level.setBlock(pos, state.setValue(POWERED, hasSignal), Block.UPDATE_ALL);
                
                if (hasSignal) {
                    // The state passed on is the one from before POWERED changed, which is enough
                    // because only FACING is read from it.
                    openConnectedCurtainsWithRedstone(level, pos, state);
                } else {
                    closeConnectedCurtainsWithRedstone(level, pos, state);
                }
            }
        }
    }

    /**
     * Same row walk as openConnectedCurtains, but the sound plays once, at the powered block, and
     * only if that block was CLOSED before the change.
     */
    private void openConnectedCurtainsWithRedstone(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(FACING);
        List<BlockPos> upperCurtains = findUpperCurtainsInRow(level, pos, facing);
        
        for (BlockPos curtainPos : upperCurtains) {
            BlockState curtainState = level.getBlockState(curtainPos);
            CurtainState currentState = curtainState.getValue(CURTAIN_STATE);
            
            if (currentState == CurtainState.CLOSED) {
                if (curtainPos.equals(pos)) {
                    playCurtainSound(level, curtainPos, this, false, true);
                }
                
                CurtainState optimalState = determineOptimalOpenState(level, curtainPos, curtainState);
                Direction curtainFacing = curtainState.getValue(FACING);
                
                BlockPos topPos = findTopCurtainInColumn(level, curtainPos, curtainFacing);
                propagateStateDownward(level, topPos, optimalState, curtainFacing);
            }
        }
    }

    /**
     * Closing counterpart: the sound plays at the powered block only if it was not already CLOSED.
     */
    private void closeConnectedCurtainsWithRedstone(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(FACING);
        List<BlockPos> upperCurtains = findUpperCurtainsInRow(level, pos, facing);
        
        for (BlockPos curtainPos : upperCurtains) {
            BlockState curtainState = level.getBlockState(curtainPos);
            CurtainState currentState = curtainState.getValue(CURTAIN_STATE);
            
            if (currentState != CurtainState.CLOSED) {
                if (curtainPos.equals(pos)) {
                    playCurtainSound(level, curtainPos, this, false, false);
                }
                
                Direction curtainFacing = curtainState.getValue(FACING);
                BlockPos topPos = findTopCurtainInColumn(level, curtainPos, curtainFacing);
                propagateStateDownward(level, topPos, CurtainState.CLOSED, curtainFacing);
            }
        }
    }

    /**
     * The first direction tested is clockwise and the second counter-clockwise. Example, facing
     * NORTH (clockwise is EAST): a block with a matching curtain only to its east gets OPENED_LEFT
     * and gathers at its west edge. One with neighbours on both sides gets ROD. One with only a
     * west neighbour, or none at all, gets OPENED_RIGHT and gathers at its east edge. Fabric is
     * therefore pulled toward the outer ends of the row.
     */
    private CurtainState determineOptimalOpenState(Level level, BlockPos curtainPos, BlockState curtainState) {
        Direction curtainFacing = curtainState.getValue(FACING);
        Direction leftDir = curtainFacing.getClockWise();
        Direction rightDir = curtainFacing.getCounterClockWise();
        
        boolean hasLeftNeighbor = hasCurtainNeighbor(level, curtainPos.relative(leftDir), curtainFacing);
        boolean hasRightNeighbor = hasCurtainNeighbor(level, curtainPos.relative(rightDir), curtainFacing);
        
        if (!hasLeftNeighbor && hasRightNeighbor) {
            return CurtainState.OPENED_RIGHT;
        } else if (hasLeftNeighbor && !hasRightNeighbor) {
            return CurtainState.OPENED_LEFT;
        } else if (!hasLeftNeighbor && !hasRightNeighbor) {
            // A curtain standing alone defaults to OPENED_RIGHT.
            return CurtainState.OPENED_RIGHT;
        } else {
            return CurtainState.ROD;
        }
    }

    /**
     * Applies the same test as isConnectedCurtain, so a neighbour counts here exactly when the row
     * walk would include it.
     */
    private boolean hasCurtainNeighbor(Level level, BlockPos neighborPos, Direction expectedFacing) {
        BlockState neighborState = level.getBlockState(neighborPos);
        return neighborState.getBlock() instanceof DDCurtains
            && neighborState.getValue(FACING) == expectedFacing
            && neighborState.getValue(CURTAIN_STATE).isUpperState();
    }
    
    /**
     * These two instance overloads pass this block to the static versions.
     */
    public void playCurtainSound(Level level, BlockPos pos, boolean isPlacement, boolean isOpening) {
        playCurtainSound(level, pos, this, isPlacement, isOpening);
    }
    
    public void playCurtainSound(Player player, BlockPos pos, boolean isPlacement, boolean isOpening) {
        playCurtainSound(player, pos, this, isPlacement, isOpening);
    }
    
    /**
     * curtainBlock must be a DDCurtains, or the cast throws. A null player source sends the sound
     * to every player nearby.
     */
    public static void playCurtainSound(Level level, BlockPos pos, Block curtainBlock, boolean isPlacement, boolean isOpening) {
        boolean isBeaded = ((DDCurtains) curtainBlock).isBeadedCurtain();
        
        // Placement: an amethyst chime at pitch 1.8 for beaded variants, otherwise the bundle
        // insert sound.
        if (isPlacement) {
            if (isBeaded) {
                level.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 0.6F, 1.8F);
            } else {
                level.playSound(null, pos, SoundEvents.BUNDLE_INSERT, SoundSource.BLOCKS, 0.8F, 1.0F);
            }
        } else {
            if (isBeaded) {
                // Volume 3.0 mainly widens the distance at which the chime can be heard. A higher
                // pitch marks opening (2.0) and a lower one closing (1.6).
                level.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 
                    3.0f, 
                    isOpening ? 2.0f : 1.6f
                );
            } else {
                // Non-beaded curtains use the bundle drop-contents sound, pitched 1.1 when opening
                // and 0.9 when closing.
                if (isOpening) {
                    level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.8F, 1.1F);
                } else {
                    level.playSound(null, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.8F, 0.9F);
                }
            }
        }
    }
    
    /**
     * Passing the player as source on the client plays the sound locally for that player at once,
     * as the client-side prediction in useItemOn; on the server it reaches everyone nearby except
     * that player.
     */
    public static void playCurtainSound(Player player, BlockPos pos, Block curtainBlock, boolean isPlacement, boolean isOpening) {
        // Same sound choices as the Level overload; only the source player and the level taken
        // from it differ.
        boolean isBeaded = ((DDCurtains) curtainBlock).isBeadedCurtain();
        
        if (isPlacement) {
            if (isBeaded) {
                player.level().playSound(player, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 0.6F, 1.8F);
            } else {
                player.level().playSound(player, pos, SoundEvents.BUNDLE_INSERT, SoundSource.BLOCKS, 0.8F, 1.0F);
            }
        } else {
            if (isBeaded) {
                player.level().playSound(player, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 
                    3.0f, 
                    isOpening ? 2.0f : 1.6f
                );
            } else {
                if (isOpening) {
                    player.level().playSound(player, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.8F, 1.1F);
                } else {
                    player.level().playSound(player, pos, SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.BLOCKS, 0.8F, 0.9F);
                }
            }
        }
    }
    
    @Override
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        // The server never plays this sound; each client rolls and plays its own, so players near
        // the same curtain can hear different chimes.
        if (!level.isClientSide) return;

        // A 10% chance per call, so an entity staying inside hears about one chime every ten
        // calls, and only while the config option allows it.
        if (isBeadedCurtain() && DDCurtainsConfig.isBeadedCurtainsChime() && level.random.nextFloat() < 0.1f) {
            // Played at the block's centre at a random pitch between 1.6 and 2.0. The final false
            // plays it at once without a distance delay.
            level.playLocalSound(
                pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                SoundEvents.AMETHYST_BLOCK_CHIME,
                SoundSource.BLOCKS,
                3.8f,
                1.6f + level.random.nextFloat() * 0.4f,
                false
            );
        }
        super.entityInside(state, level, pos, entity);
    }
    
    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // State changes within the same block, such as cycling or opening, skip this. Only
        // replacing or breaking the block removes the blocks below.
        if (!state.is(newState.getBlock())) {
            dropBlocksBelow(level, pos, state.getValue(FACING));
            super.onRemove(state, level, pos, newState, isMoving);
        }
    }
    
    /**
     * Destroys, with drops, each curtain of the same facing directly below, whatever its variant.
     * Each destroyBlock call runs onRemove for that block, which clears the rest of the column
     * recursively. When control returns here, the next position is already air and the loop stops.
     */
    private void dropBlocksBelow(Level level, BlockPos startPos, Direction facing) {
        BlockPos currentPos = startPos.below();
        
        while (true) {
            BlockState currentState = level.getBlockState(currentPos);
            
            if (currentState.getBlock() instanceof DDCurtains && currentState.getValue(FACING) == facing) {
                level.destroyBlock(currentPos, true);
                currentPos = currentPos.below();
            } else {
                break;
            }
        }
    }

    /**
     * Returns false, placing nothing and using no item, when the space under the column's lowest
     * block fails any of the three checks.
     */
    private boolean extendColumnDownward(Level level, BlockPos pos, BlockState state, Player player, ItemStack curtainItem) {
        BlockPos lowestPos = findLowestCurtainInColumn(level, pos, state.getValue(FACING));
        BlockPos belowPos = lowestPos.below();
        
        // The height check matters because positions below the world read as air, so isEmptyBlock
        // alone would pass for a column at the bottom of the world.
        if (level.isEmptyBlock(belowPos) && belowPos.getY() >= level.getMinBuildHeight() && level.getWorldBorder().isWithinBounds(belowPos)) {
            Block curtainBlock = ((BlockItem) curtainItem.getItem()).getBlock();
            CurtainState lowestState = level.getBlockState(lowestPos).getValue(CURTAIN_STATE);
            
            // The new block takes the clicked column's facing and the bottom form of the lowest
            // block's state, so it matches the column without running getStateForPlacement.
            BlockState newState = curtainBlock.defaultBlockState()
                .setValue(FACING, state.getValue(FACING))
                .setValue(CURTAIN_STATE, lowestState.getBottomEquivalent())
                .setValue(POWERED, false);
                
            // Writing the block directly skips getStateForPlacement, so the change to the block
            // below in that method does not happen here.
            level.setBlock(belowPos, newState, Block.UPDATE_ALL);
            // Creative players keep the item.
            if (!player.isCreative()) {
                player.getItemInHand(InteractionHand.MAIN_HAND).shrink(1);
            }
            return true;
        }
        return false;
    }

    /**
     * Public entry used by plain clicks. Clicking any block in a column cycles it from its top, so
     * a column always moves as one piece.
     */
    public void cycleColumnStates(Level level, BlockPos pos, BlockState state) {
        BlockPos topPos = findTopCurtainInColumn(level, pos, state.getValue(FACING));
        CurtainState currentTopState = level.getBlockState(topPos).getValue(CURTAIN_STATE);
        // nextUpper of the current top state decides the step; the lower blocks' current states
        // play no part.
        CurtainState newTopState = currentTopState.nextUpper();
        
        propagateStateDownward(level, topPos, newTopState, state.getValue(FACING));
    }

    /**
     * Writes newTopState at topPos and, going down, each next block gets getBottomEquivalent of
     * the state written above it. A column of three has getBottomEquivalent applied twice for its
     * third block, so the blocks below the top match only if that method returns a bottom state
     * unchanged. It stops at the first block that is not a same-facing curtain.
     */
    private void propagateStateDownward(Level level, BlockPos topPos, CurtainState newTopState, Direction facing) {
        BlockPos currentPos = topPos;
        CurtainState currentState = newTopState;
        
        while (true) {
            BlockState blockState = level.getBlockState(currentPos);
            
            // If topPos itself is not a curtain of this facing, nothing is written.
            if (!(blockState.getBlock() instanceof DDCurtains) || blockState.getValue(FACING) != facing) {
                break;
            }
            
            // UPDATE_ALL sends each block's change to clients and updates its neighbours. Upper
            // curtains next to it may run neighborChanged, but they act only if their own signal
            // changed.
            level.setBlock(currentPos, blockState.setValue(CURTAIN_STATE, currentState), Block.UPDATE_ALL);
            
            BlockPos belowPos = currentPos.below();
            BlockState belowState = level.getBlockState(belowPos);
            
            if (!(belowState.getBlock() instanceof DDCurtains) || belowState.getValue(FACING) != facing) {
                break;
            }
            
            currentPos = belowPos;
            currentState = currentState.getBottomEquivalent();
        }
    }

    /**
     * Climbs while the block above is a curtain of any variant with this facing and returns the
     * last one. startPos itself is not checked and is returned when nothing matches above. A
     * curtain of a different facing above ends the column.
     */
    private BlockPos findTopCurtainInColumn(Level level, BlockPos startPos, Direction facing) {
        BlockPos currentPos = startPos;
        
        while (true) {
            BlockPos abovePos = currentPos.above();
            BlockState aboveState = level.getBlockState(abovePos);
            
            if (aboveState.getBlock() instanceof DDCurtains && aboveState.getValue(FACING) == facing) {
                currentPos = abovePos;
            } else {
                break;
            }
        }
        
        return currentPos;
    }

    /**
     * Same walk as findTopCurtainInColumn, downward; extendColumnDownward places its new block
     * under the result.
     */
    private BlockPos findLowestCurtainInColumn(Level level, BlockPos startPos, Direction facing) {
        BlockPos currentPos = startPos;
        
        while (true) {
            BlockPos belowPos = currentPos.below();
            BlockState belowState = level.getBlockState(belowPos);
            
            if (belowState.getBlock() instanceof DDCurtains && belowState.getValue(FACING) == facing) {
                currentPos = belowPos;
            } else {
                break;
            }
        }
        
        return currentPos;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // The block is drawn from its block state model.
        return RenderShape.MODEL;
    }
    
    @Override
    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Every state of every variant can catch fire, beaded ones included.
        return true;
    }
    
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Higher values burn more readily; beaded variants use 20 against 60 for the others.
        if (isBeadedCurtain()) {
            return 20;
        }
        return 60;
    }
    
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Beaded variants spread fire at 10 against 30 for the others.
        if (isBeadedCurtain()) {
            return 10;
        }
        return 30;
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Entities walk through every curtain in every state; that is what lets entityInside chime
        // while they pass.
        return Shapes.empty();
    }
}
