// Stand-in of Minecraft's ResourceKey for this build: not the real game.
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Not interned, unlike Minecraft's keys.
     */
    public static <T> ResourceKey<T> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(location);
    }

    public ResourceLocation location() { return location; }

    @Override
    public String toString() { return "ResourceKey[" + location + "]"; }
}
