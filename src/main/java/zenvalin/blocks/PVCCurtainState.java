/*
 * Names two curtain positions, top and bottom, each serialized through StringRepresentable as its
 * lowercase string.
 */
package zenvalin.blocks;

import net.minecraft.util.StringRepresentable;

public enum PVCCurtainState implements StringRepresentable {
    TOP("top"),
    BOTTOM("bottom");

    /**
     * Returned as-is by getSerializedName, so each constant's string must stay distinct.
     */
    private final String name;

    PVCCurtainState(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }
}
