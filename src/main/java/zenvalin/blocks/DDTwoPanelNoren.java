/*
 * Sets up DDNorenBase for a grid 2 wide and 2 high named "2x2 Painting Noren". It drops NOREN_2_2
 * items and picks each cell's state directly from its column and row.
 */
package zenvalin.blocks;

import zenvalin.blocks.states.TwoPanelNorenState;
import zenvalin.registry.DDCurtainsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DDTwoPanelNoren extends DDNorenBase<TwoPanelNorenState> {
    public static final EnumProperty<TwoPanelNorenState> STATE = EnumProperty.m_61587_("noren_state", TwoPanelNorenState.class);

    private static final int WIDTH = 2;
    private static final int HEIGHT = 2;
    private static final String STRUCTURE_NAME = "2x2 Painting Noren";

    @Override
    protected EnumProperty<TwoPanelNorenState> getStateProperty() {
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
        return DDCurtainsModItems.NOREN_2_2.get();
    }

    @Override
    protected TwoPanelNorenState getCornerState(int col, int row) {
        // Row 0 is the top row and any other row is the bottom; column 0 is left and any other
        // column is right. So (1, 1) gives BOTTOM_RIGHT, and out-of-range values still return a
        // state.
        if (row == 0) {
            return col == 0 ? TwoPanelNorenState.TOP_LEFT : TwoPanelNorenState.TOP_RIGHT;
        } else {
            return col == 0 ? TwoPanelNorenState.BOTTOM_LEFT : TwoPanelNorenState.BOTTOM_RIGHT;
        }
    }
}
