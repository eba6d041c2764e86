/*
 * Models a curtain position as four constants split into two pairs: an upper pair (CLOSED, OPENED)
 * and a bottom pair (CLOSED_BOTTOM, NONE). The equivalent methods translate a state across the
 * pairs, and the next methods toggle between the two states of one pair, so toggling never changes
 * which pair a state belongs to.
 */
package zenvalin.blocks;

import net.minecraft.util.StringRepresentable;

public enum RollerCurtainState implements StringRepresentable {

	CLOSED("closed"),
	CLOSED_BOTTOM("closed_bottom"),
	OPENED("opened"),
	NONE("none");
	
	private final String name;
	
    RollerCurtainState(String name) {
        this.name = name;
    }
    
    @Override
    public String getSerializedName() {
        return this.name;
    }
	
    /**
     * CLOSED maps to CLOSED_BOTTOM and OPENED maps to NONE, while bottom states come back
     * unchanged, so applying it twice gives the same result as applying it once.
     */
    public RollerCurtainState getBottomEquivalent()
    {
        if(this==CLOSED) return CLOSED_BOTTOM;
        else if(this==OPENED) return NONE;
        return this;
    }
    public RollerCurtainState getUpperEquivalent()
    {
        if(this==CLOSED_BOTTOM) return CLOSED;
        else if(this==NONE) return OPENED;
        return this;
    }
    /**
     * Combines nextUpper and nextBottom, so the result stays in the input's pair; for example NONE
     * gives CLOSED_BOTTOM and OPENED gives CLOSED.
     */
    public RollerCurtainState nextState()
    {
        if(this==CLOSED) return OPENED;
        else if(this==OPENED) return CLOSED;
        else if(this==CLOSED_BOTTOM) return NONE;
        else if(this==NONE) return CLOSED_BOTTOM;
        return this;
    }
    /**
     * Unlike nextState, a bottom state passed here is returned as is rather than toggled.
     */
    public RollerCurtainState nextUpper()
    {
        if(this==CLOSED) return OPENED;
        else if(this==OPENED) return CLOSED;
        return this;
    }
    public RollerCurtainState nextBottom()
    {
        if(this==CLOSED_BOTTOM) return NONE;
        else if(this==NONE) return CLOSED_BOTTOM;
        return this;
    }
    
    public boolean isUpperState()
    {
    	return (this == OPENED || this == CLOSED);
    }
    public boolean isBottomState()
    {
    	return (this == CLOSED_BOTTOM || this == NONE);
    }
    public boolean isOpen()
    {
    	return this == OPENED;
    }
    /**
     * Closed is the only check that spans both pairs; isOpen and isRaised each match a single
     * constant from a different pair.
     */
    public boolean isClosed()
    {
    	return (this == CLOSED || this == CLOSED_BOTTOM);
    }
    public boolean isRaised()
    {
    	return this == NONE;
    }
}
