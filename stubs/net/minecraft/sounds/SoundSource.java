// Stand-in of Minecraft's SoundSource for this build: not the real game.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
