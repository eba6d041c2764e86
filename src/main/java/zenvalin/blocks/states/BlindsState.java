/*
 * Six blind states form an upper trio (CLOSED, OPENED, UP) and a bottom trio (CLOSED_BOTTOM,
 * OPENED_BOTTOM, NONE), paired one-to-one by getBottomEquivalent and getUpperEquivalent. nextState
 * toggles between open and closed within a trio. nextRaisedState switches between a trio's open or
 * closed state and its raised state.
 */
package zenvalin.blocks.states;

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
     * States already in the bottom trio come back unchanged, so applying this twice gives the same
     * result as applying it once.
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

    // Closed ⇔ Opened, OpenedBottom ⇔ ClosedBottom
    public BlindsState nextState() {
        if (this == CLOSED) return OPENED;
        if (this == OPENED) return CLOSED;
        if (this == OPENED_BOTTOM) return CLOSED_BOTTOM;
        if (this == CLOSED_BOTTOM) return OPENED_BOTTOM;
        // UP and NONE reach this line, so toggling a raised state leaves it as it is.
        return this;
    }

    /**
     * Raising does not remember whether the blind was open or closed: OPENED goes to UP and then
     * to CLOSED, and OPENED_BOTTOM goes to NONE and then to CLOSED_BOTTOM.
     */
    public BlindsState nextRaisedState() {
        if (this == CLOSED || this == OPENED) return UP;
        if (this == CLOSED_BOTTOM || this == OPENED_BOTTOM) return NONE;
        if (this == UP) return CLOSED;
        if (this == NONE) return CLOSED_BOTTOM;
        return this;
    }

    public boolean isUpperState() { return this == OPENED || this == CLOSED || this == UP; }
    public boolean isBottomState() { return this == OPENED_BOTTOM || this == CLOSED_BOTTOM || this == NONE; }
    public boolean isOpen() { return this == OPENED || this == OPENED_BOTTOM; }
    public boolean isClosed() { return this == CLOSED || this == CLOSED_BOTTOM; }
    public boolean isRaised() { return this == UP || this == NONE; }
}
