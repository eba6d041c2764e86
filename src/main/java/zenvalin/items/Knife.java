/*
 * Defines an iron-tier, sword-based knife that survives crafting, mines soft blocks quickly and is
 * repaired with iron ingots. Each crafting use hands back the same knife with one more point of
 * damage until it breaks. A single block check decides both whether the knife is the right tool
 * for drops and whether it gets a fast flat mining speed.
 */
package zenvalin.items;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Knife extends SwordItem {
	
    public Knife() {
        // Durability is set here to 250 rather than taken from the tier, and the attack damage
        // bonus is 1 with an attack speed modifier of -1.8.
        super(
            Tiers.IRON,
            new Item.Properties()
                .durability(250)
                .rarity(Rarity.COMMON)
                .attributes(SwordItem.createAttributes(Tiers.IRON, 1, -1.8F))
        );
    }
	
	//remnants crafting system
    @Override
    public boolean hasCraftingRemainingItem(){ return true; }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // For example, a knife at damage 248 of 250 comes back at 249, while one at 249 reaches
        // 250 and yields EMPTY, so the knife is consumed on its last use.
        ItemStack retval = itemstack.copy();
        // The count is forced to 1 so that a stack holding several knives still leaves only one
        // knife behind.
        retval.setCount(1);
        int newDamage = itemstack.getDamageValue() + 1;
        retval.setDamageValue(newDamage);
        if(newDamage >= retval.getMaxDamage())
        {
            return ItemStack.EMPTY; // broke
        }
        return retval;
    }

    @Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		// Matches leaves, wool, crops and flowers by tag, and cobweb and vine by exact block.
		return (
				state.is(BlockTags.LEAVES) ||
                state.is(BlockTags.WOOL) ||
                state.is(BlockTags.CROPS) ||
                state.is(BlockTags.FLOWERS) || // flowers, tall flowers
                state.getBlock() == Blocks.COBWEB ||
                state.getBlock() == Blocks.VINE
		);
	}
	
	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state)
	{
        // Reuses the drop check so the two rules cannot drift apart; matching blocks mine at a
        // flat 8, and others use SwordItem's own speed.
        if (isCorrectToolForDrops(stack, state))
        {
            return 8f;
        }
        return super.getDestroySpeed(stack, state);
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return true;
    }

    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        // Only iron ingots repair the knife; every other item is rejected.
        return repair.getItem() == Items.IRON_INGOT;
    }

    @Override
    public int getEnchantmentValue() {
        return 5;
    }
}
