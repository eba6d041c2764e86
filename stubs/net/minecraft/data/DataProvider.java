// Stand-in of Minecraft's DataProvider for this build: not the real game.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);

    String getName();

    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json));
        try {
            // The write runs at once on the calling thread and passes no hash; the game's
            // saveStable hashes the bytes and writes on a background executor.
            output.writeIfNeeded(path, text.getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(element -> array.add(sorted(element)));
            return array;
        }
        if (!json.isJsonObject()) {
            return json;
        }
        List<String> keys = new ArrayList<>(json.getAsJsonObject().keySet());
        keys.sort(Comparator.comparing((String key) -> !key.equals("type"))
                .thenComparing(key -> !key.equals("parent"))
                .thenComparing(Comparator.naturalOrder()));
        JsonObject object = new JsonObject();
        keys.forEach(key -> object.add(key, sorted(json.getAsJsonObject().get(key))));
        return object;
    }
}
