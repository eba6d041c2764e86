// Stand-in of NeoForge's VariantBlockStateBuilder for this build: not the real game.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<BlockState, ConfiguredModel> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            // Keeps only the first model of the array; NeoForge's builder writes every model
            // given.
            models.put(state, mapper.apply(state)[0]);
        }
        return this;
    }

    JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((state, model) -> variants.add(owner.getStateDefinition().getProperties().stream()
                .sorted(Comparator.comparing(Property::getName))
                .map(property -> property.getName() + "=" + valueName(state, property))
                .collect(Collectors.joining(",")), model.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
        return property.getName(state.getValue(property));
    }
}
