// Stand-in of Minecraft's LevelAccessor for this build: not the real game.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
