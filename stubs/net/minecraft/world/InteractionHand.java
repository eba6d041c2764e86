// Stand-in of Minecraft's InteractionHand for this build: not the real game.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
