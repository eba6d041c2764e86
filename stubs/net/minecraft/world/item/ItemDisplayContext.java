// Stand-in of Minecraft's ItemDisplayContext for this build: not the real game.
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;

/**
 * Lacks NONE, unlike Minecraft.
 */
public enum ItemDisplayContext implements StringRepresentable {
    THIRD_PERSON_LEFT_HAND("thirdperson_lefthand"),
    THIRD_PERSON_RIGHT_HAND("thirdperson_righthand"),
    FIRST_PERSON_LEFT_HAND("firstperson_lefthand"),
    FIRST_PERSON_RIGHT_HAND("firstperson_righthand"),
    HEAD("head"),
    GUI("gui"),
    GROUND("ground"),
    FIXED("fixed");

    private final String name;

    ItemDisplayContext(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() { return name; }
}
