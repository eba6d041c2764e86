// Stand-in of Minecraft's Blocks for this build: not the real game. Air, the blocks the mod names,
// and one member of each block tag it reads.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air", BlockBehaviour.Properties.of().noOcclusion().strength(0.0F), null);
    public static final Block COBWEB = register("cobweb", BlockBehaviour.Properties.of().noOcclusion().strength(4.0F), null);
    public static final Block VINE = register("vine", BlockBehaviour.Properties.of().noOcclusion().strength(0.2F), null);
    public static final Block WHITE_WOOL = register("white_wool", BlockBehaviour.Properties.of().strength(0.8F), BlockTags.WOOL);
    public static final Block OAK_LEAVES = register("oak_leaves", BlockBehaviour.Properties.of().noOcclusion().strength(0.2F), BlockTags.LEAVES);
    public static final Block WHEAT = register("wheat", BlockBehaviour.Properties.of().noOcclusion().strength(0.0F), BlockTags.CROPS);
    public static final Block DANDELION = register("dandelion", BlockBehaviour.Properties.of().noOcclusion().strength(0.0F), BlockTags.FLOWERS);

    private static Block register(String name, BlockBehaviour.Properties properties, TagKey<Block> tag) {
        Block block = new Block(properties);
        // Tag membership is set here in code, while the game loads it from data pack tag files.
        if (tag != null) tag.add(block);
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
    }

    public static void bootstrap() {
    }
}
