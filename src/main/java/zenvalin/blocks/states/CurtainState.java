/*
 * Eight curtain states form an upper set (CLOSED, OPENED_LEFT, OPENED_RIGHT, ROD) and a bottom set
 * (CLOSED_BOTTOM, OPENED_BOTTOM_LEFT, OPENED_BOTTOM_RIGHT, NONE), paired one-to-one by
 * getUpperEquivalent and getBottomEquivalent. nextUpper and nextBottom each cycle through the four
 * states of one set and leave the other set's states unchanged.
 */
package zenvalin.blocks.states;

import net.minecraft.util.StringRepresentable;

public enum CurtainState implements StringRepresentable {
    CLOSED("closed"),
    OPENED_LEFT("opened_left"),
    OPENED_RIGHT("opened_right"),
    ROD("rod"),
    NONE("none"),
    CLOSED_BOTTOM("closed_bottom"),
    OPENED_BOTTOM_LEFT("opened_bottom_left"),
    OPENED_BOTTOM_RIGHT("opened_bottom_right");

    private final String name;
    CurtainState(String name) { this.name = name; }
    @Override public String getSerializedName() { return name; }

    public boolean isUpperState() { 
        return this == CLOSED || this == OPENED_LEFT || this == OPENED_RIGHT || this == ROD; 
    }
    public boolean isBottomState() { 
        return this == CLOSED_BOTTOM || this == OPENED_BOTTOM_LEFT || this == OPENED_BOTTOM_RIGHT || this == NONE; 
    }
    /**
     * Every state except CLOSED and CLOSED_BOTTOM counts as open, including ROD and NONE.
     */
    public boolean isOpen() { 
        return this == OPENED_LEFT || this == OPENED_RIGHT || this == ROD || this == OPENED_BOTTOM_LEFT || this == OPENED_BOTTOM_RIGHT || this == NONE; 
    }
    public CurtainState getUpperEquivalent() {
        if (this == CLOSED_BOTTOM) return CLOSED;
        if (this == OPENED_BOTTOM_LEFT) return OPENED_LEFT;
        if (this == OPENED_BOTTOM_RIGHT) return OPENED_RIGHT;
        if (this == NONE) return ROD;
        return this;
    }
    public CurtainState getBottomEquivalent() {
        if (this == CLOSED) return CLOSED_BOTTOM;
        if (this == OPENED_LEFT) return OPENED_BOTTOM_LEFT;
        if (this == OPENED_RIGHT) return OPENED_BOTTOM_RIGHT;
        if (this == ROD) return NONE;
        return this;
    }
    /**
     * The cycle runs CLOSED, OPENED_LEFT, ROD, OPENED_RIGHT and back to CLOSED, so going from
     * CLOSED to OPENED_RIGHT takes three calls.
     */
    public CurtainState nextUpper() {
        if (this == CLOSED) return OPENED_LEFT;
        if (this == OPENED_LEFT) return ROD;
        if (this == ROD) return OPENED_RIGHT;
        if (this == OPENED_RIGHT) return CLOSED;
        return this;
    }
    /**
     * This follows the same four steps as nextUpper on the bottom partners, so nextBottom of
     * CLOSED_BOTTOM gives OPENED_BOTTOM_LEFT, just as nextUpper of CLOSED gives OPENED_LEFT.
     */
    public CurtainState nextBottom() {
        if (this == CLOSED_BOTTOM) return OPENED_BOTTOM_LEFT;
        if (this == OPENED_BOTTOM_LEFT) return NONE;
        if (this == NONE) return OPENED_BOTTOM_RIGHT;
        if (this == OPENED_BOTTOM_RIGHT) return CLOSED_BOTTOM;
        return this;
    }
}
