/*
 * An item that, when used on a block, hands placement to its DDNorenBase block, passing the use
 * context's values and a BlockHitResult built from them to tryPlacePainting.
 */
package zenvalin.items;

import zenvalin.blocks.DDNorenBase;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

public class NorenPaintingItem extends Item {
    /**
     * Block that decides placement, set once at construction and shared by every use of this item.
     */
    private final DDNorenBase<?> paintingBlock;

    public NorenPaintingItem(DDNorenBase<?> paintingBlock, Properties properties) {
        super(properties);
        this.paintingBlock = paintingBlock;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        ItemStack stack = context.m_43722_();
        // With no value from m_43723_, nothing is passed to tryPlacePainting and the use returns
        // PASS.
        if (context.m_43723_() == null) {
            return InteractionResult.PASS;
        }
        // Rebuild the hit result from the use context so the block can handle placement
        return this.paintingBlock.tryPlacePainting(context.m_43725_(), context.m_43723_(),
                new BlockHitResult(context.m_43720_(), context.m_43719_(), context.m_8083_(), context.m_43721_()),
                stack);
    }
}
