/*
 * Registers one creative-mode tab under the "zenvalin" namespace and fills it with the mod's
 * curtain, blind, wool, material and tool items. The static DeferredRegister holds the tab's
 * builder supplier, and the tab is built only when NeoForge processes that register. When the game
 * fills the tab, the displayItems callback runs and pushes items into the output in a fixed
 * sequence, so the order of the accept calls below is the order players see in the tab. Most
 * product families follow one pattern: first every entry of a DyeColor-keyed map from
 * DDCurtainsModItems, then a handful of extra named colours for that family. Every item is read
 * through DDCurtainsModItems at fill time, so that class must have registered the items before the
 * tab is opened.
 */
package zenvalin.registry;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state, so nothing here needs an instance; callers use the two
 * public fields directly.
 */
public class DDCurtainsModCreativeTab {
	/**
	 * Entries added to this register are created only after its register method is called with the
	 * mod event bus, so that hookup is a precondition for CURTAINS_TAB ever resolving; the
	 * namespace must match the mod id for the tab id to be valid.
	 */
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "zenvalin");

    /**
     * The holder is empty until the registry event runs, so calling get() on it earlier fails;
     * "curtains_tab" becomes the path of the tab id within the namespace above.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CURTAINS_TAB = CREATIVE_MODE_TABS.register("curtains_tab", () -> CreativeModeTab.builder()
			.title(Component.translatable("itemGroup.zenvalin.curtains_tab"))
			.icon(() -> new ItemStack(DDCurtainsModItems.CURTAINS_SOLID_LILAC.get()))
			.displayItems((parameters, output) -> {
				// Iteration order comes from the map's own implementation, so swapping that map
				// type in DDCurtainsModItems can reorder the tab. Because the key is DyeColor, the
				// map holds at most one item per dye, up to 16 entries.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.CURTAINS_SOLID.entrySet()) {
					// Accepting an Item rather than an ItemStack adds a single stack of count one;
					// each item should be accepted only once, because the vanilla tab builder
					// rejects a stack already present in the tab.
					output.accept(item.getValue().get());
				}
				// The extra colours come after the dye map, so if CURTAINS_SOLID holds all 16 dyes
				// this crimson entry becomes the 17th item in the tab and lilac the 18th.
				output.accept(DDCurtainsModItems.CURTAINS_SOLID_CRIMSON.get());
				output.accept(DDCurtainsModItems.CURTAINS_SOLID_LILAC.get());
				output.accept(DDCurtainsModItems.CURTAINS_SOLID_BEIGE.get());
				output.accept(DDCurtainsModItems.CURTAINS_SOLID_LINEN.get());
				output.accept(DDCurtainsModItems.CURTAINS_SOLID_EMERALD.get());
				// Same pattern as the solid family: dye-keyed variants first, then the fixed extra
				// colours below, keeping each family's items together.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.CURTAINS.entrySet()) {
					output.accept(item.getValue().get());
				}
				// These five extra colours follow the same crimson, lilac, beige, linen, emerald
				// sequence as the solid family, so the two families line up in the grid.
				output.accept(DDCurtainsModItems.CURTAINS_CRIMSON.get());
				output.accept(DDCurtainsModItems.CURTAINS_LILAC.get());
				output.accept(DDCurtainsModItems.CURTAINS_BEIGE.get());
				output.accept(DDCurtainsModItems.CURTAINS_LINEN.get());
				output.accept(DDCurtainsModItems.CURTAINS_EMERALD.get());
				// The drapes family has no dye-keyed map here; every colour is listed by hand, so
				// a new drapes colour shows up only if a matching accept line is added to this
				// list.
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_BLACK.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_GREEN.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_WHITE.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_GRAY.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_LIGHT_GRAY.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_YELLOW.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_ORANGE.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_RED.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_BLUE.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_CYAN.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_BROWN.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_PURPLE.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_MAGENTA.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_PINK.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_LIGHT_BLUE.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_LIME.get());
				// Crimson, beige and lilac close the drapes list, after the hand-listed vanilla
				// dye colours above.
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_CRIMSON.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_BEIGE.get());
				output.accept(DDCurtainsModItems.CURTAINS_DRAPES_LILAC.get());
				// Painted patterns are listed one by one in a hand-chosen sequence grouped roughly
				// by hue, so placing a new pattern means choosing its slot in this list by hand.
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_AUTUMN_STRIPES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BROWN_FLOWERS.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BROWN_POLKA_DOT.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BEIGE_FLOWERS.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BEIGE_SWIRL.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_CHERRY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_PINK_ROSES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_CYCLAMEN_STRIPES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_CYCLAMEN_PATCHWORK.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_LILAC.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ARCANA.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_VIOLET.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_PURPLE_MOTH.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_MAGENTA_HIPPI.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_MAGENTA_POP.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ROSE_WALL.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BEES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_LIGHTS.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SUN_RAYS.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ORANGE_GEOMETRY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ORANGE_FERNS.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ORANGE_VANILLA.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ORANGE_GARDEN_NIGHT.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ORANGE_GARDEN_DAY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_POND.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_OAK_GROVE.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_GREEN_LEAVES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_WILLOW.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BIRDS_OF_PARADISE.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SPRING_BLOSSOM.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_CYAN_BOUQUET.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_CYAN_SCANDI.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_CYAN_ART_NOUVEAU.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_STARS.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BLUE_GEOMETRY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_NOBLE_STRIPES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ROYAL_BLUE_GOLD.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ROYAL_BLUE_SILVER.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_COTTAGE_BLUE.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_COTTAGE_PINK.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SNOW.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SEA_STRIPES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_WHITE_ROSES.get());
				// Each sheer variant sits directly after its non-sheer counterpart so related
				// patterns stay adjacent in the grid.
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SHEER_WHITE_ROSES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_LIGHT_GRAY_LEAVES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_GRAY_GEOMETRY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SCANDI_BLUE.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SILVER_SWIRL.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_DARK_MAGNOLIA.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_TARTAN.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_STRAWBERRY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_RED_JAM.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_HEARTY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_RED_PLUM.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ROSES_RED.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ROSES_WHITE.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SHEER_ROSES_RED.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SHEER_ROSES_WHITE.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BLACK_DAMASK.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_ROSES_BLACK.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SHEER_ROSES_BLACK.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BLACK_CHERRY.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BLACK_ROSES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_SHEER_BLACK_ROSES.get());
				output.accept(DDCurtainsModItems.CURTAINS_PAINTED_BLACK_WHITE.get());
				// The voile and lace groups below share pattern suffixes (damask, stems, vine,
				// flower, rhombus) and are kept in the same relative order so each lace item sits
				// in the matching position of its group.
				output.accept(DDCurtainsModItems.CURTAINS_VOILE_BLACK.get());
				output.accept(DDCurtainsModItems.CURTAINS_VOILE_BLACK_CHAINS.get());
				output.accept(DDCurtainsModItems.CURTAINS_VOILE_DAMASK.get());
				output.accept(DDCurtainsModItems.CURTAINS_VOILE_STEMS.get());
				output.accept(DDCurtainsModItems.CURTAINS_VOILE_VINE.get());
				output.accept(DDCurtainsModItems.CURTAINS_VOILE_FLOWER.get());
				output.accept(DDCurtainsModItems.CURTAINS_VOILE_RHOMBUS.get());
				// Lace has no chains entry, unlike voile above, so this group is one item shorter
				// and the rows below shift by one slot compared with voile.
				output.accept(DDCurtainsModItems.CURTAINS_LACE_BLACK.get());
				output.accept(DDCurtainsModItems.CURTAINS_LACE_DAMASK.get());
				output.accept(DDCurtainsModItems.CURTAINS_LACE_STEMS.get());
				output.accept(DDCurtainsModItems.CURTAINS_LACE_VINE.get());
				output.accept(DDCurtainsModItems.CURTAINS_LACE_FLOWER.get());
				output.accept(DDCurtainsModItems.CURTAINS_LACE_RHOMBUS.get());
				// Beaded curtains start with their dye-keyed map like the fabric families, but the
				// hand-listed tail is much longer and themed rather than plain colours.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.BEADED_CURTAINS.entrySet()) {
					output.accept(item.getValue().get());
				}
				// The extra beaded colours use a different sequence (lilac before crimson) from
				// the fabric families, so the colour tails do not line up across families.
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_LILAC.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_CRIMSON.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_BEIGE.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_WOODEN.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_EMERALD.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_NAVY.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_JUNGLE.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SNOWFLAKES.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_BOHO.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SCANDI_BEIGE.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SCANDI_GRAY.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_GRAY_RHOMBUS.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SOMBRERO.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_TACO.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_DAINTY.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_NEON.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_STRAWBERRY.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_POPPY.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_BAMBOO.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_PINK_LACE.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SUN.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_HALLOWEEN.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_PINELAND.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SHOOTING_STARS.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_GLISTENING.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_DREAMY.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_PANSY.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_WILDFLOWERS.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_JOKER.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_MEADOW.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_HEART.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_DANDELION.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_RED_TRIBAL.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_TRIBAL.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_CORNFLOWER.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_ROMAN.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_MUSHROOMS.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SUNFLOWER.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_AMETHYST.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_ARCANA.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_STAR.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_CHECKER.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_AURORA.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_SUNSET.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_RAINBOW.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_NETHER.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_END.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_PUMPKIN.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_OCEAN_WAVE.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_NIGHT.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_BANANA.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_MAGIC_NEON.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_TROPICS.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_EMBERS.get());
				output.accept(DDCurtainsModItems.BEADED_CURTAINS_DARK_ARCANA.get());
				// Roller curtains repeat the dye-map-then-extras pattern; the extra tail here is
				// lilac, crimson, linen, beige, emerald.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.ROLLER_CURTAINS.entrySet()) {
					output.accept(item.getValue().get());
				}
				output.accept(DDCurtainsModItems.ROLLER_CURTAINS_LILAC.get());
				output.accept(DDCurtainsModItems.ROLLER_CURTAINS_CRIMSON.get());
				output.accept(DDCurtainsModItems.ROLLER_CURTAINS_LINEN.get());
				output.accept(DDCurtainsModItems.ROLLER_CURTAINS_BEIGE.get());
				output.accept(DDCurtainsModItems.ROLLER_CURTAINS_EMERALD.get());
				// Wooden blinds use one hand-listed item per wood type and come before the
				// dye-keyed coloured blinds, so the tab shows all wood finishes as one run.
				output.accept(DDCurtainsModItems.BLINDS_OAK.get());
				output.accept(DDCurtainsModItems.BLINDS_DARK_OAK.get());
				output.accept(DDCurtainsModItems.BLINDS_SPRUCE.get());
				output.accept(DDCurtainsModItems.BLINDS_ACACIA.get());
				output.accept(DDCurtainsModItems.BLINDS_BIRCH.get());
				output.accept(DDCurtainsModItems.BLINDS_JUNGLE.get());
				output.accept(DDCurtainsModItems.BLINDS_MANGROVE.get());
				output.accept(DDCurtainsModItems.BLINDS_CHERRY.get());
				output.accept(DDCurtainsModItems.BLINDS_BAMBOO.get());
				output.accept(DDCurtainsModItems.BLINDS_WARPED.get());
				output.accept(DDCurtainsModItems.BLINDS_CRIMSON.get());
				// Coloured blinds come from their own DyeColor map, separate from the wood blinds
				// listed just above.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.COLORED_BLINDS.entrySet()) {
					output.accept(item.getValue().get());
				}
				// Burgundy appears in this tail where the other families use crimson, so this
				// family's last five colours differ from the rest.
				output.accept(DDCurtainsModItems.BLINDS_LILAC.get());
				output.accept(DDCurtainsModItems.BLINDS_BURGUNDY.get());
				output.accept(DDCurtainsModItems.BLINDS_LINEN.get());
				output.accept(DDCurtainsModItems.BLINDS_BEIGE.get());
				output.accept(DDCurtainsModItems.BLINDS_EMERALD.get());
				// Portieres use the same map-plus-extras layout; the map yields up to 16 items
				// before the five hand-listed colours.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.PORTIERES.entrySet()) {
					output.accept(item.getValue().get());
				}
				output.accept(DDCurtainsModItems.PORTIERE_LILAC.get());
				output.accept(DDCurtainsModItems.PORTIERE_CRIMSON.get());
				output.accept(DDCurtainsModItems.PORTIERE_BEIGE.get());
				output.accept(DDCurtainsModItems.PORTIERE_LINEN.get());
				output.accept(DDCurtainsModItems.PORTIERE_EMERALD.get());
				// Day-night rollers follow the same layout and come last among the dye-keyed
				// window coverings, just before the single PVC curtain.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.DAY_NIGHT_ROLLERS.entrySet()) {
					output.accept(item.getValue().get());
				}
				output.accept(DDCurtainsModItems.DAY_NIGHT_ROLLERS_LILAC.get());
				output.accept(DDCurtainsModItems.DAY_NIGHT_ROLLERS_CRIMSON.get());
				output.accept(DDCurtainsModItems.DAY_NIGHT_ROLLERS_BEIGE.get());
				output.accept(DDCurtainsModItems.DAY_NIGHT_ROLLERS_LINEN.get());
				output.accept(DDCurtainsModItems.DAY_NIGHT_ROLLERS_EMERALD.get());
				// The PVC curtain has no colour variants and is added on its own between the
				// window coverings and the wool blocks.
				output.accept(DDCurtainsModItems.CURTAINS_PVC.get());
				// The wool list mirrors the painted-curtain pattern list in the same order, which
				// keeps each wool block in the same relative slot as its curtain; the sheer
				// patterns have no wool entry, so the wool run is shorter.
				output.accept(DDCurtainsModItems.WOOL_AUTUMN_STRIPES.get());
				output.accept(DDCurtainsModItems.WOOL_BROWN_FLOWERS.get());
				output.accept(DDCurtainsModItems.WOOL_BROWN_POLKA_DOT.get());
				output.accept(DDCurtainsModItems.WOOL_BEIGE_FLOWERS.get());
				output.accept(DDCurtainsModItems.WOOL_BEIGE_SWIRL.get());
				output.accept(DDCurtainsModItems.WOOL_CHERRY.get());
				output.accept(DDCurtainsModItems.WOOL_PINK_ROSES.get());
				output.accept(DDCurtainsModItems.WOOL_CYCLAMEN_STRIPES.get());
				output.accept(DDCurtainsModItems.WOOL_CYCLAMEN_PATCHWORK.get());
				output.accept(DDCurtainsModItems.WOOL_LILAC.get());
				output.accept(DDCurtainsModItems.WOOL_ARCANA.get());
				output.accept(DDCurtainsModItems.WOOL_VIOLET.get());
				output.accept(DDCurtainsModItems.WOOL_PURPLE_MOTH.get());
				output.accept(DDCurtainsModItems.WOOL_MAGENTA_HIPPI.get());
				output.accept(DDCurtainsModItems.WOOL_MAGENTA_POP.get());
				output.accept(DDCurtainsModItems.WOOL_ROSE_WALL.get());
				output.accept(DDCurtainsModItems.WOOL_BEES.get());
				output.accept(DDCurtainsModItems.WOOL_LIGHTS.get());
				output.accept(DDCurtainsModItems.WOOL_SUN_RAYS.get());
				output.accept(DDCurtainsModItems.WOOL_ORANGE_GEOMETRY.get());
				output.accept(DDCurtainsModItems.WOOL_ORANGE_FERNS.get());
				output.accept(DDCurtainsModItems.WOOL_ORANGE_VANILLA.get());
				output.accept(DDCurtainsModItems.WOOL_ORANGE_GARDEN_NIGHT.get());
				output.accept(DDCurtainsModItems.WOOL_ORANGE_GARDEN_DAY.get());
				output.accept(DDCurtainsModItems.WOOL_POND.get());
				output.accept(DDCurtainsModItems.WOOL_OAK_GROVE.get());
				output.accept(DDCurtainsModItems.WOOL_GREEN_LEAVES.get());
				output.accept(DDCurtainsModItems.WOOL_WILLOW.get());
				output.accept(DDCurtainsModItems.WOOL_BIRDS_OF_PARADISE.get());
				output.accept(DDCurtainsModItems.WOOL_SPRING_BLOSSOM.get());
				output.accept(DDCurtainsModItems.WOOL_CYAN_BOUQUET.get());
				output.accept(DDCurtainsModItems.WOOL_CYAN_SCANDI.get());
				output.accept(DDCurtainsModItems.WOOL_CYAN_ART_NOUVEAU.get());
				output.accept(DDCurtainsModItems.WOOL_STARS.get());
				output.accept(DDCurtainsModItems.WOOL_BLUE_GEOMETRY.get());
				output.accept(DDCurtainsModItems.WOOL_NOBLE_STRIPES.get());
				output.accept(DDCurtainsModItems.WOOL_ROYAL_BLUE_GOLD.get());
				output.accept(DDCurtainsModItems.WOOL_ROYAL_BLUE_SILVER.get());
				output.accept(DDCurtainsModItems.WOOL_COTTAGE_BLUE.get());
				output.accept(DDCurtainsModItems.WOOL_COTTAGE_PINK.get());
				output.accept(DDCurtainsModItems.WOOL_SNOW.get());
				output.accept(DDCurtainsModItems.WOOL_SEA_STRIPES.get());
				output.accept(DDCurtainsModItems.WOOL_WHITE_ROSES.get());
				output.accept(DDCurtainsModItems.WOOL_LIGHT_GRAY_LEAVES.get());
				output.accept(DDCurtainsModItems.WOOL_GRAY_GEOMETRY.get());
				output.accept(DDCurtainsModItems.WOOL_SCANDI_BLUE.get());
				output.accept(DDCurtainsModItems.WOOL_SILVER_SWIRL.get());
				output.accept(DDCurtainsModItems.WOOL_DARK_MAGNOLIA.get());
				output.accept(DDCurtainsModItems.WOOL_TARTAN.get());
				output.accept(DDCurtainsModItems.WOOL_STRAWBERRY.get());
				output.accept(DDCurtainsModItems.WOOL_RED_JAM.get());
				output.accept(DDCurtainsModItems.WOOL_HEARTY.get());
				output.accept(DDCurtainsModItems.WOOL_RED_PLUM.get());
				output.accept(DDCurtainsModItems.WOOL_ROSES_RED.get());
				output.accept(DDCurtainsModItems.WOOL_ROSES_WHITE.get());
				output.accept(DDCurtainsModItems.WOOL_BLACK_DAMASK.get());
				output.accept(DDCurtainsModItems.WOOL_ROSES_BLACK.get());
				output.accept(DDCurtainsModItems.WOOL_BLACK_CHERRY.get());
				output.accept(DDCurtainsModItems.WOOL_BLACK_ROSES.get());
				output.accept(DDCurtainsModItems.WOOL_BLACK_WHITE.get());
				// Crafting materials follow the finished products: cloth first, read from its
				// DyeColor map and then the extra colours.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.CLOTH.entrySet()) {
					output.accept(item.getValue().get());
				}
				output.accept(DDCurtainsModItems.CLOTH_CRIMSON.get());
				output.accept(DDCurtainsModItems.CLOTH_LILAC.get());
				output.accept(DDCurtainsModItems.CLOTH_BEIGE.get());
				output.accept(DDCurtainsModItems.CLOTH_LINEN.get());
				output.accept(DDCurtainsModItems.CLOTH_EMERALD.get());
				// PVC cloth follows the coloured cloths, in step with the single PVC curtain
				// listed earlier among the products.
				output.accept(DDCurtainsModItems.CLOTH_PVC.get());
				// Beads use the same dye map then extras pattern; the wooden bead is placed first
				// in the extras tail here.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.BEADS.entrySet()) {
					output.accept(item.getValue().get());
				}
				output.accept(DDCurtainsModItems.BEAD_WOODEN.get());
				output.accept(DDCurtainsModItems.BEAD_BEIGE.get());
				output.accept(DDCurtainsModItems.BEAD_LILAC.get());
				output.accept(DDCurtainsModItems.BEAD_CRIMSON.get());
				output.accept(DDCurtainsModItems.BEAD_EMERALD.get());
				// Paints use a dye-keyed map followed by four hand-listed colours; unlike the
				// other families, no linen entry is listed in this tail.
				for (Map.Entry<DyeColor, DeferredItem<Item>> item : DDCurtainsModItems.PAINTS.entrySet()) {
					output.accept(item.getValue().get());
				}
				output.accept(DDCurtainsModItems.PAINT_BEIGE.get());
				output.accept(DDCurtainsModItems.PAINT_LILAC.get());
				output.accept(DDCurtainsModItems.PAINT_CRIMSON.get());
				output.accept(DDCurtainsModItems.PAINT_EMERALD.get());
				// The two tools are listed last, after every material, so they always occupy the
				// final two slots of the tab.
				output.accept(DDCurtainsModItems.KNIFE.get());
				output.accept(DDCurtainsModItems.SAW.get());
			}).build());
}
