// Stand-in of Minecraft's AABB for this build: not the real game.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
