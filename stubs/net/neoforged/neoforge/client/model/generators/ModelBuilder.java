// Stand-in of NeoForge's ModelBuilder for this build: not the real game.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;

/**
 * Writes only parent, render type, display transforms and textures; NeoForge's builder also has
 * elements, ambient occlusion, GUI light and custom loaders.
 */
public class ModelBuilder<T extends ModelBuilder<T>> {
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;
    private final TransformsBuilder transforms = new TransformsBuilder();

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    /**
     * Parses the string as it is, so a path with no namespace gets minecraft's and a #reference
     * fails; NeoForge's builder keeps #references and uses the model's own namespace.
     */
    public T texture(String key, String texture) {
        return texture(key, ResourceLocation.parse(texture));
    }

    public T texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType);
        return self();
    }

    public TransformsBuilder transforms() { return transforms; }

    JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) {
            root.addProperty("parent", parent.getLocation().toString());
        }
        if (renderType != null) {
            root.addProperty("render_type", renderType.toString());
        }
        if (!transforms.transforms.isEmpty()) {
            JsonObject display = new JsonObject();
            transforms.transforms.forEach((context, transform) -> display.add(context.getSerializedName(), transform.toJson()));
            root.add("display", display);
        }
        if (!textures.isEmpty()) {
            JsonObject textureJson = new JsonObject();
            textures.forEach(textureJson::addProperty);
            root.add("textures", textureJson);
        }
        return root;
    }

    public class TransformsBuilder {
        private final Map<ItemDisplayContext, TransformVecBuilder> transforms = new LinkedHashMap<>();

        public TransformVecBuilder transform(ItemDisplayContext context) {
            return transforms.computeIfAbsent(context, c -> new TransformVecBuilder());
        }

        public T end() {
            return self();
        }

        public class TransformVecBuilder {
            private float[] rotation = {0, 0, 0};
            private float[] translation = {0, 0, 0};
            private float[] scale = {1, 1, 1};

            public TransformVecBuilder rotation(float x, float y, float z) {
                rotation = new float[] {x, y, z};
                return this;
            }

            public TransformVecBuilder translation(float x, float y, float z) {
                translation = new float[] {x, y, z};
                return this;
            }

            public TransformVecBuilder scale(float scale) {
                this.scale = new float[] {scale, scale, scale};
                return this;
            }

            public TransformsBuilder end() {
                return TransformsBuilder.this;
            }

            private JsonObject toJson() {
                JsonObject json = new JsonObject();
                addVector(json, "rotation", rotation, 0);
                addVector(json, "translation", translation, 0);
                addVector(json, "scale", scale, 1);
                return json;
            }

            private void addVector(JsonObject json, String key, float[] vector, float unset) {
                if (vector[0] == unset && vector[1] == unset && vector[2] == unset) {
                    return;
                }
                JsonArray array = new JsonArray();
                for (float value : vector) {
                    array.add(value == (int) value ? (Number) (int) value : (Number) value);
                }
                json.add(key, array);
            }
        }
    }
}
