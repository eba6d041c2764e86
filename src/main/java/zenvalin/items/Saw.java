package zenvalin.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Saw extends Item {

    public Saw() {
        super(new Item.Properties().durability(250));
    }

    //remnants crafting system
    @Override
    public boolean hasCraftingRemainingItem(){ return true; }

    /**
     * Hands back one copy with one more point of damage; when the damage reaches 250 the saw is
     * used up and an empty stack is returned instead.
     */
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        ItemStack retval = itemstack.copy();
        // Only one saw comes back, even when the input stack holds several.
        retval.setCount(1);
        int newDamage = itemstack.getDamageValue() + 1;
        retval.setDamageValue(newDamage);
        // A fresh saw comes back with damage 1, while one at 249 reaches 250 and yields nothing.
        if(newDamage >= retval.getMaxDamage())
        {
            return ItemStack.EMPTY; // broke
        }
        return retval;
    }
}
