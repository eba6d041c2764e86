// Stand-in of NeoForge's GatherDataEvent for this build: not the real game.
package net.neoforged.neoforge.data.event;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Lacks the lookup provider and the dev and reports flags of NeoForge's event.
 */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean client;
    private final boolean server;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, boolean client, boolean server) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() { return generator; }

    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }

    public boolean includeClient() { return client; }

    public boolean includeServer() { return server; }
}
