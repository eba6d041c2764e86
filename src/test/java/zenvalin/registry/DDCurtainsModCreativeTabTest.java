/*
 * Loads the mod and checks its creative tab: the title key, the icon, the order at both ends of
 * its list, no repeats, and every item of the zenvalin namespace present.
 */
package zenvalin.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import standin.Loader;

class DDCurtainsModCreativeTabTest {

    @Test
    void tabShowsTheModsItemsInItsOrder(@TempDir Path gameDir) {
        Loader.load(gameDir);
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("zenvalin:curtains_tab"));
        assertEquals("itemGroup.zenvalin.curtains_tab", tab.getDisplayName().getString());
        assertEquals("zenvalin:curtains_solid_lilac", id(tab.getIconItem()));

        List<String> ids = new ArrayList<>();
        for (ItemStack stack : tab.getDisplayItems()) ids.add(id(stack));
        List<String> expected = new ArrayList<>();
        // The list opens with one solid curtain per dye colour in DyeColor order, followed by
        // crimson.
        for (DyeColor color : DyeColor.values()) expected.add("zenvalin:curtains_solid_" + color.getName());
        expected.add("zenvalin:curtains_solid_crimson");
        assertEquals(expected, ids.subList(0, expected.size()));
        // The list ends with emerald batik paint, then the knife, then the saw.
        assertEquals(List.of("zenvalin:batik_paint_emerald", "zenvalin:knife", "zenvalin:saw"), ids.subList(ids.size() - 3, ids.size()));
        // A set of the same size as the list means no id appears twice.
        assertEquals(ids.size(), new HashSet<>(ids).size(), "each item once");
        Set<String> modItems = new HashSet<>();
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (id.getNamespace().equals("zenvalin")) modItems.add(id.toString());
        }
        // Compared as sets, the tab's ids and the item registry's zenvalin ids must match in both
        // directions.
        assertEquals(modItems, new HashSet<>(ids), "every item of the mod");
    }

    private static String id(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
