/*
 * Two states, TOP and BOTTOM, each serialized as its lowercase name through getSerializedName.
 */
package zenvalin.blocks.states;

import net.minecraft.util.StringRepresentable;

public enum PVCCurtainState implements StringRepresentable {
    TOP("top"),
    BOTTOM("bottom");

    private final String name;
    PVCCurtainState(String name) { this.name = name; }
    @Override public String getSerializedName() { return name; }
}
