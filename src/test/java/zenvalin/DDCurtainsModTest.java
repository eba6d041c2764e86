/*
 * Loads the mod into a fresh game directory, then checks what the load left in the built-in
 * registries and in the mod's log. A log4j appender is attached to the mod logger before
 * Loader.load runs, so each message logged during loading is captured. The assertions then look up
 * the red curtain block, its block item, the knife, the saw and the creative tab by id.
 */
package zenvalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import standin.Loader;
import zenvalin.blocks.DDCurtains;
import zenvalin.items.Knife;
import zenvalin.items.Saw;

class DDCurtainsModTest {

    @Test
    void theModLoadsItsBlocksItemsAndTab(@TempDir Path gameDir) {
        // Holds the formatted text of each event the appender receives, in arrival order; the last
        // assertion needs exactly one entry.
        List<String> logged = new ArrayList<>();
        // The appender has no filter and no layout, and its ignoreExceptions flag is true.
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                logged.add(event.getMessage().getFormattedMessage());
            }
        };
        // An appender must be started before it takes events. It is also added before Loader.load,
        // or the setup message would be missed.
        appender.start();
        ((Logger) DDCurtainsMod.LOGGER).addAppender(appender);

        Loader.load(gameDir);

        Block curtain = BuiltInRegistries.BLOCK.get(ResourceLocation.parse("zenvalin:curtains_red"));
        assertInstanceOf(DDCurtains.class, curtain);
        // The block and its item must point at each other both ways: the item's block is the
        // curtain, and the curtain's asItem is the item.
        BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(ResourceLocation.parse("zenvalin:curtains_red")));
        assertEquals(curtain, item.getBlock());
        assertEquals(item, curtain.asItem());
        assertInstanceOf(Knife.class, BuiltInRegistries.ITEM.get(ResourceLocation.parse("zenvalin:knife")));
        assertInstanceOf(Saw.class, BuiltInRegistries.ITEM.get(ResourceLocation.parse("zenvalin:saw")));
        assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(ResourceLocation.parse("zenvalin:curtains_tab")));
        // The list must hold this single message, so any other message logged to the mod logger
        // during the load fails the test.
        assertEquals(List.of("DD Curtains mod common setup completed!"), logged);
    }
}
