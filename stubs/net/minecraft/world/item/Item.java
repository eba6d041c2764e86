// Stand-in of Minecraft's Item (with NeoForge's item extension) for this build: not the real game.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    /** Each block's item, filled by the loader once items are registered. */
    public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();

    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }

    public boolean hasCraftingRemainingItem() { return false; }

    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.EMPTY; }

    public boolean isRepairable(ItemStack stack) { return maxDamage > 0; }

    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) { return false; }

    public int getEnchantmentValue() { return 0; }

    public String getDescriptionId() {
        var id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    @Override
    public String toString() {
        // Gives the full namespace:path id here, or "null" for an unregistered item; the game's
        // Item.toString gives only the path.
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private int maxDamage;

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /**
         * The rarity is ignored here; the game keeps it on the item.
         */
        public Properties rarity(Rarity rarity) { return this; }

        /**
         * The modifiers are ignored here; the game stores them on the item.
         */
        public Properties attributes(ItemAttributeModifiers attributes) { return this; }
    }
}
