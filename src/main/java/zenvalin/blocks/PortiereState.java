package zenvalin.blocks;

import net.minecraft.util.StringRepresentable;

/**
 * Where a portiere sits in its column: alone, or at its top, middle or bottom. The serialized names
 * are stored in block state data.
 */
public enum PortiereState implements StringRepresentable {
    /**
     * Block state data saved under an old name no longer matches once a name here changes.
     */
    SINGLE("single"),
    TOP("top"),
    MIDDLE("middle"),
    BOTTOM("bottom");

    private final String name;

    PortiereState(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }
}
