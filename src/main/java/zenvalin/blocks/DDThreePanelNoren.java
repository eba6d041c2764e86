/*
 * Sets up DDNorenBase for a grid 3 wide and 3 high named "3x3 Noren". It drops NOREN_3_3 items and
 * names each cell's state from its column and row.
 */
package zenvalin.blocks;

import zenvalin.blocks.states.ThreePanelNorenState;
import zenvalin.registry.DDCurtainsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DDThreePanelNoren extends DDNorenBase<ThreePanelNorenState> {
    /**
     * The property name "noren_state" is the same in every grid subclass; each one binds it to its
     * own enum.
     */
    public static final EnumProperty<ThreePanelNorenState> STATE = EnumProperty.m_61587_("noren_state", ThreePanelNorenState.class);

    private static final int WIDTH = 3;
    private static final int HEIGHT = 3;
    private static final String STRUCTURE_NAME = "3x3 Noren";

    @Override
    protected EnumProperty<ThreePanelNorenState> getStateProperty() {
        return STATE;
    }

    @Override
    protected int getWidth() {
        return WIDTH;
    }

    @Override
    protected int getHeight() {
        return HEIGHT;
    }

    @Override
    protected String getStructureName() {
        return STRUCTURE_NAME;
    }

    @Override
    protected Item getPaintingItem() {
        return DDCurtainsModItems.NOREN_3_3.get();
    }

    @Override
    protected ThreePanelNorenState getCornerState(int col, int row) {
        // Builds the constant name as column_row. Columns 0, 1 and anything else give LEFT, CENTER
        // and RIGHT; rows 0, 1 and anything else give TOP, MIDDLE and BOTTOM. So (2, 1) gives
        // RIGHT_MIDDLE, and valueOf throws IllegalArgumentException if the enum has no constant
        // with that name.
        String colName = switch (col) {
            case 0 -> "LEFT";
            case 1 -> "CENTER";
            default -> "RIGHT";
        };
        String rowName = switch (row) {
            case 0 -> "TOP";
            case 1 -> "MIDDLE";
            default -> "BOTTOM";
        };
        return ThreePanelNorenState.valueOf(colName + "_" + rowName);
    }
}
