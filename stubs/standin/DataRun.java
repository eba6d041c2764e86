// Stand-in of NeoForge's data run for this build: not the real game.
package standin;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DataRun {
    private DataRun() {
    }

    /** Posts GatherDataEvent (client and server) on the mod bus, runs every added provider into the folder; one line "<name> <N> files" per provider. */
    public static List<String> run(IEventBus modBus, Path outputFolder) {
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        return generator.run();
    }
}
