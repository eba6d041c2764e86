/*
 * Sets up DDNorenBase for a grid 2 blocks wide and 3 high named "2x3 Noren". It drops NOREN_2_3
 * items, and its 6 cells mean placement counts 6 items.
 */
package zenvalin.blocks;

import zenvalin.blocks.states.TwoWideThreeHighNorenState;
import zenvalin.registry.DDCurtainsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DDTwoWideThreeHighNoren extends DDNorenBase<TwoWideThreeHighNorenState> {
    public static final EnumProperty<TwoWideThreeHighNorenState> STATE = EnumProperty.m_61587_("noren_state", TwoWideThreeHighNorenState.class);

    private static final int WIDTH = 2;   // 2 blocks wide
    private static final int HEIGHT = 3;  // 3 blocks high
    private static final String STRUCTURE_NAME = "2x3 Noren";

    @Override
    protected EnumProperty<TwoWideThreeHighNorenState> getStateProperty() {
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
        return DDCurtainsModItems.NOREN_2_3.get();
    }

    @Override
    protected TwoWideThreeHighNorenState getCornerState(int col, int row) {
        // Column 0 maps to LEFT and any other column to RIGHT. Rows 0 and 1 map to TOP and MIDDLE,
        // and any other row to BOTTOM. So (1, 2) gives RIGHT_BOTTOM through valueOf, which throws
        // IllegalArgumentException for a name the enum lacks.
        String colName = col == 0 ? "LEFT" : "RIGHT";
        String rowName = switch (row) {
            case 0 -> "TOP";
            case 1 -> "MIDDLE";
            default -> "BOTTOM";
        };
        return TwoWideThreeHighNorenState.valueOf(colName + "_" + rowName);
    }

}
