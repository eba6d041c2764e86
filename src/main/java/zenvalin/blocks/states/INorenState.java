package zenvalin.blocks.states;

import net.minecraft.util.StringRepresentable;

/**
 * 暖簾ブロックの状態操作用インターフェース
 */
public interface INorenState extends StringRepresentable {
    /**
     * 状態を示すテクスチャパスを取得
     * レスポンス例: zenvalin:block/noren/{type}/{state}
     * 
     * @param type 種類の名前
     * @return 該当する状態を示すテクスチャパス
     */
    String getTexturePath(String type);

    /**
     * 暖簾の部分が左端にあるかを取得
     * @return 左端にある場合はtrue、そうでない場合はfalse
     */
    boolean isLeft();

    /**
     * 暖簾の部分が右端にあるかを取得
     * @return 右端にある場合はtrue、そうでない場合はfalse
     */
    boolean isRight();

    /**
     * 暖簾の部分が中央にあるかを取得
     * @return 中央にある場合はtrue、そうでない場合はfalse
     */
    boolean isCenter();

    /**
     * 暖簾の部分が上端にあるかを取得
     * @return 上端にある場合はtrue、そうでない場合はfalse
     */
    boolean isTopRow();

    /**
     * 暖簾の部分が中段にあるかを取得
     * @return 中段にある場合はtrue、そうでない場合はfalse
     */
    boolean isMiddleRow();

    /**
     * 暖簾の部分が下端にあるかを取得
     * @return 下端にある場合はtrue、そうでない場合はfalse
     */
    boolean isBottomRow();

    /**
     * 暖簾の部分の行インデックスを取得
     * @return 上から順に0, 1, 2...
     */
    int getRowIndex();

    /**
     * 暖簾の部分の列インデックスを取得
     * @return 左から順に0, 1, 2...
     */
    int getColumnIndex();
}
