// Stand-in of NeoForge's BlockModelBuilder for this build: not the real game.
package net.neoforged.neoforge.client.model.generators;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
}
