// Stand-in of Minecraft's StringRepresentable for this build: not the real game.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
