// Stand-in of NeoForge's FMLCommonSetupEvent for this build: not the real loader.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
