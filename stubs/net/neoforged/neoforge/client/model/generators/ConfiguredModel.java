// Stand-in of NeoForge's ConfiguredModel for this build: not the real game.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

/**
 * Keeps only a model and a Y rotation; NeoForge's class also has X rotation, uvlock and weight.
 */
public final class ConfiguredModel {
    private final ModelFile model;
    private final int rotationY;

    private ConfiguredModel(ModelFile model, int rotationY) {
        this.model = model;
        this.rotationY = rotationY;
    }

    public static Builder builder() { return new Builder(); }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationY != 0) {
            json.addProperty("y", rotationY);
        }
        return json;
    }

    public static class Builder {
        private ModelFile modelFile;
        private int rotationY;

        public Builder modelFile(ModelFile modelFile) {
            this.modelFile = modelFile;
            return this;
        }

        public Builder rotationY(int rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[] {new ConfiguredModel(modelFile, rotationY)};
        }
    }
}
