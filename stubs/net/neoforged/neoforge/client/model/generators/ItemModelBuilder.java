// Stand-in of NeoForge's ItemModelBuilder for this build: not the real game.
package net.neoforged.neoforge.client.model.generators;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
}
