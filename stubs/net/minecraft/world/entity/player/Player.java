// Stand-in of Minecraft's Player for this build: not the real game. One player with a main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Player extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private boolean creative;

    public Player(Level level) {
        super(level);
        level.players().add(this);
    }

    public ItemStack getMainHandItem() { return mainHand; }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public boolean isCreative() { return creative; }

    public void setCreative(boolean creative) { this.creative = creative; }

    public float getDestroySpeed(BlockState state) {
        // Only the held item's speed is used; the game's player also applies haste, mining fatigue
        // and the underwater and off-ground slowdowns.
        return mainHand.getDestroySpeed(state);
    }

    public boolean hasCorrectToolForDrops(BlockState state) {
        return !state.requiresCorrectToolForDrops() || mainHand.isCorrectToolForDrops(state);
    }
}
