/*
 * Places a grid of cells, getWidth() wide and getHeight() high, when tryPlacePainting is called;
 * each cell shares one FACING and gets its own corner state from getCornerState. Subclasses supply
 * the size, the corner-state property, the dropped item and the column/row mapping. Placement
 * checks every cell for space and checks the item count before setting any block, then uses one
 * item per cell. When any cell is replaced by a different block, m_6810_ rebuilds the grid from
 * that cell's corner state, removes the other matching cells and drops one stack counting them
 * all. The breaking flag stops the nested removals from repeating that work.
 */
package zenvalin.blocks;

import zenvalin.DDCurtainsMod;
import zenvalin.blocks.states.INorenState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Base painting noren class for multi-block painting-style curtains
public abstract class DDNorenBase<S extends Enum<S> & INorenState> extends Block {

    /**
     * Every subclass shares this facing property; rotation, mirroring, the outline and the grid
     * lookups all read it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Fetched once in the constructor; placement and removal read each cell's column and row from
     * the value stored under it.
     */
    protected final EnumProperty<S> stateProperty;

    /**
     * Builds the default state with FACING set to NORTH and the corner for column 0, row 0
     * (LEFT_TOP for DDThreePanelNoren). If a subclass returns null from getStateProperty or from
     * getCornerState(0, 0), construction throws.
     */
    public DDNorenBase() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60978_(0.8f)
                .m_60918_(SoundType.f_56745_)
                .m_60955_()
                .m_60924_((s, r, p) -> false)
                .m_60953_(state -> 0)
                .m_60960_((state, level, pos) -> false));

        // Initialize state property (must be set by subclasses)
        this.stateProperty = getStateProperty();
        S defaultState = getCornerState(0, 0);

        if (stateProperty != null && defaultState != null) {
            this.m_49959_(this.f_49792_.m_61090_()
                    .m_61124_(FACING, Direction.NORTH)
                    .m_61124_(stateProperty, defaultState));
        } else {
            throw new IllegalStateException("State property and default corner state must not be null!");
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calls getStateProperty() rather than reading the stateProperty field, so the registered
        // properties do not depend on when that field is assigned.
        builder.m_61104_(FACING, getStateProperty());
    }

    // Subclasses must define their specific properties
    protected abstract EnumProperty<S> getStateProperty();
    protected abstract int getWidth();
    protected abstract int getHeight();
    protected abstract String getStructureName();
    protected abstract Item getPaintingItem();
    /**
     * Must map each column 0..getWidth()-1 and each row 0..getHeight()-1 to that cell's state; row
     * 0 is the row at the placement origin.
     */
    protected abstract S getCornerState(int col, int row);

    // Noren blocks are pass-through collision (no collision by default)
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each facing gets a two-unit bar across the top (y 14 to 16) plus a one-unit-thick
        // curtain plane covering the full block. For NORTH the bar spans z 14 to 16 and the
        // curtain z 12.98 to 13.98, leaving a 0.02 gap. EAST, WEST and SOUTH place the same pair
        // against the other sides, and default covers SOUTH and any other value.
        Direction direction = state.m_61143_(FACING);
        VoxelShape outlineShape;

        switch (direction) {
            case NORTH:
                outlineShape = Shapes.m_83110_(
                        m_49796_(0, 14, 14, 16, 16, 16),    // Top bar
                        m_49796_(0, 0, 12.98, 16, 16, 13.98) // Curtain area
                );
                break;
            case EAST:
                outlineShape = Shapes.m_83110_(
                        m_49796_(0, 14, 0, 2, 16, 16),
                        m_49796_(2.02, 0, 0, 3.02, 16, 16)
                );
                break;
            case WEST:
                outlineShape = Shapes.m_83110_(
                        m_49796_(14, 14, 0, 16, 16, 16),
                        m_49796_(12.98, 0, 0, 13.98, 16, 16)
                );
                break;
            default: // SOUTH
                outlineShape = Shapes.m_83110_(
                        m_49796_(0, 14, 0, 16, 16, 2),
                        m_49796_(0, 0, 2.02, 16, 16, 3.02)
                );
                break;
        }
        return outlineShape;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation of the current facing, and that rotation is applied
        // to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Read from DDCurtainsMod.PORTIERES_LIGHT_BLOCK_VALUE on every call, so the value is the
        // same for all states and positions.
        return DDCurtainsMod.PORTIERES_LIGHT_BLOCK_VALUE.get();
    }

    // Painting-style drops (no block drops, items handled manually)
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // The only item a grid yields is the stack that popPaintingDrop spawns from m_6810_.
        return Collections.emptyList();
    }

    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return true;
    }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 30;
    }

    // Multi-block placement logic
    public InteractionResult tryPlacePainting(Level level, Player player, BlockHitResult hit, ItemStack stack) {
        // When level.f_46443_ is set, the call reports SUCCESS and leaves the world and the stack
        // alone; the checks, placement and item cost below run only when it is clear.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        // The clicked position becomes the grid origin, column 0 row 0. The facing is derived from
        // the player's direction and becomes the FACING of every cell.
        BlockPos clicked = hit.m_82425_().m_121945_(hit.m_82434_());
        Direction facing = player.m_6350_().m_122424_();

        int width = getWidth();
        int height = getHeight();
        BlockPos origin = clicked;

        // Targets are stored row by row, so cell (col, row) sits at index row * width + col; in a
        // 3x3 grid, column 2 row 1 is index 5. Columns step along facing.m_122428_() and rows step
        // via m_6625_.
        List<BlockPos> targets = new ArrayList<>(width * height);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                BlockPos p = origin.m_5484_(facing.m_122428_(), col).m_6625_(row);
                targets.add(p);
            }
        }

        // Every cell is checked before any block is set. A single blocked cell, or one outside the
        // world border check, fails the whole placement and leaves the world unchanged.
        for (BlockPos p : targets) {
            if (!level.m_46859_(p) || !level.m_6857_().m_61937_(p)) {
                sendNoSpaceMessage(player);
                return InteractionResult.FAIL;
            }
        }

        // Costs one item per cell, so a 2x3 grid needs 6. Players for whom m_7500_() is true skip
        // both this check and the shrink below.
        int required = width * height;
        if (!player.m_7500_() && stack.m_41613_() < required) {
            sendNotEnoughItemsMessage(player, required, stack.m_41613_());
            return InteractionResult.FAIL;
        }

        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Reads the same row-major index the targets list was built with, so each cell
                // gets the corner state of its own column and row.
                BlockPos p = targets.get(row * width + col);
                BlockState newState = this.m_49966_()
                        .m_61124_(FACING, facing)
                        .m_61124_(stateProperty, this.getCornerState(col, row));

                level.m_7731_(p, newState, 3);
            }
        }

        if (!player.m_7500_()) {
            // The stack shrinks only after every cell is set, by the same required count checked
            // above.
            stack.m_41774_(required);
        }

        return InteractionResult.CONSUME;
    }


    protected void sendNoSpaceMessage(Player player) {
        // The size text is width then height, for example "2x3" for DDTwoWideThreeHighNoren.
        String size = getWidth() + "x" + getHeight();
        player.m_5661_(
                Component.m_237113_("Not enough space here for a " + size + " " + getStructureName() + "!")
                        .m_130940_(ChatFormatting.RED),
                true
        );
    }

    protected void sendNotEnoughItemsMessage(Player player, int required, int have) {
        player.m_5661_(
                Component.m_237113_("Need " + required + " panels to place this " + getStructureName() + " (have " + have + ")")
                        .m_130940_(ChatFormatting.RED),
                true
        );
    }

    // Structure validation
    public boolean isValidStructure(Level level, BlockPos pos, Direction facing) {
        return true;
    }

    // Calculate grid positions for multi-block structure
    protected List<BlockPos> computeGridPositions(BlockPos pos, Direction facing, INorenState corner) {
        // Steps from pos by the corner's column index along facing.m_122427_(), and by its row
        // index via m_6630_, to reach the origin. It then lists the cells in the same row-major
        // order and directions that tryPlacePainting uses.
        int width = getWidth();
        int height = getHeight();
        BlockPos origin = pos.m_5484_(facing.m_122427_(), corner.getColumnIndex())
                .m_6630_(corner.getRowIndex());

        List<BlockPos> positions = new ArrayList<>(width * height);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                positions.add(origin.m_5484_(facing.m_122428_(), col).m_6625_(row));
            }
        }
        return positions;
    }

    // Re-entrancy guard for paired block breaking
    private boolean breaking = false;

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The superclass handling runs first on every removal. The cascade below starts only for a
        // real replacement, and not while the block is moving or while a cascade is already
        // running.
        super.m_6810_(state, level, pos, newState, isMoving);

        // Only handle multi-block breaking when block is actually being destroyed (not just state changed)
        if (!isMoving && !breaking && !state.m_60713_(newState.m_60734_())) {
            // Only the server side removes cells and spawns the drop.
            if (level.f_46443_) return;

            // The grid is rebuilt from the removed cell's own facing and corner state, because
            // that old state is all that is left to locate the rest.
            Direction facing = state.m_61143_(FACING);
            INorenState corner = state.m_61143_(stateProperty);
            List<BlockPos> grid = this.computeGridPositions(pos, facing, corner);

            // The flag lives on the block instance. While it is set, every nested m_6810_ call on
            // this block, including those triggered by the removals below, skips the cascade. The
            // finally clause clears it even if a removal throws.
            breaking = true;
            try {
                int dropped = 0;
                // A cell is removed and counted only if it still holds this same block with the
                // same facing; its corner state is not checked. For example, in a 2x2 grid with
                // one cell already gone, breaking another counts itself plus the two remaining
                // cells and drops 3 items.
                for (BlockPos p : grid) {
                    if (p.equals(pos)) {
                        dropped++; // Count the block being broken
                        continue;
                    }

                    BlockState s = level.m_8055_(p);
                    if (s.m_60734_() == this && s.m_61138_(FACING) && s.m_61143_(FACING) == facing) {
                        level.m_7471_(p, false);
                        dropped++;
                    }
                }

                if (dropped > 0) {
                    popPaintingDrop(level, pos, dropped);
                }
            } finally {
                breaking = false;
            }
        }
    }

    private void popPaintingDrop(Level level, BlockPos pos, int count) {
        Item item = getPaintingItem();
        // Nothing is spawned for a null item or a count of zero or less. Otherwise one stack
        // holding count items appears at the broken cell's position.
        if (item == null || count <= 0) return;

        ItemStack drop = new ItemStack(item, count);
        Block.m_49840_(level, pos, drop);
    }

}
