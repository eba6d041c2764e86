/*
 * Four roller-curtain states split into an upper pair (CLOSED, OPENED) and a bottom pair
 * (CLOSED_BOTTOM, NONE), with CLOSED paired to CLOSED_BOTTOM and OPENED paired to NONE. nextState
 * toggles within either pair. nextUpper and nextBottom toggle only their own pair and return the
 * other pair's states unchanged.
 */
package zenvalin.blocks.states;

import net.minecraft.util.StringRepresentable;

public enum RollerCurtainState implements StringRepresentable {
    CLOSED("closed"),
    CLOSED_BOTTOM("closed_bottom"),
    OPENED("opened"),
    NONE("none");

    private final String name;
    RollerCurtainState(String name) { this.name = name; }
    @Override public String getSerializedName() { return name; }

    public RollerCurtainState getBottomEquivalent() {
        if (this == CLOSED) return CLOSED_BOTTOM;
        if (this == OPENED) return NONE;
        return this;
    }

    public RollerCurtainState getUpperEquivalent() {
        if (this == CLOSED_BOTTOM) return CLOSED;
        if (this == NONE) return OPENED;
        return this;
    }

    // Closed ⇔ Opened, ClosedBottom ⇔ None
    public RollerCurtainState nextState() {
        if (this == CLOSED) return OPENED;
        if (this == OPENED) return CLOSED;
        if (this == CLOSED_BOTTOM) return NONE;
        if (this == NONE) return CLOSED_BOTTOM;
        return this;
    }

    /**
     * This matches nextState for CLOSED and OPENED, while CLOSED_BOTTOM and NONE come back
     * unchanged.
     */
    public RollerCurtainState nextUpper() {
        if (this == CLOSED) return OPENED;
        if (this == OPENED) return CLOSED;
        return this;
    }

    public RollerCurtainState nextBottom() {
        if (this == CLOSED_BOTTOM) return NONE;
        if (this == NONE) return CLOSED_BOTTOM;
        return this;
    }

    public boolean isUpperState() { return this == OPENED || this == CLOSED; }
    public boolean isBottomState() { return this == CLOSED_BOTTOM || this == NONE; }
    /**
     * Only OPENED counts as open and only NONE counts as raised, so a bottom half never reports
     * isOpen.
     */
    public boolean isOpen() { return this == OPENED; }
    public boolean isClosed() { return this == CLOSED || this == CLOSED_BOTTOM; }
    public boolean isRaised() { return this == NONE; }
}
