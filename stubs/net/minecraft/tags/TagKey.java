// Stand-in of Minecraft's TagKey for this build: not the real game. The tag holds its members.
package net.minecraft.tags;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private final ResourceLocation location;
    private final Set<T> members = Collections.newSetFromMap(new IdentityHashMap<>());

    public TagKey(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation location() { return location; }

    public void add(T value) { members.add(value); }

    public boolean contains(T value) { return members.contains(value); }
}
