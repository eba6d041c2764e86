// Stand-in of Minecraft's ItemAttributeModifiers for this build: not the real game.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
