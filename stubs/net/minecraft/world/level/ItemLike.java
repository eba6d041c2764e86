// Stand-in of Minecraft's ItemLike for this build: not the real game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
