// Stand-in of Minecraft's WorldBorder for this build: not the real game. Square, centred on 0 0.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private final double halfSize;

    /**
     * Fixed here; Minecraft's border can be moved, resized and shrunk over time.
     */
    public WorldBorder(double size) {
        this.halfSize = size / 2;
    }

    public boolean isWithinBounds(BlockPos pos) {
        return pos.getX() + 1 > -halfSize && pos.getX() < halfSize
                && pos.getZ() + 1 > -halfSize && pos.getZ() < halfSize;
    }
}
