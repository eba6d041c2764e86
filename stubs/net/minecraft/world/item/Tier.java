// Stand-in of Minecraft's Tier for this build: not the real game.
package net.minecraft.world.item;

public interface Tier {
    int getUses();

    float getAttackDamageBonus();
}
