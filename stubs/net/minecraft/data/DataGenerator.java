// Stand-in of Minecraft's DataGenerator for this build: not the real game.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public List<String> run() {
        List<String> lines = new ArrayList<>();
        for (DataProvider provider : providers) {
            Set<Path> written = new HashSet<>();
            // Each file is written every time here, with no hash cache; the game's generator skips
            // files whose contents have not changed.
            provider.run((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                written.add(path);
            }).join();
            lines.add(provider.getName() + " " + written.size() + " files");
        }
        return lines;
    }
}
