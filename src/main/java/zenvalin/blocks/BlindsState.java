/*
 * Lists the six positions a blinds block can take, pairing each upper-half state with a lower-half
 * twin so that the two halves can be converted into each other and toggled together. Each constant
 * is exactly one of upper or bottom, and the transition methods keep a state on its own half.
 */
package zenvalin.blocks;

import net.minecraft.util.StringRepresentable;

public enum BlindsState implements StringRepresentable {
    CLOSED("closed"),
    CLOSED_BOTTOM("closed_bottom"),
    OPENED("opened"),
    OPENED_BOTTOM("opened_bottom"),
    NONE("none"),
    UP("up");

    private final String name;

    BlindsState(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    /**
     * Used to derive the lower block from the upper one; states that are already lower come back
     * unchanged.
     */
    public BlindsState getBottomEquivalent() {
        if (this == CLOSED) return CLOSED_BOTTOM;
        if (this == OPENED) return OPENED_BOTTOM;
        if (this == UP) return NONE;
        return this;
    }

    public BlindsState getUpperEquivalent() {
        if (this == CLOSED_BOTTOM) return CLOSED;
        if (this == OPENED_BOTTOM) return OPENED;
        if (this == NONE) return UP;
        return this;
    }

    /**
     * Swaps open and closed within the same half, so OPENED_BOTTOM becomes CLOSED_BOTTOM; UP and
     * NONE come back unchanged.
     */
    public BlindsState nextState() {
        if (this == CLOSED) return OPENED;
        if (this == OPENED) return CLOSED;
        if (this == OPENED_BOTTOM) return CLOSED_BOTTOM;
        if (this == CLOSED_BOTTOM) return OPENED_BOTTOM;
        return this;
    }

    /**
     * Raising drops whether the blinds were open: OPENED_BOTTOM goes to NONE, and lowering again
     * gives CLOSED_BOTTOM, not OPENED_BOTTOM.
     */
    public BlindsState nextRaisedState() {
        if (this == CLOSED || this == OPENED) return UP;
        if (this == CLOSED_BOTTOM || this == OPENED_BOTTOM) return NONE;
        if (this == UP) return CLOSED;
        if (this == NONE) return CLOSED_BOTTOM;
        return this;
    }

    public boolean isUpperState() {
        return this == OPENED || this == CLOSED || this == UP;
    }

    public boolean isBottomState() {
        return this == OPENED_BOTTOM || this == CLOSED_BOTTOM || this == NONE;
    }

    public boolean isOpen() {
        return this == OPENED || this == OPENED_BOTTOM;
    }

    public boolean isClosed() {
        return this == CLOSED || this == CLOSED_BOTTOM;
    }

    public boolean isRaised() {
        return this == UP || this == NONE;
    }
}
