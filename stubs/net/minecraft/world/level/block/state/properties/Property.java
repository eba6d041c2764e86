// Stand-in of Minecraft's Property for this build: not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equality is by identity here; Minecraft's properties compare by name and values.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String getName() { return name; }

    public List<T> getPossibleValues() { return values; }

    /** The value as it is written in a block state, e.g. "north" or "true". */
    public abstract String getName(T value);

    @Override
    public String toString() { return name; }
}
