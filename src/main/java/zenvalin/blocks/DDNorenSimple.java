/*
 * Provides a DDPortiere variant whose default is a SINGLE segment facing NORTH, and whose outline
 * shows the top bar only on SINGLE and TOP segments. When a segment is replaced by a different
 * block, it first destroys, with drops, the run of same-facing DDPortiere blocks directly beneath
 * it, then hands off to DDPortiere's removal handling. A state change that keeps the same block
 * skips both steps.
 */
package zenvalin.blocks;

import zenvalin.blocks.states.PortiereState;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DDNorenSimple extends DDPortiere {

    public DDNorenSimple() {
        // Replaces the default state set up by the parent, so the default here is a SINGLE segment
        // facing NORTH.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                        .m_61124_(PORTIERE_STATE, PortiereState.SINGLE));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        PortiereState portiereState = state.m_61143_(PORTIERE_STATE);

        // SINGLE and TOP segments get the top bar plus the curtain plane. MIDDLE, BOTTOM and any
        // other value get only the plane, so a stacked curtain shows a single bar at its top.
        switch (portiereState) {
            case SINGLE:
            case TOP:
                switch (direction) {
                    case NORTH:
                        // Top bar and curtain
                        return Shapes.m_83110_(
                                m_49796_(0, 14, 14, 16, 16, 16),        // Top bar
                                m_49796_(0, 0, 12.98, 16, 16, 13.98)    // Curtain
                        );
                    case EAST:
                        return Shapes.m_83110_(
                                m_49796_(0, 14, 0, 2, 16, 16),
                                m_49796_(2.02, 0, 0, 3.02, 16, 16)
                        );
                    case WEST:
                        return Shapes.m_83110_(
                                m_49796_(14, 14, 0, 16, 16, 16),
                                m_49796_(12.98, 0, 0, 13.98, 16, 16)
                        );
                    default: // South
                        return Shapes.m_83110_(
                                m_49796_(0, 14, 0, 16, 16, 2),
                                m_49796_(0, 0, 2.02, 16, 16, 3.02)
                        );
                }
            case MIDDLE:
            case BOTTOM:
            default:
                // Lower segments: full-height full-width curtain only
                switch (direction) {
                    case NORTH:
                        return m_49796_(0, 0, 12.98, 16, 16, 13.98);
                    case EAST:
                        return m_49796_(2.02, 0, 0, 3.02, 16, 16);
                    case WEST:
                        return m_49796_(12.98, 0, 0, 13.98, 16, 16);
                    default: // South
                        return m_49796_(0, 0, 2.02, 16, 16, 3.02);
                }
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {

        // super.m_6810_ is called only inside this branch, so when the block stays the same the
        // parent's removal handling does not run at all.
        if (!state.m_60713_(newState.m_60734_())) {
            // Only drop blocks below when this noren block is actually removed (not just state changed)
            dropBlocksBelow(level, pos, state.m_61143_(FACING));
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    // Extracted common logic for dropping blocks below
    private void dropBlocksBelow(Level level, BlockPos startPos, Direction facing) {
        // Starts one block below startPos and keeps going down while each block is a DDPortiere
        // with the given facing. The first block that fails either test ends the walk, even if
        // more matching curtain lies below it.
        BlockPos currentPos = startPos.m_7495_();

        while (true) {
            BlockState currentState = level.m_8055_(currentPos);
            if (!(currentState.m_60734_() instanceof DDPortiere) ||
                    currentState.m_61143_(FACING) != facing) {
                break;
            }

            // Break the block and drop its item
            level.m_46961_(currentPos, true);
            currentPos = currentPos.m_7495_();
        }
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Overrides the parent's value with a constant for every state and position.
        return 0; // Transparent
    }
    @Override
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        // Like the neighbouring overrides, this returns a fixed value regardless of state or
        // position.
        return 1.0F;
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
}
