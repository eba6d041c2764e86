// Stand-in of Minecraft's RenderShape for this build: not the real game.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE,
    MODEL
}
