// Stand-in of Minecraft's Mirror for this build: not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** The turn that mirrors a block facing this way: north and south flip left-right, east and west front-back. */
    public Rotation getRotation(Direction direction) {
        boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
        boolean flips = (this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && !alongZ && direction.getStepY() == 0);
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
