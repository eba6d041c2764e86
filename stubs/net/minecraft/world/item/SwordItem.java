// Stand-in of Minecraft's SwordItem for this build: not the real game.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SwordItem extends Item {
    public SwordItem(Tier tier, Item.Properties properties) {
        super(properties.durability(tier.getUses()));
    }

    public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }

    /** A sword cuts cobweb fast and everything else at the plain speed. */
    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // Minecraft's swords also mine sword-efficient blocks at 1.5.
        return state.getBlock() == Blocks.COBWEB ? 15.0F : 1.0F;
    }
}
