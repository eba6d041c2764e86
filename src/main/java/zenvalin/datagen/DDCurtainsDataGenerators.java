/*
 * Generates the curtain mod's resources during a NeoForge data run: block models and blockstates,
 * item models, the en_us language file and one loot table per block. gatherData builds a single
 * list of block registry paths once and passes it to the blockstate, item-model and loot
 * providers, while the language provider reads registry holders directly. Every provider picks
 * templates, textures and skips from substrings of a name such as roller, blinds, portiere, pvc,
 * beaded or painted, so a block's path decides what it gets, and the order of those checks
 * matters. All block models are built before any blockstate looks them up.
 */
package zenvalin.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import zenvalin.blocks.DDBlinds;
import zenvalin.blocks.DDCurtains;
import zenvalin.blocks.DDPVCCurtains;
import zenvalin.blocks.DDPortiere;
import zenvalin.blocks.DDRollerCurtains;
import zenvalin.blocks.BlindsState;
import zenvalin.blocks.CurtainState;
import zenvalin.blocks.PVCCurtainState;
import zenvalin.blocks.PortiereState;
import zenvalin.blocks.RollerCurtainState;
import zenvalin.registry.DDCurtainsModBlocks;
import zenvalin.registry.DDCurtainsModItems;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Direction;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Subscribes to the mod event bus, where GatherDataEvent is posted, so the static gatherData is
 * found and called without manual registration. The class keeps no instance state; its two static
 * name lists are read by every nested provider.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DDCurtainsDataGenerators {

        /**
         * The sixteen dye names in the same order as DyeColor's constants. Each one is a valid
         * DyeColor name, so DyeColor.byName(color, null) never falls back to null for them. They
         * are used both to build literal block names such as blinds_white and, through byName, as
         * keys into the per-color registry maps. Arrays.asList returns a fixed-size list, so
         * entries can be replaced but never added or removed.
         */
        private static final List<String> VANILLA_COLORS = Arrays.asList(
                        "white", "orange", "magenta", "light_blue", "yellow", "lime",
                        "pink", "gray", "light_gray", "cyan", "purple", "blue",
                        "brown", "green", "red", "black");

        /**
         * Sixty pattern suffixes, each turned into a wool_ name for the shared list; for example,
         * tartan becomes wool_tartan. Those names only lead to loot tables, because the blockstate
         * and item model providers skip anything that starts with wool_. List.of makes the list
         * immutable and rejects null entries.
         */
        private static final List<String> WOOL_PATTERNS = List.of(
                        "autumn_stripes", "brown_flowers", "brown_polka_dot",
                        "beige_flowers", "beige_swirl",
                        "cherry", "pink_roses", "cyclamen_stripes", "cyclamen_patchwork",
                        "lilac", "arcana", "violet", "purple_moth",
                        "magenta_hippi", "magenta_pop", "rose_wall", "bees",
                        "lights", "sun_rays", "orange_geometry", "orange_ferns",
                        "orange_vanilla", "orange_garden_night", "orange_garden_day",
                        "pond", "oak_grove", "green_leaves", "willow", "birds_of_paradise",
                        "spring_blossom",
                        "cyan_bouquet", "cyan_scandi", "cyan_art_nouveau", "stars",
                        "blue_geometry", "noble_stripes", "royal_blue_gold", "royal_blue_silver",
                        "cottage_blue", "cottage_pink",
                        "snow", "sea_stripes", "white_roses",
                        "light_gray_leaves", "gray_geometry", "scandi_blue",
                        "silver_swirl",
                        "dark_magnolia", "tartan", "strawberry", "red_jam", "hearty", "red_plum",
                        "roses_on_red", "roses_on_white",
                        "black_damask", "roses_on_black", "black_cherry", "black_roses",
                        "black_and_white");

        /**
         * Runs once per data run. The name list is built a single time, and the same list object
         * goes to three providers, so none of them should change it. Client assets are added only
         * when the run includes client data, and loot tables only when it includes server data;
         * both can happen in one run. The first argument, true, tells the generator to actually
         * run each added provider.
         */
        @SubscribeEvent
        public static void gatherData(GatherDataEvent event) {
                // getId only reads each DeferredBlock's registry key, so the list can be built
                // without the blocks themselves being bound yet.
                List<String> curtainBlockNames = getCurtainBlockNames();

                // includeClient covers models, blockstates, item models and language files; the
                // loot tables below come under includeServer instead.
                if (event.includeClient()) {
                        // Builds every block model and blockstate for names in the list that are
                        // not wool. It also needs the ExistingFileHelper, which checks that parent
                        // templates and referenced models exist.
                        event.getGenerator().addProvider(true, new CurtainBlockStateProvider(
                                        event.getGenerator().getPackOutput(),
                                        event.getExistingFileHelper(),
                                        curtainBlockNames));

                        // Added after the blockstate provider; most of its item models take block
                        // models generated there, such as closed_ or single_ variants, as parents.
                        event.getGenerator().addProvider(true, new CurtainItemModelProvider(
                                        event.getGenerator().getPackOutput(),
                                        event.getExistingFileHelper(),
                                        curtainBlockNames));

                        // Takes the mod id as a literal and no name list; every key it writes
                        // comes from a registry holder's description id.
                        event.getGenerator().addProvider(true, new EnglishLanguageProvider(
                                        event.getGenerator().getPackOutput(),
                                        "zenvalin"));
                }

                if (event.includeServer()) {
                        // Loot tables are written as raw JSON by the nested provider rather than
                        // through a loot-table builder. They cover every name in the list, wool
                        // included.
                        event.getGenerator().addProvider(true, new LootTableProviderManual(
                                        event.getGenerator().getPackOutput(),
                                        curtainBlockNames));
                }
        }

        /**
         * Builds a block loot table that drops one item with the block's own id, unless the block
         * was destroyed by an explosion and fails the survival roll. For blockId
         * zenvalin:wool_tartan, the entry name is zenvalin:wool_tartan and random_sequence is
         * zenvalin:blocks/wool_tartan. A new JsonObject is returned on every call, so callers
         * never share mutable trees.
         */
        private static JsonObject createSimpleDropLootTable(ResourceLocation blockId) {
                JsonObject lootTable = new JsonObject();
                // minecraft:block selects the block loot context, so block-only conditions such as
                // survives_explosion can be evaluated.
                lootTable.addProperty("type", "minecraft:block");

                JsonArray pools = new JsonArray();
                JsonObject pool = new JsonObject();
                // One roll of the single pool and no extra rolls from luck, so a break yields at
                // most one item.
                pool.addProperty("rolls", 1.0);
                pool.addProperty("bonus_rolls", 0.0);

                JsonArray entries = new JsonArray();
                JsonObject entry = new JsonObject();
                entry.addProperty("type", "minecraft:item");
                // The drop is looked up by the block's own id, so an item must be registered under
                // the same id, as block items are. Otherwise the loot table cannot resolve the
                // entry.
                entry.addProperty("name", blockId.toString());
                entries.add(entry);

                JsonArray conditions = new JsonArray();
                JsonObject condition = new JsonObject();
                // survives_explosion passes always for ordinary breaks and passes with probability
                // 1/radius for explosion breaks, which matches vanilla blocks.
                condition.addProperty("condition", "minecraft:survives_explosion");
                conditions.add(condition);

                pool.add("entries", entries);
                pool.add("conditions", conditions);
                pools.add(pool);

                lootTable.add("pools", pools);
                // The random sequence id follows the vanilla namespace:blocks/path layout. Blocks
                // with the same id therefore draw from the same per-world random sequence.
                lootTable.addProperty("random_sequence", blockId.getNamespace() + ":blocks/" + blockId.getPath());

                return lootTable;
        }

        /**
         * The single list of block names that all three providers share. Every name must be a
         * registry path in the zenvalin namespace: models, blockstates, item models and loot
         * tables are all built from it.
         */
        private static List<String> getCurtainBlockNames() {
                // Names are added in a fixed order, and that is the order in which every consumer
                // handles them. Nothing removes duplicates, so a path added twice is processed
                // twice by each provider.
                List<String> curtainBlockNames = new ArrayList<>();

                // Wool blocks
                for (String pattern : WOOL_PATTERNS) {
                        // Built from strings rather than from registry holders, so a wool_ name
                        // gets a loot table even if no block with that path is registered.
                        curtainBlockNames.add("wool_" + pattern);
                }

                // All curtain registries
                for (DeferredBlock<Block> block : DDCurtainsModBlocks.CURTAINS.values()) {
                        // The per-dye maps add their values in each map's own iteration order.
                        // getPath drops the zenvalin namespace, and each provider adds it back
                        // with modLoc or fromNamespaceAndPath.
                        curtainBlockNames.add(block.getId().getPath());
                }

                for (DeferredBlock<Block> block : DDCurtainsModBlocks.CURTAINS_SOLID.values()) {
                        curtainBlockNames.add(block.getId().getPath());
                }

                for (DeferredBlock<Block> block : DDCurtainsModBlocks.BEADED_CURTAINS.values()) {
                        curtainBlockNames.add(block.getId().getPath());
                }

                for (DeferredBlock<Block> block : DDCurtainsModBlocks.ROLLER_CURTAINS.values()) {
                        curtainBlockNames.add(block.getId().getPath());
                }

                for (DeferredBlock<Block> block : DDCurtainsModBlocks.PORTIERES.values()) {
                        curtainBlockNames.add(block.getId().getPath());
                }

                // Day-night names are routed by substring later: one containing day_night_blinds
                // also contains blinds, so the model loop gives it one model per BlindsState, and
                // makeCurtainModel handles it in its day-night branch before the plain blinds
                // branch.
                for (DeferredBlock<Block> block : DDCurtainsModBlocks.DAY_NIGHT_ROLLERS.values()) {
                        curtainBlockNames.add(block.getId().getPath());
                }

                // These blinds_ names are built as literal strings, not read from COLORED_BLINDS.
                // The blinds blockstate loop only finds a block for one of them if a registered
                // block has exactly that path, whereas models and loot tables are written either
                // way.
                for (String color : VANILLA_COLORS) {
                        curtainBlockNames.add("blinds_" + color);
                }

                // Special color names (not vanilla)
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_CRIMSON.getId().getPath());
                // Single non-dye holders follow. Their paths take the same substring routes as the
                // map entries, for example solid or pvc.
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_SOLID_CRIMSON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LILAC.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_SOLID_LILAC.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_SOLID_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LINEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_SOLID_LINEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_EMERALD.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_SOLID_EMERALD.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PVC.getId().getPath());

                // Beaded names end up in makeCurtainModel's beaded branch. There the part after
                // beaded_curtains_ decides between the pattern texture folder and the _string
                // texture.
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_LILAC.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_CRIMSON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_WOODEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_EMERALD.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_NAVY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_JUNGLE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SNOWFLAKES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_BOHO.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SCANDI_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SCANDI_GRAY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_GRAY_RHOMBUS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SOMBRERO.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_TACO.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_DAINTY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_NEON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_STRAWBERRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_POPPY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_BAMBOO.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_PINK_LACE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SUN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_HALLOWEEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_PINELAND.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SHOOTING_STARS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_GLISTENING.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_DREAMY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_PANSY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_WILDFLOWERS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_MEADOW.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_HEART.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_JOKER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_DANDELION.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_RED_TRIBAL.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_TRIBAL.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_CORNFLOWER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_ROMAN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_MUSHROOMS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SUNFLOWER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_AMETHYST.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_ARCANA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_DARK_ARCANA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_STAR.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_CHECKER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_AURORA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_SUNSET.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_RAINBOW.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_NETHER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_PUMPKIN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_END.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_OCEAN_WAVE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_NIGHT.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_BANANA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_MAGIC_NEON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_TROPICS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BEADED_CURTAINS_EMBERS.getId().getPath());

                // New curtain types
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_BLACK.getId().getPath());
                // Drapes count as one of the new curtain kinds, so their textures come from
                // block/pattern/curtains/<name> and they render translucent.
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_WHITE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_GRAY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_LIGHT_GRAY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_YELLOW.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_GREEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_ORANGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_RED.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_BLUE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_CYAN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_BROWN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_PURPLE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_MAGENTA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_PINK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_LIGHT_BLUE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_LIME.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_CRIMSON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_DRAPES_LILAC.getId().getPath());

                // Painted names also take the pattern texture folder and translucent rendering.
                // curtains_painted_arcana and curtains_painted_bees are skipped by every model,
                // blockstate and item-model step, but they still get loot tables from this list.
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_AUTUMN_STRIPES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BROWN_FLOWERS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BROWN_POLKA_DOT.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BEIGE_FLOWERS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BEIGE_SWIRL.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_CHERRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_PINK_ROSES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_CYCLAMEN_STRIPES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_CYCLAMEN_PATCHWORK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_LILAC.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ARCANA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_VIOLET.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_PURPLE_MOTH.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_MAGENTA_HIPPI.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_MAGENTA_POP.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSE_WALL.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BEES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_LIGHTS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SUN_RAYS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GEOMETRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_FERNS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_VANILLA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GARDEN_NIGHT.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GARDEN_DAY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SPRING_BLOSSOM.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_POND.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_OAK_GROVE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_GREEN_LEAVES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_WILLOW.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BIRDS_OF_PARADISE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SEA_STRIPES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_BOUQUET.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_SCANDI.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_ART_NOUVEAU.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_STARS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BLUE_GEOMETRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_NOBLE_STRIPES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ROYAL_BLUE_GOLD.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ROYAL_BLUE_SILVER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_COTTAGE_BLUE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_COTTAGE_PINK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SNOW.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_WHITE_ROSES.getId().getPath());
                // Sheer painted variants are routed by the painted substring like the rest; sheer
                // plays no part in any check.
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_WHITE_ROSES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_LIGHT_GRAY_LEAVES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_GRAY_GEOMETRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SCANDI_BLUE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SILVER_SWIRL.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_DARK_MAGNOLIA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_TARTAN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_STRAWBERRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_RED_JAM.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_HEARTY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_RED_PLUM.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_RED.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_WHITE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_RED.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_WHITE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_DAMASK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_BLACK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_BLACK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_CHERRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_ROSES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_BLACK_ROSES.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_WHITE.getId().getPath());

                // Voile names are translucent through isVoile. isSheerOrVoile itself rejects them
                // because it excludes voile.
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_VOILE_BLACK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_VOILE_BLACK_CHAINS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_VOILE_DAMASK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_VOILE_STEMS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_VOILE_VINE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_VOILE_FLOWER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_VOILE_RHOMBUS.getId().getPath());

                // Lace names are the one family that getRenderType forces to cutout_mipped before
                // any translucent check, even though they share the pattern texture folder with
                // drapes, painted and voile.
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LACE_BLACK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LACE_DAMASK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LACE_STEMS.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LACE_VINE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LACE_FLOWER.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.CURTAINS_LACE_RHOMBUS.getId().getPath());

                // Roller names use the roller_curtains_ templates and an alt texture. Their
                // blockstates come from the roller loop, which reads DDRollerCurtains properties.
                curtainBlockNames.add(DDCurtainsModBlocks.ROLLER_CURTAINS_LILAC.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.ROLLER_CURTAINS_CRIMSON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.ROLLER_CURTAINS_LINEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.ROLLER_CURTAINS_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.ROLLER_CURTAINS_EMERALD.getId().getPath());

                // Portiere names get exactly four models, single, top, middle and bottom, which
                // must match the PortiereState cases in the portiere blockstate loop.
                curtainBlockNames.add(DDCurtainsModBlocks.PORTIERE_LILAC.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.PORTIERE_CRIMSON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.PORTIERE_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.PORTIERE_LINEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.PORTIERE_EMERALD.getId().getPath());

                // Each day-night path is routed by whether it contains day_night_blinds, roller or
                // blinds, so the registered paths decide which branch and blockstate loop handle
                // them.
                curtainBlockNames.add(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_LILAC.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_CRIMSON.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_BEIGE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_LINEN.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_EMERALD.getId().getPath());
                // Wood blinds take the templates/blinds_ path with ribbon textures, because their
                // names match neither a vanilla color nor one of the five custom colors.
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_OAK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_DARK_OAK.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_SPRUCE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_ACACIA.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_BIRCH.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_JUNGLE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_MANGROVE.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_CHERRY.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_BAMBOO.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_WARPED.getId().getPath());
                curtainBlockNames.add(DDCurtainsModBlocks.BLINDS_CRIMSON.getId().getPath());
                // Literal names for the custom-colored blinds. makeCurtainModel recognises these
                // exact five strings and gives them the colored blinds template.
                curtainBlockNames.add("blinds_lilac");
                curtainBlockNames.add("blinds_burgundy");
                curtainBlockNames.add("blinds_linen");
                curtainBlockNames.add("blinds_beige");
                curtainBlockNames.add("blinds_emerald");

                // The caller owns the list; the blockstate provider copies it before iterating,
                // and the other providers only read it.
                return curtainBlockNames;
        }

        /**
         * Writes the en_us language file for the given mod id. addBlock and addItem take each
         * holder's description id as the key, and LanguageProvider throws on a repeated key. So
         * every block and item may be named only once across the loops and single calls below.
         */
        public static class EnglishLanguageProvider extends LanguageProvider {

                public EnglishLanguageProvider(PackOutput output, String modid) {
                        // The locale string decides the output file,
                        // assets/<modid>/lang/en_us.json.
                        super(output, modid, "en_us");
                }

                /**
                 * Maps a lowercase underscore name to a title-case label: the listed names return
                 * fixed labels, and anything else is capitalised word by word. For example,
                 * light_blue returns Light Blue, and an unlisted dark_oak would become Dark Oak.
                 * Every name in VANILLA_COLORS has a case here, so the calls in addTranslations
                 * always take the switch.
                 */
                private String getColorDisplayName(String colorName) {
                        // Handle special cases first
                        switch (colorName) {
                                case "light_blue":
                                        return "Light Blue";
                                case "light_gray":
                                        return "Light Gray";
                                case "crimson":
                                        return "Crimson";
                                case "lilac":
                                        return "Lilac";
                                case "beige":
                                        return "Beige";
                                case "linen":
                                        return "Linen";
                                case "emerald":
                                        return "Emerald";
                                case "wooden":
                                        return "Wooden";
                                case "white":
                                        return "White";
                                case "orange":
                                        return "Orange";
                                case "magenta":
                                        return "Magenta";
                                case "yellow":
                                        return "Yellow";
                                case "lime":
                                        return "Lime";
                                case "pink":
                                        return "Pink";
                                case "gray":
                                        return "Gray";
                                case "cyan":
                                        return "Cyan";
                                case "purple":
                                        return "Purple";
                                case "blue":
                                        return "Blue";
                                case "brown":
                                        return "Brown";
                                case "green":
                                        return "Green";
                                case "red":
                                        return "Red";
                                case "black":
                                        return "Black";
                                default:
                                        // For other colors, capitalize each underscore-separated word
                                        String[] parts = colorName.split("_");
                                        StringBuilder result = new StringBuilder();
                                        for (int i = 0; i < parts.length; i++) {
                                                if (!parts[i].isEmpty()) {
                                                        // Only the first character is upper-cased and the
                                                        // rest is kept as is; toUpperCase uses the default
                                                        // locale. An empty input string yields one empty
                                                        // part and returns an empty label.
                                                        result.append(parts[i].substring(0, 1).toUpperCase())
                                                                        .append(parts[i].substring(1));
                                                        // The space is added only after a non-empty part
                                                        // that isn't last. For a__b this gives A B with a
                                                        // single space, and for a trailing empty part, which
                                                        // split never keeps, no space could be added.
                                                        if (i < parts.length - 1) {
                                                                result.append(" ");
                                                        }
                                                }
                                        }
                                        return result.toString();
                        }
                }

                /**
                 * Called once by LanguageProvider before the file is written. Loops over
                 * VANILLA_COLORS cover the dye-keyed maps, and single calls cover the
                 * custom-colored and patterned holders. Each block or item holder must appear
                 * exactly once, or the duplicate-key check stops the run.
                 */
                @Override
                protected void addTranslations() {
                        // The creative tab title key; it shows this text only if the tab's title
                        // component uses exactly this key.
                        add("itemGroup.zenvalin.curtains_tab", "DD Curtains");

                        // Vanilla color variants
                        for (String color : VANILLA_COLORS) {
                                String colorName = getColorDisplayName(color);
                                // DyeColor.byName turns the string back into the map key. A map
                                // without that dye would return null here, and addBlock would then
                                // fail when it reads the block. For light_blue the four labels are
                                // Light Blue Sheer Curtains, Light Blue Curtains, Light Blue
                                // Beaded Curtains and Light Blue Portiere.
                                addBlock(DDCurtainsModBlocks.CURTAINS.get(DyeColor.byName(color, null)), colorName + " Sheer Curtains");
                                addBlock(DDCurtainsModBlocks.CURTAINS_SOLID.get(DyeColor.byName(color, null)), colorName + " Curtains");
                                addBlock(DDCurtainsModBlocks.BEADED_CURTAINS.get(DyeColor.byName(color, null)), colorName + " Beaded Curtains");
                                addBlock(DDCurtainsModBlocks.PORTIERES.get(DyeColor.byName(color, null)), colorName + " Portiere");
                        }
                        // Custom colors sit outside DyeColor, so they have their own holders and
                        // fixed labels rather than map entries.
                        addBlock(DDCurtainsModBlocks.CURTAINS_CRIMSON, "Crimson Sheer Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_SOLID_CRIMSON, "Crimson Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_LILAC, "Lilac Sheer Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_SOLID_LILAC, "Lilac Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_BEIGE, "Beige Sheer Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_SOLID_BEIGE, "Beige Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_LINEN, "Linen Sheer Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_SOLID_LINEN, "Linen Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_EMERALD, "Emerald Sheer Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_SOLID_EMERALD, "Emerald Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PVC, "Industrial PVC Curtains");

                        // Beaded curtains
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_LILAC, "Lilac Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_CRIMSON, "Crimson Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_BEIGE, "Beige Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_WOODEN, "Wooden Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_EMERALD, "Emerald Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_NAVY, "Navy Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_JUNGLE, "Jungle Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SNOWFLAKES, "Snowflakes Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_BOHO, "Boho Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SCANDI_BEIGE, "Scandi Beige Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SCANDI_GRAY, "Scandi Gray Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_GRAY_RHOMBUS, "Gray Rhombus Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SOMBRERO, "Sombrero Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_TACO, "Taco Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_DAINTY, "Dainty Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_NEON, "Neon Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_STRAWBERRY, "Strawberry Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_POPPY, "Poppy Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_BAMBOO, "Bamboo Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_JOKER, "Joker Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SUN, "Sun Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_HALLOWEEN, "Halloween Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_PINELAND, "Pineland Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SHOOTING_STARS, "Shooting Stars Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_GLISTENING, "Glistening Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_DREAMY, "Dreamy Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_PANSY, "Pansy Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_WILDFLOWERS, "Wildflowers Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_DANDELION, "Dandelions Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_HEART, "Hearts Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_MEADOW, "Meadow Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_RED_TRIBAL, "Red Tribal Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_TRIBAL, "Tribal Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_END, "End Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_CORNFLOWER, "Cornflower Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_ROMAN, "Roman Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_MUSHROOMS, "Mushrooms Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_PINK_LACE, "Pink Lace Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SUNFLOWER, "Sunflower Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_AMETHYST, "Amethyst Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_ARCANA, "Arcana Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_STAR, "Star Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_CHECKER, "Checker Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_AURORA, "Aurora Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_SUNSET, "Sunset Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_RAINBOW, "Rainbow Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_NETHER, "Nether Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_PUMPKIN, "Pumpkin Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_OCEAN_WAVE, "Ocean Wave Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_NIGHT, "Night Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_BANANA, "Banana Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_MAGIC_NEON, "Magic Neon Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_TROPICS, "Tropics Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_EMBERS, "Embers Beaded Curtains");
                        addBlock(DDCurtainsModBlocks.BEADED_CURTAINS_DARK_ARCANA, "Dark Arcana Beaded Curtains");

                        // Curtain drapes
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_BLACK, "Black Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_GREEN, "Green Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_WHITE, "White Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_GRAY, "Gray Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_LIGHT_GRAY, "Light Gray Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_YELLOW, "Yellow Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_ORANGE, "Orange Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_RED, "Red Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_BLUE, "Blue Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_CYAN, "Cyan Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_BROWN, "Brown Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_PURPLE, "Purple Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_MAGENTA, "Magenta Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_PINK, "Pink Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_LIGHT_BLUE, "Light Blue Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_LIME, "Lime Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_CRIMSON, "Crimson Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_BEIGE, "Beige Drapes");
                        addBlock(DDCurtainsModBlocks.CURTAINS_DRAPES_LILAC, "Lilac Drapes");

                        // Painted curtains
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_AUTUMN_STRIPES, "Autumn Stripes Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BROWN_FLOWERS, "Brown Flowers Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BROWN_POLKA_DOT, "Brown Polka Dot Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BEIGE_FLOWERS, "Beige Flowers Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BEIGE_SWIRL, "Beige Swirl Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_CHERRY, "Cherry Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_PINK_ROSES, "Pink Roses Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_CYCLAMEN_STRIPES, "Cyclamen Stripes Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_CYCLAMEN_PATCHWORK, "Cyclamen Patchwork Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_LILAC, "Lilac Painted Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ARCANA, "Arcana Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_VIOLET, "Violet Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_PURPLE_MOTH, "Purple Moth Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_MAGENTA_HIPPI, "Magenta Hippi Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_MAGENTA_POP, "Magenta Pop Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSE_WALL, "Rose Wall Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BEES, "Bees Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_LIGHTS, "Lights Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SUN_RAYS, "Sun Rays Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GEOMETRY, "Orange Geometry Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_FERNS, "Orange Ferns Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_VANILLA, "Orange Vanilla Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GARDEN_NIGHT,
                                        "Orange Garden Night Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GARDEN_DAY, "Orange Garden Day Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_POND, "Pond Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_OAK_GROVE, "Oak Grove Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_GREEN_LEAVES, "Green Leaves Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_WILLOW, "Willow Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SEA_STRIPES, "Sea Stripes Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SPRING_BLOSSOM, "Spring Blossom Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BIRDS_OF_PARADISE, "Birds of Paradise Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_BOUQUET, "Cyan Bouquet Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_SCANDI, "Cyan Scandi Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_ART_NOUVEAU, "Cyan Art Nouveau Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_STARS, "Stars Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BLUE_GEOMETRY, "Blue Geometry Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_NOBLE_STRIPES, "Noble Stripes Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ROYAL_BLUE_GOLD, "Royal Blue Gold Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ROYAL_BLUE_SILVER, "Royal Blue Silver Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_COTTAGE_BLUE, "Cottage Blue Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_COTTAGE_PINK, "Cottage Pink Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SNOW, "Snow Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_WHITE_ROSES, "White Roses Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_WHITE_ROSES, "Sheer White Roses Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_LIGHT_GRAY_LEAVES, "Light Gray Leaves Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_GRAY_GEOMETRY, "Gray Geometry Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SCANDI_BLUE, "Scandi Blue Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SILVER_SWIRL, "Silver Swirl Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_DARK_MAGNOLIA, "Dark Magnolia Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_TARTAN, "Tartan Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_STRAWBERRY, "Strawberry Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_RED_JAM, "Red Jam Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_HEARTY, "Hearty Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_RED_PLUM, "Red Plum Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_RED, "Roses on Red Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_WHITE, "Roses on White Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_RED, "Sheer Roses on Red Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_WHITE, "Sheer Roses on White Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_DAMASK, "Black Damask Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_BLACK, "Roses on Black Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_BLACK,
                                        "Sheer Roses on Black Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_CHERRY, "Black Cherry Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_ROSES, "Black Roses Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_BLACK_ROSES, "Sheer Black Roses Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_WHITE, "Black and White Curtains");

                        // Voile curtains
                        addBlock(DDCurtainsModBlocks.CURTAINS_VOILE_BLACK, "Black Voile Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_VOILE_BLACK_CHAINS, "Black Chains Voile Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_VOILE_DAMASK, "Damask Voile Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_VOILE_STEMS, "Stems Voile Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_VOILE_VINE, "Vine Voile Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_VOILE_FLOWER, "Flowers Voile Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_VOILE_RHOMBUS, "Rhombus Voile Curtains");

                        // Lace curtains
                        addBlock(DDCurtainsModBlocks.CURTAINS_LACE_BLACK, "Black Lace Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_LACE_DAMASK, "Damask Lace Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_LACE_STEMS, "Stems Lace Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_LACE_VINE, "Vine Lace Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_LACE_FLOWER, "Flowers Lace Curtains");
                        addBlock(DDCurtainsModBlocks.CURTAINS_LACE_RHOMBUS, "Rhombus Lace Curtains");

                        // Roller curtains and day-night blinds
                        for (String color : VANILLA_COLORS) {
                                String colorName = getColorDisplayName(color);
                                addBlock(DDCurtainsModBlocks.ROLLER_CURTAINS.get(DyeColor.byName(color, null)), colorName + " Roller Curtains");
                                addBlock(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS.get(DyeColor.byName(color, null)), colorName + " Day-Night Blinds");
                        }
                        // The custom-colored roller and day-night holders follow here and further
                        // down. They are separate fields, so they need separate calls.
                        addBlock(DDCurtainsModBlocks.ROLLER_CURTAINS_LILAC, "Lilac Roller Curtains");
                        addBlock(DDCurtainsModBlocks.ROLLER_CURTAINS_CRIMSON, "Crimson Roller Curtains");
                        addBlock(DDCurtainsModBlocks.ROLLER_CURTAINS_LINEN, "Linen Roller Curtains");
                        addBlock(DDCurtainsModBlocks.ROLLER_CURTAINS_BEIGE, "Beige Roller Curtains");
                        addBlock(DDCurtainsModBlocks.ROLLER_CURTAINS_EMERALD, "Emerald Roller Curtains");

                        // Portieres
                        addBlock(DDCurtainsModBlocks.PORTIERE_LILAC, "Lilac Portiere");
                        addBlock(DDCurtainsModBlocks.PORTIERE_CRIMSON, "Crimson Portiere");
                        addBlock(DDCurtainsModBlocks.PORTIERE_BEIGE, "Beige Portiere");
                        addBlock(DDCurtainsModBlocks.PORTIERE_LINEN, "Linen Portiere");
                        addBlock(DDCurtainsModBlocks.PORTIERE_EMERALD, "Emerald Portiere");

                        // Blinds
                        addBlock(DDCurtainsModBlocks.BLINDS_OAK, "Oak Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_DARK_OAK, "Dark Oak Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_SPRUCE, "Spruce Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_ACACIA, "Acacia Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_BIRCH, "Birch Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_JUNGLE, "Jungle Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_MANGROVE, "Mangrove Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_CHERRY, "Cherry Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_BAMBOO, "Bamboo Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_WARPED, "Warped Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_CRIMSON, "Crimson Blinds");

                        // The dyed blinds are named through COLORED_BLINDS, while the shared name
                        // list builds the same family from literal blinds_<color> strings.
                        for (String color : VANILLA_COLORS) {
                                String colorName = getColorDisplayName(color);
                                addBlock(DDCurtainsModBlocks.COLORED_BLINDS.get(DyeColor.byName(color, null)), colorName + " Blinds");
                        }
                        addBlock(DDCurtainsModBlocks.BLINDS_LILAC, "Lilac Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_BURGUNDY, "Burgundy Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_LINEN, "Linen Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_BEIGE, "Beige Blinds");
                        addBlock(DDCurtainsModBlocks.BLINDS_EMERALD, "Emerald Blinds");

                        // Custom-colored day-night holders; the dye-colored ones were named in the
                        // roller loop above.
                        addBlock(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_LILAC, "Lilac Day-Night Blinds");
                        addBlock(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_CRIMSON, "Crimson Day-Night Blinds");
                        addBlock(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_BEIGE, "Beige Day-Night Blinds");
                        addBlock(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_LINEN, "Linen Day-Night Blinds");
                        addBlock(DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_EMERALD, "Emerald Day-Night Blinds");

                        // Items
                        for (String color : VANILLA_COLORS) {
                                String colorName = getColorDisplayName(color);
                                addItem(DDCurtainsModItems.CLOTH.get(DyeColor.byName(color, null)), colorName + " Cloth");
                        }
                        addItem(DDCurtainsModItems.CLOTH_CRIMSON, "Crimson Cloth");
                        addItem(DDCurtainsModItems.CLOTH_LILAC, "Lilac Cloth");
                        addItem(DDCurtainsModItems.CLOTH_BEIGE, "Beige Cloth");
                        addItem(DDCurtainsModItems.CLOTH_LINEN, "Linen Cloth");
                        addItem(DDCurtainsModItems.CLOTH_EMERALD, "Emerald Cloth");
                        // PVC cloth has no color variant and gets one fixed label.
                        addItem(DDCurtainsModItems.CLOTH_PVC, "PVC Cloth");

                        // Paints exist for the sixteen dyes plus four custom colors; there is no
                        // linen paint here, unlike the cloth and bead groups.
                        for (String color : VANILLA_COLORS) {
                                String colorName = getColorDisplayName(color);
                                addItem(DDCurtainsModItems.PAINTS.get(DyeColor.byName(color, null)), colorName + " Batik Paint");
                        }
                        addItem(DDCurtainsModItems.PAINT_BEIGE, "Beige Batik Paint");
                        addItem(DDCurtainsModItems.PAINT_LILAC, "Lilac Batik Paint");
                        addItem(DDCurtainsModItems.PAINT_CRIMSON, "Crimson Batik Paint");
                        addItem(DDCurtainsModItems.PAINT_EMERALD, "Emerald Batik Paint");

                        // Beads add a wooden variant next to the dye and custom colors.
                        for (String color : VANILLA_COLORS) {
                                String colorName = getColorDisplayName(color);
                                addItem(DDCurtainsModItems.BEADS.get(DyeColor.byName(color, null)), colorName + " Bead");
                        }
                        addItem(DDCurtainsModItems.BEAD_WOODEN, "Wooden Bead");
                        addItem(DDCurtainsModItems.BEAD_BEIGE, "Beige Bead");
                        addItem(DDCurtainsModItems.BEAD_LILAC, "Lilac Bead");
                        addItem(DDCurtainsModItems.BEAD_CRIMSON, "Crimson Bead");
                        addItem(DDCurtainsModItems.BEAD_EMERALD, "Emerald Bead");

                        // Tool items take their single fixed labels.
                        addItem(DDCurtainsModItems.KNIFE, "Knife");
                        addItem(DDCurtainsModItems.SAW, "Saw");

                        // Wool variants
                        addBlock(DDCurtainsModBlocks.WOOL_AUTUMN_STRIPES, "Autumn Stripes Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BROWN_FLOWERS, "Brown Flowers Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BROWN_POLKA_DOT, "Brown Polka Dot Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BEIGE_FLOWERS, "Beige Flowers Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BEIGE_SWIRL, "Beige Swirl Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_CHERRY, "Cherry Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_PINK_ROSES, "Pink Roses Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_CYCLAMEN_STRIPES, "Cyclamen Stripes Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_CYCLAMEN_PATCHWORK, "Cyclamen Patchwork Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_LILAC, "Lilac Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ARCANA, "Arcana Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_VIOLET, "Violet Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_PURPLE_MOTH, "Purple Moth Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_MAGENTA_HIPPI, "Magenta Hippi Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_MAGENTA_POP, "Magenta Pop Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ROSE_WALL, "Rose Wall Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BEES, "Bees Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_LIGHTS, "Lights Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_SUN_RAYS, "Sun Rays Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ORANGE_GEOMETRY, "Orange Geometry Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ORANGE_FERNS, "Orange Ferns Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ORANGE_VANILLA, "Orange Vanilla Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ORANGE_GARDEN_NIGHT, "Orange Garden Night Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ORANGE_GARDEN_DAY, "Orange Garden Day Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_POND, "Pond Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_OAK_GROVE, "Oak Grove Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_GREEN_LEAVES, "Green Leaves Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_WILLOW, "Willow Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_SEA_STRIPES, "Sea Stripes Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_SPRING_BLOSSOM, "Spring Blossom Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BIRDS_OF_PARADISE, "Birds of Paradise Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_CYAN_BOUQUET, "Cyan Bouquet Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_CYAN_SCANDI, "Cyan Scandi Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_CYAN_ART_NOUVEAU, "Cyan Art Nouveau Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_STARS, "Stars Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BLUE_GEOMETRY, "Blue Geometry Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_NOBLE_STRIPES, "Noble Stripes Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ROYAL_BLUE_GOLD, "Royal Blue Gold Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ROYAL_BLUE_SILVER, "Royal Blue Silver Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_COTTAGE_BLUE, "Cottage Blue Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_COTTAGE_PINK, "Cottage Pink Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_SNOW, "Snow Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_WHITE_ROSES, "White Roses Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_LIGHT_GRAY_LEAVES, "Light Gray Leaves Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_GRAY_GEOMETRY, "Gray Geometry Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_SCANDI_BLUE, "Scandi Blue Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_SILVER_SWIRL, "Silver Swirl Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_DARK_MAGNOLIA, "Dark Magnolia Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_TARTAN, "Tartan Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_STRAWBERRY, "Strawberry Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_RED_JAM, "Red Jam Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_HEARTY, "Hearty Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_RED_PLUM, "Red Plum Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ROSES_RED, "Roses on Red Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ROSES_WHITE, "Roses on White Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BLACK_DAMASK, "Black Damask Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_ROSES_BLACK, "Roses on Black Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BLACK_CHERRY, "Black Cherry Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BLACK_ROSES, "Black Roses Wool");
                        addBlock(DDCurtainsModBlocks.WOOL_BLACK_WHITE, "Black and White Wool");
                }
        }

        /**
         * Writes loot table JSON by hand for every name in the shared list, placed under
         * zenvalin/loot_table/blocks/<name>.json in the data pack output.
         */
        private static class LootTableProviderManual implements DataProvider {
                /**
                 * Source of the data-pack output root; each loot table path is resolved against
                 * it.
                 */
                private final PackOutput output;
                /**
                 * The shared name list from gatherData; it is only read.
                 */
                private final List<String> blockNames;

                public LootTableProviderManual(PackOutput output, List<String> blockNames) {
                        this.output = output;
                        this.blockNames = blockNames;
                }

                /**
                 * Starts one write per name and returns a future that completes once all writes
                 * finish. With an empty list, allOf of nothing completes at once; if any single
                 * write fails, the combined future completes exceptionally.
                 */
                @Override
                public CompletableFuture<?> run(CachedOutput cache) {
                        List<CompletableFuture<?>> futures = new ArrayList<>();
                        // DATA_PACK gives the data root, so the relative path below starts with
                        // the namespace folder.
                        Path basePath = output.getOutputFolder(PackOutput.Target.DATA_PACK);

                        for (String blockName : blockNames) {
                                // fromNamespaceAndPath throws for a path with characters outside
                                // the allowed set, so a malformed name stops this provider before
                                // anything is written for it.
                                ResourceLocation blockId = ResourceLocation.fromNamespaceAndPath("zenvalin", blockName);
                                Path path = basePath.resolve("zenvalin/loot_table/blocks/" + blockName
                                                + ".json");
                                // Example: the name wool_tartan produces a table that drops
                                // zenvalin:wool_tartan and uses the random sequence
                                // zenvalin:blocks/wool_tartan.
                                JsonObject lootTableJson = createSimpleDropLootTable(blockId);

                                // saveStable writes through the cache, which compares content
                                // hashes, so an unchanged table is not written again.
                                futures.add(DataProvider.saveStable(cache, lootTableJson, path));
                        }

                        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
                }

                /**
                 * The generator identifies providers by this name, so it has to differ from every
                 * other provider's name in the same run.
                 */
                @Override
                public String getName() {
                        return "Curtains Loot Tables";
                }
        }

        /**
         * Builds block models and blockstates for every non-wool name. Models come first in one
         * loop, then one blockstate loop per family. Each blockstate loop maps a block state to
         * suffix_baseName and a Y rotation from the facing, and it only touches names that resolve
         * to a bound holder in DDCurtainsModBlocks.BLOCKS. The model loop does not consult the
         * registry at all.
         */
        private static class CurtainBlockStateProvider extends BlockStateProvider {
                /**
                 * The shared name list; registerStatesAndModels copies it before iterating.
                 */
                private final List<String> blockNames;

                /**
                 * Wool names are skipped by every loop in this provider; they only receive loot
                 * tables.
                 */
                private boolean isWool(String baseName) {
                        return baseName.startsWith("wool_");
                }

                /**
                 * Registers under the zenvalin namespace. The file helper both checks parents and
                 * referenced models and records generated models for later lookups.
                 */
                public CurtainBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper,
                                List<String> blockNames) {
                        super(output, "zenvalin", exFileHelper);
                        this.blockNames = blockNames;
                }

                private boolean isNewCurtainType(String baseName) {
                        return baseName.contains("drapes") || baseName.contains("painted") ||
                                        baseName.contains("voile") || baseName.contains("lace");
                }

                /**
                 * True for names that contain curtains_ and none of the other families' markers.
                 * For example, beaded_curtains_navy contains curtains_ but is rejected by beaded,
                 * and a name with solid is rejected as well, so only plain sheer curtains pass.
                 */
                private boolean isSheerOrVoile(String baseName) {
                        return baseName.contains("curtains_")
                                        && !baseName.contains("solid")
                                        && !baseName.contains("drapes")
                                        && !baseName.contains("beaded")
                                        && !baseName.contains("roller")
                                        && !baseName.contains("blinds")
                                        && !baseName.contains("portiere")
                                        && !baseName.contains("pvc")
                                        && !baseName.contains("lace")
                                        && !baseName.contains("day_night")
                                        && !baseName.contains("voile")
                                        && !baseName.contains("painted");
                }

                private boolean isLace(String baseName) {
                        return baseName.contains("lace");
                }

                private boolean isDrapes(String baseName) {
                        return baseName.contains("drapes");
                }

                private boolean isPainted(String baseName) {
                        return baseName.contains("painted");
                }

                private boolean isVoile(String baseName) {
                        return baseName.contains("voile");
                }

                /**
                 * Picks the render type for the generic curtain models. Lace is checked first and
                 * returns cutout_mipped; sheer, voile, painted and drapes names get translucent;
                 * everything else, such as a name containing solid, gets cutout_mipped. So a name
                 * containing both lace and painted would still be cutout_mipped.
                 */
                private String getRenderType(String baseName) {
                        if (isLace(baseName)) {
                                return "cutout_mipped";
                        }
                        if (isSheerOrVoile(baseName) || isVoile(baseName) || isPainted(baseName) || isDrapes(baseName)) {
                                return "translucent";
                        }
                        return "cutout_mipped";
                }

                /**
                 * Builds every model in the first loop before any blockstate loop runs. getBuilder
                 * records each generated model in the file helper, which lets the later
                 * getExistingFile calls succeed. Moving a blockstate loop ahead would make them
                 * fail for models that are not on disk.
                 */
                @Override
                protected void registerStatesAndModels() {
                        // A private copy, so iterating here cannot be disturbed by anything else
                        // holding the shared list.
                        List<String> curtainOnlyNames = new ArrayList<>(blockNames);

                        // Generate curtain models only for non-wool blocks
                        for (String baseName : curtainOnlyNames) {
                                // The first matching substring wins: roller is tested before
                                // blinds, and blinds before portiere. A name containing both
                                // roller and blinds therefore gets RollerCurtainState models only.
                                if (isWool(baseName))
                                        continue;
                                // One model per RollerCurtainState constant, named by its
                                // lowercase constant name, which is the same text the roller
                                // blockstate switch produces.
                                if (baseName.contains("roller")) {
                                        for (RollerCurtainState state : RollerCurtainState.values()) {
                                                makeCurtainModel(baseName, state.name().toLowerCase(), false);
                                        }
                                } else if (baseName.contains("blinds")) {
                                        // One model per BlindsState constant, including none and
                                        // up; day-night names that contain blinds also land here
                                        // and get the matching day-night models.
                                        for (BlindsState state : BlindsState.values()) {
                                                makeCurtainModel(baseName, state.name().toLowerCase(), false);
                                        }
                                } else if (baseName.contains("portiere")) {
                                        // Portieres have no enum loop here; these four literals
                                        // must stay equal to the PortiereState suffixes in the
                                        // portiere blockstate loop.
                                        makeCurtainModel(baseName, "single", false);
                                        makeCurtainModel(baseName, "top", false);
                                        makeCurtainModel(baseName, "middle", false);
                                        makeCurtainModel(baseName, "bottom", false);
                                } else {
                                        // Every other family, including beaded, drapes, painted,
                                        // voile, lace and pvc, gets one call per CurtainState.
                                        // makeCurtainModel itself returns early for pvc and the
                                        // two skipped painted names.
                                        for (CurtainState state : CurtainState.values()) {
                                                boolean solid = (state == CurtainState.ROD) || baseName.contains("solid");
                                                makeCurtainModel(baseName, state.name().toLowerCase(), solid);
                                        }
                                }
                        }

                        // Generate blockstates for normal curtains
                        for (String baseName : curtainOnlyNames) {
                                // Wool is skipped again because this loop repeats over the full
                                // copy.
                                if (isWool(baseName))
                                        continue;
                                // These curtain types get no generated models
                                if (baseName.equals("curtains_painted_arcana") || baseName.equals("curtains_painted_bees"))
                                        continue;
                                // A linear scan of all registered entries for each name, so this
                                // costs names times entries. A name without a registered block
                                // gives null and is skipped silently.
                                var blockHolder = DDCurtainsModBlocks.BLOCKS.getEntries().stream()
                                                .filter(holder -> holder.getId().getPath().equals(baseName))
                                                .findFirst().orElse(null);
                                // isBound guards get(), which would throw for a holder whose block
                                // is not bound.
                                if (blockHolder != null && blockHolder.isBound()) {
                                        Block block = blockHolder.get();
                                        // Only families that use DDCurtains properties stay in
                                        // this loop. Roller, blinds, portiere and pvc names have
                                        // their own loops, and beaded, drapes, painted, voile and
                                        // lace names all stay here.
                                        if (baseName.contains("roller") || baseName.contains("blinds") || baseName.contains("portiere") || baseName.contains("pvc"))
                                                continue;
                                        // The lambda runs for every property combination of the
                                        // block and reads only FACING and CURTAIN_STATE. The block
                                        // must have both, because getValue throws otherwise, and
                                        // any other property gets the same model for all its
                                        // values.
                                        getVariantBuilder(block).forAllStates(state -> {
                                                Direction dir = state.getValue(DDCurtains.FACING);
                                                CurtainState curtainState = state.getValue(DDCurtains.CURTAIN_STATE);
                                                // A switch expression on an enum with no default
                                                // must cover every constant. So adding a
                                                // CurtainState constant stops compilation here until
                                                // a case is added, and the text must match the
                                                // lowercase name used in the model loop.
                                                String suffix = switch (curtainState) {
                                                        case CLOSED -> "closed";
                                                        case OPENED_LEFT -> "opened_left";
                                                        case OPENED_RIGHT -> "opened_right";
                                                        case ROD -> "rod";
                                                        case NONE -> "none";
                                                        case CLOSED_BOTTOM -> "closed_bottom";
                                                        case OPENED_BOTTOM_LEFT -> "opened_bottom_left";
                                                        case OPENED_BOTTOM_RIGHT -> "opened_bottom_right";
                                                };
                                                // Example: state OPENED_BOTTOM_LEFT for
                                                // beaded_curtains_navy gives the model
                                                // opened_bottom_left_beaded_curtains_navy.
                                                String modelName = suffix + "_" + baseName;
                                                // The models are built facing north and turned
                                                // clockwise in 90 degree steps. UP and DOWN, which a
                                                // horizontal facing never holds, fall back to 0.
                                                int rotationY = switch (dir) {
                                                        case NORTH -> 0;
                                                        case EAST -> 90;
                                                        case SOUTH -> 180;
                                                        case WEST -> 270;
                                                        default -> 0;
                                                };
                                                // getExistingFile asserts the model is known to the
                                                // file helper, which includes the models generated
                                                // in the first loop. A state whose model was never
                                                // generated or shipped makes the run fail here.
                                                var modelFile = models().getExistingFile(modLoc("block/" + modelName));
                                                return ConfiguredModel.builder()
                                                                .modelFile(modelFile)
                                                                .rotationY(rotationY)
                                                                .build();
                                        });
                                }
                        }

                        // Generate blockstates for roller curtains
                        for (String baseName : curtainOnlyNames) {
                                // Same wool skip and holder lookup as the curtain loop, narrowed
                                // to names containing roller.
                                if (isWool(baseName))
                                        continue;
                                if (!baseName.contains("roller"))
                                        continue;
                                var blockHolder = DDCurtainsModBlocks.BLOCKS.getEntries().stream()
                                                .filter(holder -> holder.getId().getPath().equals(baseName))
                                                .findFirst().orElse(null);
                                if (blockHolder != null && blockHolder.isBound()) {
                                        Block block = blockHolder.get();
                                        getVariantBuilder(block).forAllStates(state -> {
                                                // Reads the DDRollerCurtains properties, so every
                                                // block reaching this loop must have them; a roller
                                                // name on a block without them would throw in
                                                // getValue.
                                                Direction dir = state.getValue(DDRollerCurtains.FACING);
                                                RollerCurtainState curtainState = state
                                                                .getValue(DDRollerCurtains.CURTAIN_STATE);
                                                // Exhaustive over RollerCurtainState; the four texts
                                                // equal the lowercase names the model loop used, so
                                                // each state finds its generated model.
                                                String suffix = switch (curtainState) {
                                                        case CLOSED -> "closed";
                                                        case CLOSED_BOTTOM -> "closed_bottom";
                                                        case OPENED -> "opened";
                                                        case NONE -> "none";
                                                };
                                                String modelName = suffix + "_" + baseName;
                                                int rotationY = switch (dir) {
                                                        case NORTH -> 0;
                                                        case EAST -> 90;
                                                        case SOUTH -> 180;
                                                        case WEST -> 270;
                                                        default -> 0;
                                                };
                                                var modelFile = models().getExistingFile(modLoc("block/" + modelName));
                                                return ConfiguredModel.builder()
                                                                .modelFile(modelFile)
                                                                .rotationY(rotationY)
                                                                .build();
                                        });
                                }
                        }

                        // Generate blockstates for blinds
                        for (String baseName : curtainOnlyNames) {
                                // Covers every name containing blinds, which includes day-night
                                // names that contain day_night_blinds, so those blocks must carry
                                // DDBlinds properties.
                                if (isWool(baseName))
                                        continue;
                                if (!baseName.contains("blinds"))
                                        continue;
                                var blockHolder = DDCurtainsModBlocks.BLOCKS.getEntries().stream()
                                                .filter(holder -> holder.getId().getPath().equals(baseName))
                                                .findFirst().orElse(null);
                                if (blockHolder != null && blockHolder.isBound()) {
                                        Block block = blockHolder.get();
                                        // Determine if this is a colored blind (dyeable)
                                        boolean isColoredBlind = false;
                                        for (String color : VANILLA_COLORS) {
                                                if (DDCurtainsModBlocks.COLORED_BLINDS.containsKey(DyeColor.byName(color, null)) &&
                                                                DDCurtainsModBlocks.COLORED_BLINDS.get(DyeColor.byName(color, null)).getId()
                                                                                .getPath()
                                                                                .equals(baseName)) {
                                                        isColoredBlind = true;
                                                        break;
                                                }
                                        }
                                        // Also check for custom colored blinds (lilac, burgundy, etc.)
                                        if (baseName.equals("blinds_lilac") || baseName.equals("blinds_burgundy") ||
                                                        baseName.equals("blinds_linen") || baseName.equals("blinds_beige")
                                                        ||
                                                        baseName.equals("blinds_emerald")) {
                                                isColoredBlind = true;
                                        }

                                        // Dyed, custom-colored, wood and day-night blinds all map
                                        // to suffix_baseName the same way; makeCurtainModel
                                        // already gave each kind the right parent and textures.
                                        getVariantBuilder(block).forAllStates(state -> {
                                                Direction dir = state.getValue(DDBlinds.FACING);
                                                BlindsState blindsState = state.getValue(DDBlinds.BLINDS_STATE);
                                                // Exhaustive over BlindsState's six constants. UP
                                                // and OPENED_BOTTOM exist only in this family, and
                                                // the day-night and blinds branches of
                                                // makeCurtainModel both build models for them.
                                                String suffix = switch (blindsState) {
                                                        case CLOSED -> "closed";
                                                        case CLOSED_BOTTOM -> "closed_bottom";
                                                        case OPENED -> "opened";
                                                        case OPENED_BOTTOM -> "opened_bottom";
                                                        case NONE -> "none";
                                                        case UP -> "up";
                                                };
                                                String modelName = suffix + "_" + baseName;
                                                int rotationY = switch (dir) {
                                                        case NORTH -> 0;
                                                        case EAST -> 90;
                                                        case SOUTH -> 180;
                                                        case WEST -> 270;
                                                        default -> 0;
                                                };
                                                var modelFile = models().getExistingFile(modLoc("block/" + modelName));
                                                return ConfiguredModel.builder()
                                                                .modelFile(modelFile)
                                                                .rotationY(rotationY)
                                                                .build();
                                        });
                                }
                        }

                        // Generate blockstates for PVC curtains using custom folder
                        for (String baseName : curtainOnlyNames) {
                                if (isWool(baseName))
                                        continue;
                                // PVC names skip makeCurtainModel's output entirely, so every
                                // blockstate here points at models that must already exist in the
                                // resources.
                                if (!baseName.contains("pvc"))
                                        continue;
                                var blockHolder = DDCurtainsModBlocks.BLOCKS.getEntries().stream()
                                                .filter(holder -> holder.getId().getPath().equals(baseName))
                                                .findFirst().orElse(null);
                                if (blockHolder != null && blockHolder.isBound()) {
                                        Block block = blockHolder.get();
                                        getVariantBuilder(block).forAllStates(state -> {
                                                Direction dir = state.getValue(DDPVCCurtains.FACING);
                                                PVCCurtainState curtainState = state
                                                                .getValue(DDPVCCurtains.CURTAIN_STATE);
                                                // Use the serialized name from enum to match model
                                                // filenames
                                                String suffix = curtainState.getSerializedName();
                                                // The suffix is the enum's serialized name, so
                                                // shipped model files must be named
                                                // <serialized>_<baseName> in the custom folder.
                                                String modelName = suffix + "_" + baseName;
                                                int rotationY = switch (dir) {
                                                        case NORTH -> 0;
                                                        case EAST -> 90;
                                                        case SOUTH -> 180;
                                                        case WEST -> 270;
                                                        default -> 0;
                                                };
                                                // modLoc("custom/...") resolves to models/custom/
                                                // rather than models/block/, and getExistingFile
                                                // fails if that file is absent.
                                                var modelFile = models()
                                                                .getExistingFile(modLoc("custom/" + modelName));
                                                return ConfiguredModel.builder()
                                                                .modelFile(modelFile)
                                                                .rotationY(rotationY)
                                                                .build();
                                        });
                                }
                        }

                        // Generate blockstates for portiere blocks
                        for (String baseName : curtainOnlyNames) {
                                if (isWool(baseName))
                                        continue;
                                // Portiere names get their blockstates only here, after the
                                // curtain loop excluded them.
                                if (!baseName.contains("portiere"))
                                        continue;
                                var blockHolder = DDCurtainsModBlocks.BLOCKS.getEntries().stream()
                                                .filter(holder -> holder.getId().getPath().equals(baseName))
                                                .findFirst().orElse(null);
                                if (blockHolder != null && blockHolder.isBound()) {
                                        Block block = blockHolder.get();
                                        getVariantBuilder(block).forAllStates(state -> {
                                                // Reads DDPortiere properties; a portiere name on a
                                                // block without them throws in getValue.
                                                Direction dir = state.getValue(DDPortiere.FACING);
                                                PortiereState portiereState = state
                                                                .getValue(DDPortiere.PORTIERE_STATE);
                                                // Exhaustive over the four PortiereState constants,
                                                // whose texts must equal the four literals used in
                                                // the model loop.
                                                String suffix = switch (portiereState) {
                                                        case SINGLE -> "single";
                                                        case TOP -> "top";
                                                        case MIDDLE -> "middle";
                                                        case BOTTOM -> "bottom";
                                                };
                                                String modelName = suffix + "_" + baseName;
                                                int rotationY = switch (dir) {
                                                        case NORTH -> 0;
                                                        case EAST -> 90;
                                                        case SOUTH -> 180;
                                                        case WEST -> 270;
                                                        default -> 0;
                                                };
                                                var modelFile = models().getExistingFile(modLoc("block/" + modelName));
                                                return ConfiguredModel.builder()
                                                                .modelFile(modelFile)
                                                                .rotationY(rotationY)
                                                                .build();
                                        });
                                }
                        }
                }

                /**
                 * Builds one block model named state_baseName, choosing parent and textures by the
                 * name's substrings in a fixed order: pvc and the two skipped painted names return
                 * first, then none states, day-night, beaded, roller, portiere, blinds, and
                 * finally the generic curtain templates. withExistingParent checks that the
                 * template exists, while UncheckedModelFile parents are not checked. The solid
                 * argument is passed by every generic call.
                 */
                private void makeCurtainModel(String baseName, String state, boolean solid) {
                        boolean isBeaded = baseName.contains("beaded");
                        boolean isRoller = baseName.contains("roller");
                        boolean isBlinds = baseName.contains("blinds");
                        boolean isPortiere = baseName.contains("portiere");
                        boolean isDayNightBlinds = baseName.contains("day_night_blinds");
                        boolean isPVC = baseName.contains("pvc");
                        boolean isDrapes = baseName.contains("drapes");
                        boolean isPainted = baseName.contains("painted");
                        boolean isVoile = baseName.contains("voile");
                        boolean isLace = baseName.contains("lace");
                        // Drapes, painted, voile and lace form the group whose curtain texture
                        // lives under block/pattern/curtains/.
                        boolean isNewCurtain = isDrapes || isPainted || isVoile || isLace;

                        // PVC models come from the custom folder, skip generating them
                        if (isPVC) {
                                return;
                        }

                        // These curtain types get no generated models
                        if (baseName.equals("curtains_painted_arcana") || baseName.equals("curtains_painted_bees")) {
                                // The same two names are skipped by the blockstate loop and the
                                // item model provider, so no generated file refers to models that
                                // are never built.
                                return;
                        }

                        // Computed for every remaining name, but only the generic non-rod curtain
                        // models apply it; the other branches set their render type directly.
                        String renderType = getRenderType(baseName);

                        // Example: state closed and baseName blinds_white give the model
                        // block/closed_blinds_white.
                        String modelName = state + "_" + baseName;
                        // The none state is an empty model for every family, so it is handled
                        // before the family branches. Roller, blinds and day-night names use the
                        // blinds_none template, and everything else uses curtains_none. Every
                        // texture points at block/air.
                        if (state.equals("none")) {
                                String airTex = "block/air";
                                // Roller, blinds and day-night models take the blinds template,
                                // which also has hangers and rod texture slots; all of them are
                                // set to air here.
                                if (isRoller || isBlinds || isDayNightBlinds) {
                                        models().withExistingParent("block/" + modelName,
                                                        modLoc("templates/blinds_none"))
                                                        .texture("curtain", modLoc(airTex))
                                                        .texture("hangers", modLoc(airTex))
                                                        .texture("rod", modLoc(airTex))
                                                        .texture("particle", modLoc(airTex))
                                                        .renderType("cutout_mipped");
                                } else {
                                        // The curtains_none template only needs a curtain and a
                                        // particle texture; it is rendered as plain cutout.
                                        models().withExistingParent("block/" + modelName,
                                                        modLoc("templates/curtains_none"))
                                                        .texture("curtain", modLoc(airTex))
                                                        .texture("particle", modLoc(airTex))
                                                        .renderType("cutout");
                                }
                                return;
                        }

                        // Handle day-night blinds
                        if (isDayNightBlinds) {
                                // The rod uses the vanilla stripped spruce log texture, as in
                                // every other family.
                                String rodTex = "minecraft:block/stripped_spruce_log";
                                // Example: day_night_blinds_lilac gives lilac, so the closed
                                // fabric is block/day_night_blinds_closed_lilac and the open
                                // fabric is block/day_night_blinds_lilac.
                                String colorName = baseName.replace("day_night_blinds_", "");
                                // Only these five states build a model here; any other state, none
                                // having been handled above, writes nothing and falls through to
                                // the return.
                                switch (state) {
                                        case "closed":
                                                // The parent is unchecked, so a missing
                                                // custom/day_night_curtains_closed only shows up
                                                // when the game loads the model, not during this
                                                // run.
                                                models().getBuilder("block/" + modelName)
                                                                .parent(new net.neoforged.neoforge.client.model.generators.ModelFile.UncheckedModelFile(
                                                                                modLoc("custom/day_night_curtains_closed")))
                                                                .texture("fabric",
                                                                                modLoc("block/day_night_blinds_closed_"
                                                                                                + colorName))
                                                                .texture("rod", rodTex)
                                                                .texture("particle", rodTex)
                                                                .renderType("cutout_mipped");
                                                break;
                                        case "closed_bottom":
                                                // Bottom states have no rod, so the particle falls
                                                // back to the fabric texture.
                                                models().getBuilder("block/" + modelName)
                                                                .parent(new net.neoforged.neoforge.client.model.generators.ModelFile.UncheckedModelFile(
                                                                                modLoc("custom/day_night_curtains_closed_bottom")))
                                                                .texture("fabric",
                                                                                modLoc("block/day_night_blinds_closed_"
                                                                                                + colorName))
                                                                .texture("particle",
                                                                                modLoc("block/day_night_blinds_closed_"
                                                                                                + colorName))
                                                                .renderType("cutout_mipped");
                                                break;
                                        // Opened reuses the closed parent geometry with the plain
                                        // fabric texture and translucent rendering. The
                                        // opened_bottom state below does the same on the
                                        // closed_bottom parent.
                                        case "opened":
                                                models().getBuilder("block/" + modelName)
                                                                .parent(new net.neoforged.neoforge.client.model.generators.ModelFile.UncheckedModelFile(
                                                                                modLoc("custom/day_night_curtains_closed")))
                                                                .texture("fabric", modLoc("block/day_night_blinds_"
                                                                                + colorName))
                                                                .texture("rod", rodTex)
                                                                .texture("particle", rodTex)
                                                                .renderType("translucent");
                                                break;
                                        case "opened_bottom":
                                                models().getBuilder("block/" + modelName)
                                                                .parent(new net.neoforged.neoforge.client.model.generators.ModelFile.UncheckedModelFile(
                                                                                modLoc("custom/day_night_curtains_closed_bottom")))
                                                                .texture("fabric", modLoc("block/day_night_blinds_"
                                                                                + colorName))
                                                                .texture("particle", modLoc("block/day_night_blinds_"
                                                                                + colorName))
                                                                .renderType("translucent");
                                                break;
                                        // Up is the state that uses the day_night_curtains_opened
                                        // parent, with the closed fabric texture.
                                        case "up":
                                                models().getBuilder("block/" + modelName)
                                                                .parent(new net.neoforged.neoforge.client.model.generators.ModelFile.UncheckedModelFile(
                                                                                modLoc("custom/day_night_curtains_opened")))
                                                                .texture("fabric",
                                                                                modLoc("block/day_night_blinds_closed_"
                                                                                                + colorName))
                                                                .texture("rod", rodTex)
                                                                .texture("particle",
                                                                                modLoc("block/day_night_blinds_closed_"
                                                                                                + colorName))
                                                                .renderType("cutout_mipped");
                                                break;
                                }
                                return;
                        }

                        if (isBeaded) {
                                // replace removes every occurrence of beaded_curtains_, so
                                // beaded_curtains_scandi_gray gives scandi_gray.
                                String colorPart = baseName.replace("beaded_curtains_", "");

                                // Determine texture path: use patterned folder for special names, old path for
                                // vanilla colors
                                String beadsTex;
                                // Names in this list use the pattern texture folder; any name
                                // missing from it and from VANILLA_COLORS falls back to the
                                // _string texture path.
                                boolean isPatternedBeaded = colorPart.equals("navy") || colorPart.equals("jungle")
                                                || colorPart.equals("snowflakes")
                                                || colorPart.equals("boho") || colorPart.equals("scandi_beige")
                                                || colorPart.equals("scandi_gray")
                                                || colorPart.equals("gray_rhombus") || colorPart.equals("sombrero")
                                                || colorPart.equals("taco") || colorPart.equals("dainty")
                                                || colorPart.equals("neon")
                                                || colorPart.equals("strawberry") || colorPart.equals("poppy")
                                                || colorPart.equals("bamboo")
                                                || colorPart.equals("pink_lace") || colorPart.equals("sun")
                                                || colorPart.equals("halloween") || colorPart.equals("pineland")
                                                || colorPart.equals("shooting_stars") || colorPart.equals("glistening")
                                                || colorPart.equals("dreamy") || colorPart.equals("pansy")
                                                || colorPart.equals("wildflowers") || colorPart.equals("dark_arcana")
                                                || colorPart.equals("meadow") || colorPart.equals("dandelion")
                                                || colorPart.equals("joker") || colorPart.equals("heart")
                                                || colorPart.equals("red_tribal") || colorPart.equals("tribal")
                                                || colorPart.equals("cornflower") || colorPart.equals("roman")
                                                || colorPart.equals("mushrooms") || colorPart.equals("sunflower")
                                                || colorPart.equals("amethyst") || colorPart.equals("arcana")
                                                || colorPart.equals("star") || colorPart.equals("checker")
                                                || colorPart.equals("aurora") || colorPart.equals("sunset")
                                                || colorPart.equals("rainbow") || colorPart.equals("nether")
                                                || colorPart.equals("pumpkin") || colorPart.equals("end")
                                                || colorPart.equals("ocean_wave") || colorPart.equals("night")
                                                || colorPart.equals("banana") || colorPart.equals("magic_neon")
                                                || colorPart.equals("tropics") || colorPart.equals("embers");

                                // Vanilla colors are checked first, so a dye name never reaches
                                // the pattern folder even if it were added to the list above.
                                boolean isVanillaDyeColor = VANILLA_COLORS.contains(colorPart);
                                // Example: beaded_curtains_wooden is neither a vanilla color nor
                                // patterned, so its beads texture becomes
                                // zenvalin:block/beaded_curtains_wooden_string.
                                boolean isCustomNonPatterned = colorPart.equals("lilac") || colorPart.equals("crimson")
                                                || colorPart.equals("beige")
                                                || colorPart.equals("wooden") || colorPart.equals("emerald");

                                // Examples: "beaded_curtains_red" gives
                                // zenvalin:block/beaded_curtains_red_string, and
                                // "beaded_curtains_navy" gives
                                // zenvalin:block/pattern/beaded/navy_beaded_curtain.
                                if (isVanillaDyeColor) {
                                        // Vanilla dye colors use old path
                                        beadsTex = "zenvalin:block/" + baseName + "_string";
                                } else if (isPatternedBeaded && !isCustomNonPatterned) {
                                        // Special patterned names use new pattern folder
                                        beadsTex = "zenvalin:block/pattern/beaded/" + colorPart + "_beaded_curtain";
                                } else {
                                        // Custom non-patterned colors use old path
                                        beadsTex = "zenvalin:block/" + baseName + "_string";
                                }
                                String rodTex = "minecraft:block/stripped_spruce_log";

                                // Map states to correct parent files
                                String customParent;
                                // Rod reuses the shared curtains_rod parent, and each other state
                                // has its own beaded parent. The default case builds the path from
                                // the state name, so a new CurtainState constant would need a
                                // matching custom/beaded_curtains_ file.
                                switch (state) {
                                        case "none":
                                                customParent = "zenvalin:custom/curtains_none";
                                                break;
                                        case "rod":
                                                customParent = "zenvalin:custom/curtains_rod";
                                                break;
                                        case "closed":
                                                customParent = "zenvalin:custom/beaded_curtains_closed";
                                                break;
                                        case "closed_bottom":
                                                customParent = "zenvalin:custom/beaded_curtains_closed_bottom";
                                                break;
                                        case "opened_left":
                                                customParent = "zenvalin:custom/beaded_curtains_opened_left";
                                                break;
                                        case "opened_right":
                                                customParent = "zenvalin:custom/beaded_curtains_opened_right";
                                                break;
                                        case "opened_bottom_left":
                                                customParent = "zenvalin:custom/beaded_curtains_opened_bottom_left";
                                                break;
                                        case "opened_bottom_right":
                                                customParent = "zenvalin:custom/beaded_curtains_opened_bottom_right";
                                                break;
                                        default:
                                                customParent = "zenvalin:custom/beaded_curtains_" + state;
                                                break;
                                }
                                // The parent is parsed from a full namespace:path string and left
                                // unchecked, so a wrong path only fails when the game loads the
                                // model.
                                var builder = models().getBuilder("block/" + modelName)
                                                .parent(new net.neoforged.neoforge.client.model.generators.ModelFile.UncheckedModelFile(
                                                                ResourceLocation.parse(
                                                                                customParent)))
                                                .texture("beads", beadsTex)
                                                .texture("particle", beadsTex);
                                // The bottom states have no rod, so the rod texture is set only
                                // for the upper states, rod itself and any default state.
                                if (!state.equals("closed_bottom") && !state.equals("opened_bottom_left")
                                                && !state.equals("opened_bottom_right") && !state.equals("none")) {
                                        builder.texture("rod", rodTex);
                                }
                                // Every beaded model renders cutout_mipped, whatever getRenderType
                                // returned for the name.
                                builder.renderType("cutout_mipped");
                                return;
                        }

                        if (isRoller) {
                                // Use custom roller_curtains templates instead of curtains templates
                                String templatePath = "templates/roller_curtains_" + state;
                                // The main roller texture is the block's own path under block/.
                                String curtainTex = "block/" + baseName;
                                // Extract color name: "roller_curtains_beige" -> "beige"
                                String colorName = baseName.replace("roller_curtains_", "");
                                // Use roller_curtains_alt_ prefix for alt textures
                                String curtainAltTex = "block/roller_curtains_alt_" + colorName;
                                // The rod texture is set only on the non-bottom states below.
                                String rodTex = "minecraft:block/stripped_spruce_log";

                                // Among the roller states, only closed_bottom contains bottom, so
                                // it gets just the curtain and particle textures. Closed and
                                // opened also get the alt texture and the rod.
                                if (state.contains("bottom")) {
                                        models().withExistingParent("block/" + modelName, modLoc(templatePath))
                                                        .texture("curtain", modLoc(curtainTex))
                                                        .texture("particle", modLoc(curtainTex))
                                                        .renderType("cutout_mipped");
                                } else {
                                        // Example: roller_curtains_emerald with state opened uses
                                        // templates/roller_curtains_opened, curtain
                                        // block/roller_curtains_emerald and curtain_alt
                                        // block/roller_curtains_alt_emerald.
                                        models().withExistingParent("block/" + modelName, modLoc(templatePath))
                                                        .texture("curtain", modLoc(curtainTex))
                                                        .texture("curtain_alt", modLoc(curtainAltTex))
                                                        .texture("rod", rodTex)
                                                        .texture("particle", modLoc(curtainTex))
                                                        .renderType("cutout_mipped");
                                }
                                return;
                        }

                        if (isPortiere) {
                                // Use state name directly as the template suffix
                                String templatePath = "templates/portiere_" + state;
                                // Strips and re-adds the portiere_ prefix, so portiere_lilac gives
                                // block/portiere_lilac.
                                String portiereTex = "block/portiere_" + baseName.replace("portiere_", "");
                                String rodTex = "minecraft:block/stripped_spruce_log";

                                // The texture key 1 is the slot name the portiere templates use;
                                // it has to match the template's texture variable.
                                models().withExistingParent("block/" + modelName, modLoc(templatePath))
                                                .texture("1", modLoc(portiereTex))
                                                .texture("rod", rodTex)
                                                .texture("particle", modLoc(portiereTex))
                                                .renderType("cutout_mipped");
                                return;
                        }

                        if (isBlinds) {
                                if (state.equals("none")) {
                                        // Special handling for "none" state for blinds (air block)
                                        String templatePath = "templates/blinds_none";
                                        String airTex = "block/air";
                                        models().withExistingParent("block/" + modelName, modLoc(templatePath))
                                                        .texture("curtain", modLoc(airTex))
                                                        .texture("hangers", modLoc(airTex))
                                                        .texture("rod", modLoc(airTex))
                                                        .texture("particle", modLoc(airTex))
                                                        .renderType("cutout_mipped");
                                        return;
                                }

                                // Handle colored blinds
                                boolean isColoredBlind = false;
                                // Empty until one of the checks below matches; a wood blind keeps
                                // it empty and never uses it.
                                String colorName = "";

                                // Check for vanilla color-based blinds (blinds_white, blinds_orange, etc.)
                                for (String color : VANILLA_COLORS) {
                                        // Exact comparison with blinds_<color>, so a longer name
                                        // such as one for a day-night blind never matches here.
                                        if (baseName.equals("blinds_" + color)) {
                                                isColoredBlind = true;
                                                colorName = color;
                                                break;
                                        }
                                }

                                // Check for custom colored blinds
                                if (baseName.equals("blinds_lilac")) {
                                        // The five custom colors are checked separately because
                                        // they are not DyeColor names.
                                        isColoredBlind = true;
                                        colorName = "lilac";
                                } else if (baseName.equals("blinds_burgundy")) {
                                        isColoredBlind = true;
                                        colorName = "burgundy";
                                } else if (baseName.equals("blinds_linen")) {
                                        isColoredBlind = true;
                                        colorName = "linen";
                                } else if (baseName.equals("blinds_beige")) {
                                        isColoredBlind = true;
                                        colorName = "beige";
                                } else if (baseName.equals("blinds_emerald")) {
                                        isColoredBlind = true;
                                        colorName = "emerald";
                                }

                                String rodTex = "minecraft:block/stripped_spruce_log";
                                // Shared strings texture used by both the colored and the wood
                                // templates.
                                String stringsTex = "block/blinds_inner_strings";

                                // Colored blinds use an unchecked custom parent named
                                // blinds_<state>_alt. For blinds_white in state up, the parent is
                                // custom/blinds_up_alt and the blinds texture is
                                // block/blinds_white.
                                if (isColoredBlind) {
                                        // Use the colored blinds template
                                        String templatePath = "custom/blinds_" + state + "_alt";
                                        String blindsTex = "block/blinds_" + colorName;
                                        models().getBuilder("block/" + modelName)
                                                        .parent(new net.neoforged.neoforge.client.model.generators.ModelFile.UncheckedModelFile(
                                                                        modLoc(templatePath)))
                                                        .texture("strings", modLoc(stringsTex))
                                                        .texture("blinds", modLoc(blindsTex))
                                                        .texture("particle", modLoc(blindsTex))
                                                        .renderType("cutout_mipped");
                                } else {
                                        // Use old template for wood type blinds
                                        String templatePath = "templates/blinds_" + state;
                                        // Extract wood type: "blinds_oak" -> "oak"
                                        String woodType = baseName.replace("blinds_", "");
                                        String blindsTex = "block/" + baseName;
                                        String ribbonsTex = "block/blinds_ribbons_" + woodType;
                                        String ribbonsAltTex = "block/blinds_ribbons_" + woodType + "_alt";
                                        // Wood blinds take templates/blinds_<state>, which must
                                        // exist. For blinds_spruce in state opened_bottom, the
                                        // textures are block/blinds_spruce,
                                        // block/blinds_ribbons_spruce and
                                        // block/blinds_ribbons_spruce_alt.
                                        models().withExistingParent("block/" + modelName, modLoc(templatePath))
                                                        .texture("blinds", modLoc(blindsTex))
                                                        .texture("ribbons", modLoc(ribbonsTex))
                                                        .texture("strings", modLoc(stringsTex))
                                                        .texture("ribbons_alt", modLoc(ribbonsAltTex))
                                                        .texture("rod", rodTex)
                                                        .texture("particle", modLoc(blindsTex))
                                                        .renderType("cutout_mipped");
                                }
                                return;
                        }

                        // Generic curtains: sheer, solid, drapes, painted, voile and lace names
                        // that none of the family branches above took.
                        String hangersTex = "block/curtains_hangers";
                        String rodTex = "minecraft:block/stripped_spruce_log";
                        String curtainTex;
                        // The new curtain kinds keep their textures under block/pattern/curtains/;
                        // the older sheer and solid ones sit directly under block/.
                        if (isNewCurtain) {
                                curtainTex = "block/pattern/curtains/" + baseName;
                        } else {
                                curtainTex = "block/" + baseName;
                        }

                        // The rod model is always cutout_mipped, whatever the curtain's own render
                        // type is.
                        if (state.equals("rod")) {
                                String templatePath = "templates/curtains_rod";
                                models().withExistingParent("block/" + modelName, modLoc(templatePath))
                                                .texture("curtain", modLoc(curtainTex))
                                                .texture("hangers", modLoc(hangersTex))
                                                .texture("rod", rodTex)
                                                .texture("particle", modLoc(curtainTex))
                                                .renderType("cutout_mipped");
                        } else if (state.equals("none")) {
                                return;
                        } else {
                                // The template is named after the state, so every CurtainState
                                // besides rod and none needs a templates/curtains_<state> file. A
                                // translucent name like a painted one keeps translucent rendering
                                // on all these states.
                                String templatePath = "templates/curtains_" + state;
                                models().withExistingParent("block/" + modelName, modLoc(templatePath))
                                                .texture("curtain", modLoc(curtainTex))
                                                .texture("hangers", modLoc(hangersTex))
                                                .texture("rod", rodTex)
                                                .texture("particle", modLoc(curtainTex))
                                                .renderType(renderType);
                        }
                }
        }

        /**
         * Builds item models for the same block names and fixed models for the craft items. Block
         * items take one of their block's generated or shipped models as parent and add display
         * transforms; the craft items use the vanilla item/generated parent with one layer
         * texture.
         */
        private static class CurtainItemModelProvider extends ItemModelProvider {
                /**
                 * The shared name list from gatherData; only read.
                 */
                private final List<String> blockNames;

                public CurtainItemModelProvider(PackOutput output, ExistingFileHelper helper, List<String> blockNames) {
                        super(output, "zenvalin", helper);
                        this.blockNames = blockNames;
                }

                /**
                 * Each model file is named by the string given, so the craft-item models below
                 * only apply to items whose registry paths are exactly those strings.
                 */
                @Override
                protected void registerModels() {
                        for (String baseName : blockNames) {
                                // Wool items get no model from here, matching the blockstate
                                // provider's skip.
                                if (baseName.startsWith("wool_"))
                                        continue;
                                // These curtain types get no generated models
                                if (baseName.equals("curtains_painted_arcana") || baseName.equals("curtains_painted_bees"))
                                        continue;
                                String parentModel;
                                // The parent choice mirrors the model families: portieres show the
                                // single model, roller and blinds names show closed, pvc shows the
                                // shipped custom/top_ model, and all others show the closed
                                // curtain model. The roller-or-blinds and final branches give the
                                // same closed_ prefix.
                                if (baseName.contains("portiere")) {
                                        parentModel = "block/single_" + baseName;
                                } else if (baseName.contains("roller") || baseName.contains("blinds")) {
                                        parentModel = "block/closed_" + baseName;
                                } else if (baseName.contains("pvc")) {
                                        parentModel = "custom/top_" + baseName;
                                } else {
                                        parentModel = "block/closed_" + baseName;
                                }

                                // The same transform set is applied to every block item: an
                                // isometric 30/225 GUI view scaled to 0.725, a smaller model on
                                // the ground, and models pushed back along Z for frames and the
                                // head, then scaled by half in both hands.
                                withExistingParent(baseName, modLoc(parentModel)).transforms()
                                                .transform(ItemDisplayContext.GUI)
                                                .rotation(30, 225, 0)
                                                .translation(2.5f, -1.5f, 0)
                                                .scale(0.725f)
                                                .end()
                                                .transform(ItemDisplayContext.GROUND)
                                                .rotation(0, 180, 0)
                                                .translation(0, 3, 0)
                                                .scale(0.7f)
                                                .end()
                                                .transform(ItemDisplayContext.FIXED)
                                                .translation(0, 0, -7.25f)
                                                .end()
                                                .transform(ItemDisplayContext.HEAD)
                                                .translation(0, 0, -13.75f)
                                                .end()
                                                .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)
                                                .translation(0, 0, -3.25f)
                                                .scale(0.5f)
                                                .end()
                                                .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND)
                                                .translation(0, 0, -3.25f)
                                                .scale(0.5f)
                                                .end()
                                                .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
                                                .translation(-1, 1.75f, 0)
                                                .scale(0.5f)
                                                .end()
                                                .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND)
                                                .translation(-1, 1.75f, 0)
                                                .scale(0.5f)
                                                .end()
                                                .end();
                        }

                        // Batik paints
                        for (String color : VANILLA_COLORS) {
                                // Example: red gives an item model batik_paint_red with the
                                // texture zenvalin:item/batik_paint_red.
                                String paintName = "batik_paint_" + color;
                                withExistingParent(paintName, mcLoc("item/generated"))
                                                .texture("layer0", modLoc("item/batik_paint_" + color));
                        }
                        // Custom paint colors are listed singly; there is no linen paint model, as
                        // in the language file.
                        withExistingParent("batik_paint_beige", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/batik_paint_beige"));
                        withExistingParent("batik_paint_lilac", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/batik_paint_lilac"));
                        withExistingParent("batik_paint_crimson", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/batik_paint_crimson"));
                        withExistingParent("batik_paint_emerald", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/batik_paint_emerald"));

                        // Cloth items
                        for (String color : VANILLA_COLORS) {
                                String clothName = "cloth_" + color;
                                // Cloth models follow the same cloth_<color> pattern for all
                                // sixteen dyes before the custom colors.
                                withExistingParent(clothName, mcLoc("item/generated"))
                                                .texture("layer0", modLoc("item/cloth_" + color));
                        }
                        withExistingParent("cloth_crimson", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/cloth_crimson"));
                        withExistingParent("cloth_lilac", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/cloth_lilac"));
                        withExistingParent("cloth_beige", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/cloth_beige"));
                        withExistingParent("cloth_linen", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/cloth_linen"));
                        withExistingParent("cloth_emerald", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/cloth_emerald"));

                        // PVC cloth item
                        withExistingParent("cloth_pvc", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/cloth_pvc"));

                        // Beads items
                        for (String color : VANILLA_COLORS) {
                                String beadName = "bead_" + color;
                                // Bead models follow bead_<color>; the wooden and custom-colored
                                // beads come after the loop.
                                withExistingParent(beadName, mcLoc("item/generated"))
                                                .texture("layer0", modLoc("item/bead_" + color));
                        }
                        withExistingParent("bead_wooden", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/bead_wooden"));
                        withExistingParent("bead_beige", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/bead_beige"));
                        withExistingParent("bead_lilac", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/bead_lilac"));
                        withExistingParent("bead_crimson", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/bead_crimson"));
                        withExistingParent("bead_emerald", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/bead_emerald"));

                        // Knife and Saw items
                        withExistingParent("knife", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/knife"));
                        // Tools use the same flat generated parent as the materials.
                        withExistingParent("saw", mcLoc("item/generated"))
                                        .texture("layer0", modLoc("item/saw"));
                }
        }
}
