// Stand-in of Minecraft's EntityType for this build: not the real game (only named in a spawn rule).
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
