/*
 * Six noren pieces form a grid two columns wide and three rows high, and each piece's column_row
 * name is used for serialization and its texture path. isCenter is always false, so column indices
 * are only 0 or 1, while row indices run from 0 to 2.
 */
package zenvalin.blocks.states;

public enum TwoWideThreeHighNorenState implements INorenState {
    // 2列3行の左側
    LEFT_TOP("left_top"),       // 0
    LEFT_MIDDLE("left_middle"), // 1
    LEFT_BOTTOM("left_bottom"), // 2
    // 2列3行の右側
    RIGHT_TOP("right_top"),       // 3
    RIGHT_MIDDLE("right_middle"), // 4
    RIGHT_BOTTOM("right_bottom"); // 5

    private final String name;

    TwoWideThreeHighNorenState(String name) {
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
        // With type "red" and RIGHT_MIDDLE this gives zenvalin:block/noren/red/right_middle.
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
        return false; // 2列なので中央列はない
    }

    @Override
    public boolean isTopRow() {
        return this == LEFT_TOP || this == RIGHT_TOP;
    }

    @Override
    public boolean isMiddleRow() {
        return this == LEFT_MIDDLE || this == RIGHT_MIDDLE;
    }

    @Override
    public boolean isBottomRow() {
        return this == LEFT_BOTTOM || this == RIGHT_BOTTOM;
    }

    /**
     * Each constant matches one row predicate, so the final return of 0 is never reached.
     * RIGHT_MIDDLE fails isTopRow and returns 1.
     */
    @Override
    public int getRowIndex() {
        if (isTopRow()) return 0;
        if (isMiddleRow()) return 1;
        if (isBottomRow()) return 2;
        return 0;
    }

    /**
     * With no center column, every right-hand piece falls into column 1, so LEFT_BOTTOM returns 0
     * and RIGHT_TOP returns 1.
     */
    @Override
    public int getColumnIndex() {
        return isLeft() ? 0 : 1;
    }
}
