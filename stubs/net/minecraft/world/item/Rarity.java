// Stand-in of Minecraft's Rarity for this build: not the real game.
package net.minecraft.world.item;

public enum Rarity {
    COMMON,
    UNCOMMON,
    RARE,
    EPIC
}
