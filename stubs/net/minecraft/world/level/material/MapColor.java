// Stand-in of Minecraft's MapColor for this build: not the real game.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor WOOL = new MapColor();
    public static final MapColor WOOD = new MapColor();
}
