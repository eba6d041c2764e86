// Stand-in of Minecraft's SoundType for this build: not the real game (the types the mod names).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType WOOL = new SoundType("wool");
    public static final SoundType AMETHYST = new SoundType("amethyst");

    /**
     * Only a name here; Minecraft's sound type also carries its sounds, volume and pitch.
     */
    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
