// Stand-in of NeoForge's ModelProvider for this build: not the real game. It checks no parent or texture.
package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final String folder;
    private final Supplier<T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Supplier<T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    public T getBuilder(String path) {
        // A path with a namespace is taken as it is here, while NeoForge also puts the folder in
        // front when there is no slash: "minecraft:stone" gives minecraft:block/stone there but
        // minecraft:stone here.
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path)
                : modLoc(path.contains("/") ? path : folder + "/" + path);
        return generatedModels.computeIfAbsent(location, l -> factory.get());
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        return new ModelFile.UncheckedModelFile(path);
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    protected abstract void registerModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        return generateAll(cache);
    }

    CompletableFuture<?> generateAll(CachedOutput cache) {
        Path assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK);
        return CompletableFuture.allOf(generatedModels.entrySet().stream()
                .map(e -> DataProvider.saveStable(cache, e.getValue().toJson(),
                        assets.resolve(e.getKey().getNamespace() + "/models/" + e.getKey().getPath() + ".json")))
                .toArray(CompletableFuture[]::new));
    }
}
