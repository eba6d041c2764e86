/*
 * Nine noren pieces form a 3×3 grid, each named column_row, and that one string is used for
 * serialization, toString and the texture path. Each column predicate (isLeft, isCenter, isRight)
 * and each row predicate (isTopRow, isMiddleRow, isBottomRow) matches exactly three constants.
 * getRowIndex and getColumnIndex turn these predicates into indices from 0 to 2, counted from the
 * top and from the left.
 */
package zenvalin.blocks.states;

public enum ThreePanelNorenState implements INorenState {
    LEFT_TOP("left_top"),
    LEFT_MIDDLE("left_middle"),
    LEFT_BOTTOM("left_bottom"),
    CENTER_TOP("center_top"),
    CENTER_MIDDLE("center_middle"),
    CENTER_BOTTOM("center_bottom"),
    RIGHT_TOP("right_top"),
    RIGHT_MIDDLE("right_middle"),
    RIGHT_BOTTOM("right_bottom");

    private final String name;

    ThreePanelNorenState(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    /**
     * Returning the serialized name means string concatenation and logging show the same lowercase
     * text as the block state.
     */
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
        // With type "red" and CENTER_MIDDLE this gives zenvalin:block/noren/red/center_middle.
        return "zenvalin:block/noren/" + type + "/" + name;
    }

    @Override
    public boolean isLeft() {
        return this == LEFT_TOP || this == LEFT_MIDDLE || this == LEFT_BOTTOM;
    }

    @Override
    public boolean isRight() {
        return this == RIGHT_TOP || this == RIGHT_MIDDLE || this == RIGHT_BOTTOM;
    }

    @Override
    public boolean isCenter() {
        return this == CENTER_TOP || this == CENTER_MIDDLE || this == CENTER_BOTTOM;
    }

    @Override
    public boolean isTopRow() {
        return this == LEFT_TOP || this == CENTER_TOP || this == RIGHT_TOP;
    }

    @Override
    public boolean isMiddleRow() {
        return this == LEFT_MIDDLE || this == CENTER_MIDDLE || this == RIGHT_MIDDLE;
    }

    @Override
    public boolean isBottomRow() {
        return this == LEFT_BOTTOM || this == CENTER_BOTTOM || this == RIGHT_BOTTOM;
    }

    /**
     * Each constant matches exactly one row predicate, so the final return of 0 is never reached.
     * For example, RIGHT_BOTTOM fails the top and middle checks and yields 2.
     */
    @Override
    public int getRowIndex() {
        if (isTopRow()) return 0;
        if (isMiddleRow()) return 1;
        if (isBottomRow()) return 2;
        return 0;
    }

    /**
     * Columns are checked in the order left, center, right. CENTER_MIDDLE fails isLeft and returns
     * 1 through isCenter.
     */
    @Override
    public int getColumnIndex() {
        if (isLeft()) return 0;
        if (isCenter()) return 1;
        if (isRight()) return 2;
        return 0;
    }
}
