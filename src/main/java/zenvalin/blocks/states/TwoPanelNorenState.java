/*
 * Four noren pieces form a 2×2 grid, and each piece's row_column name is used for serialization
 * and its texture path. isCenter and isMiddleRow are always false, so every piece has a row of 0
 * or 1 and a column of 0 or 1.
 */
package zenvalin.blocks.states;

public enum TwoPanelNorenState implements INorenState {
    TOP_LEFT("top_left"),
    TOP_RIGHT("top_right"),
    BOTTOM_LEFT("bottom_left"),
    BOTTOM_RIGHT("bottom_right");

    private final String name;

    TwoPanelNorenState(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * 暖簾のテクスチャパスを取得
     * @param type 種類の名前
     * @return 該当する状態を示すテクスチャパス
     */
    @Override
    public String getTexturePath(String type) {
        // With type "blue" and BOTTOM_RIGHT this gives zenvalin:block/noren/blue/bottom_right.
        return "zenvalin:block/noren/" + type + "/" + name;
    }

    @Override
    public boolean isLeft() {
        return this == TOP_LEFT || this == BOTTOM_LEFT;
    }

    @Override
    public boolean isRight() {
        return this == TOP_RIGHT || this == BOTTOM_RIGHT;
    }

    @Override
    public boolean isCenter() {
        return false;
    }

    @Override
    public boolean isTopRow() {
        return this == TOP_LEFT || this == TOP_RIGHT;
    }

    @Override
    public boolean isMiddleRow() {
        return false;
    }

    @Override
    public boolean isBottomRow() {
        return this == BOTTOM_LEFT || this == BOTTOM_RIGHT;
    }

    /**
     * Any piece not in the top row is treated as row 1, so BOTTOM_LEFT gives 1 and TOP_RIGHT gives
     * 0.
     */
    @Override
    public int getRowIndex() {
        return isTopRow() ? 0 : 1;
    }

    /**
     * In the same way, any piece that is not on the left is column 1, so TOP_RIGHT gives 1.
     */
    @Override
    public int getColumnIndex() {
        return isLeft() ? 0 : 1;
    }
}
