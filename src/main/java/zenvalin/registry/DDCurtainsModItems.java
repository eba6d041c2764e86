/*
 * Declares every item of the curtain content and queues each one on the single deferred item
 * register ITEMS, so the items are built during the game's registry phase rather than while this
 * class loads. Plain crafting items go through registerSimpleItem. Placeable items go through
 * registerBlockItem, which wraps a block holder taken from DDCurtainsModBlocks in a BlockItem.
 * Field initializers run top to bottom first, and then the static block adds one entry per dye
 * color to each color-keyed map and assigns the wool fields. No entry exists until ITEMS has been
 * hooked into the mod event bus elsewhere and that registry phase has run.
 */
package zenvalin.registry;

import zenvalin.items.Knife;
import zenvalin.items.Saw;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has no instance state: every member is static, and loading the class makes all of the
 * ITEMS.register calls at once. Touching any field therefore registers the whole set.
 * DeferredRegister rejects new entries once its registry event has fired, so this class has to be
 * loaded before that point. Static initializers run in textual order, so ITEMS (declared first)
 * and the maps (declared next) already exist when the helpers and the loop use them.
 */
public class DDCurtainsModItems {

    /**
     * Every item below goes through this register under the "zenvalin" namespace. Each name
     * passed to it must be unique, because registering the same id twice makes registration fail.
     * The string, not the Java field name, becomes the item id stored in worlds and recipes, so
     * renaming a string breaks existing saves that hold the item.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("zenvalin");

    /**
     * Keyed by DyeColor and empty until the static block fills it with one holder per dye color.
     * Each holder's id is "cloth_" followed by the color's name. EnumMap iterates in enum ordinal
     * order and throws on a null key. Nothing in this class removes entries after the loop, so
     * after class initialization a lookup for any DyeColor finds a holder.
     */
    public static final Map<DyeColor, DeferredItem<Item>> CLOTH = new EnumMap<>(DyeColor.class);
    /**
     * Filled by the same loop as CLOTH, with ids of the form "bead_" plus the color name. For
     * example, DyeColor.LIGHT_BLUE gives "bead_light_blue". The fixed bead fields further down,
     * such as BEAD_WOODEN, are never added to this map, so a lookup by color never returns them.
     */
    public static final Map<DyeColor, DeferredItem<Item>> BEADS = new EnumMap<>(DyeColor.class);
    /**
     * Holds the per-dye batik paint items, one per DyeColor, with ids that start with
     * "batik_paint_". The fixed paints in crimson, lilac, beige and emerald are kept in separate
     * fields and are not part of this map.
     */
    public static final Map<DyeColor, DeferredItem<Item>> PAINTS = new EnumMap<>(DyeColor.class);

    /**
     * Holds one block item per dye color. Each value wraps the holder stored under the same key in
     * DDCurtainsModBlocks.CURTAINS, so the item map and the block map line up key for key. The ids
     * have the form "curtains_" plus the color name, which is the same prefix the fixed crimson,
     * lilac, beige, linen and emerald curtains use.
     */
    public static final Map<DyeColor, DeferredItem<Item>> CURTAINS = new EnumMap<>(DyeColor.class);
    /**
     * Pairs with DDCurtainsModBlocks.CURTAINS_SOLID under the same DyeColor key. The ids have the
     * form "curtains_solid_" plus the color name, next to the five fixed solid curtains declared
     * below.
     */
    public static final Map<DyeColor, DeferredItem<Item>> CURTAINS_SOLID = new EnumMap<>(DyeColor.class);
    /**
     * Holds the dye-colored beaded curtains only. The many patterned beaded curtains declared as
     * separate fields (jungle, boho, aurora and so on) are not in this map, so code that needs
     * those has to use the fields directly.
     */
    public static final Map<DyeColor, DeferredItem<Item>> BEADED_CURTAINS = new EnumMap<>(DyeColor.class);
    /**
     * Each value wraps DDCurtainsModBlocks.ROLLER_CURTAINS.get(color). The ids use the
     * "roller_curtains_" prefix, the same one shared with the five fixed roller curtains below.
     */
    public static final Map<DyeColor, DeferredItem<Item>> ROLLER_CURTAINS = new EnumMap<>(DyeColor.class);
    /**
     * The map name is plural, but each id uses the singular prefix "portiere_", for example
     * "portiere_black". That prefix matches the fixed PORTIERE_ fields.
     */
    public static final Map<DyeColor, DeferredItem<Item>> PORTIERES = new EnumMap<>(DyeColor.class);
    /**
     * The map and field names say rollers, but the registered ids use the prefix
     * "day_night_blinds_". Because the stored id is taken from the string, lookups by id have to
     * use the blinds form.
     */
    public static final Map<DyeColor, DeferredItem<Item>> DAY_NIGHT_ROLLERS = new EnumMap<>(DyeColor.class);
    /**
     * The ids here are "blinds_" plus a dye name, which is the same prefix the wooden and
     * fixed-color blinds use further down. That works only while no fixed blinds name equals a dye
     * color's name. A fixed "blinds_red", for example, would collide with the entry this map gets
     * for DyeColor.RED.
     */
    public static final Map<DyeColor, DeferredItem<Item>> COLORED_BLINDS = new EnumMap<>(DyeColor.class);

    /**
     * The fixed curtain colors in this group (crimson, lilac, beige, linen, emerald) are not
     * DyeColor names, so they sit beside the loop's "curtains_" + color ids without clashing.
     * Adding a fixed entry named after a dye, such as "curtains_red", would register the same id
     * twice, because the loop also builds "curtains_red" from DyeColor.RED. Each line reads a
     * holder field, not the block, so DDCurtainsModBlocks only needs its fields initialized, not
     * its blocks created.
     */
    public static final DeferredItem<Item> CURTAINS_CRIMSON = registerBlockItem("curtains_crimson", DDCurtainsModBlocks.CURTAINS_CRIMSON);
    /**
     * The solid counterpart of the line above. Each fixed curtain color in this group is
     * registered once in the plain family and once in the solid family, under different prefixes.
     */
    public static final DeferredItem<Item> CURTAINS_SOLID_CRIMSON = registerBlockItem("curtains_solid_crimson", DDCurtainsModBlocks.CURTAINS_SOLID_CRIMSON);
    public static final DeferredItem<Item> CURTAINS_LILAC = registerBlockItem("curtains_lilac", DDCurtainsModBlocks.CURTAINS_LILAC);
    public static final DeferredItem<Item> CURTAINS_SOLID_LILAC = registerBlockItem("curtains_solid_lilac", DDCurtainsModBlocks.CURTAINS_SOLID_LILAC);
    public static final DeferredItem<Item> CURTAINS_BEIGE = registerBlockItem("curtains_beige", DDCurtainsModBlocks.CURTAINS_BEIGE);
    public static final DeferredItem<Item> CURTAINS_SOLID_BEIGE = registerBlockItem("curtains_solid_beige", DDCurtainsModBlocks.CURTAINS_SOLID_BEIGE);
    public static final DeferredItem<Item> CURTAINS_LINEN = registerBlockItem("curtains_linen", DDCurtainsModBlocks.CURTAINS_LINEN);
    public static final DeferredItem<Item> CURTAINS_SOLID_LINEN = registerBlockItem("curtains_solid_linen", DDCurtainsModBlocks.CURTAINS_SOLID_LINEN);
    public static final DeferredItem<Item> CURTAINS_EMERALD = registerBlockItem("curtains_emerald", DDCurtainsModBlocks.CURTAINS_EMERALD);
    public static final DeferredItem<Item> CURTAINS_SOLID_EMERALD = registerBlockItem("curtains_solid_emerald", DDCurtainsModBlocks.CURTAINS_SOLID_EMERALD);

    /**
     * Drapes have no color-keyed map. Every drape color, including the sixteen dye colors and the
     * extra crimson, beige and lilac, is spelled out as its own field. Because the loop never
     * builds a "curtains_drapes_" id, names in this family cannot clash with loop entries, but a
     * color lookup has to go through these fields one by one.
     */
    public static final DeferredItem<Item> CURTAINS_DRAPES_BLACK = registerBlockItem("curtains_drapes_black", DDCurtainsModBlocks.CURTAINS_DRAPES_BLACK);

    /**
     * Continues the drapes family. Each item points at the block field with the same name in
     * DDCurtainsModBlocks, so adding a drape color means adding both the block field and this item
     * line.
     */
    public static final DeferredItem<Item> CURTAINS_DRAPES_GREEN = registerBlockItem("curtains_drapes_green", DDCurtainsModBlocks.CURTAINS_DRAPES_GREEN);
    public static final DeferredItem<Item> CURTAINS_DRAPES_WHITE = registerBlockItem("curtains_drapes_white", DDCurtainsModBlocks.CURTAINS_DRAPES_WHITE);
    public static final DeferredItem<Item> CURTAINS_DRAPES_GRAY = registerBlockItem("curtains_drapes_gray", DDCurtainsModBlocks.CURTAINS_DRAPES_GRAY);
    public static final DeferredItem<Item> CURTAINS_DRAPES_LIGHT_GRAY = registerBlockItem("curtains_drapes_light_gray", DDCurtainsModBlocks.CURTAINS_DRAPES_LIGHT_GRAY);
    public static final DeferredItem<Item> CURTAINS_DRAPES_YELLOW = registerBlockItem("curtains_drapes_yellow", DDCurtainsModBlocks.CURTAINS_DRAPES_YELLOW);
    public static final DeferredItem<Item> CURTAINS_DRAPES_ORANGE = registerBlockItem("curtains_drapes_orange", DDCurtainsModBlocks.CURTAINS_DRAPES_ORANGE);
    public static final DeferredItem<Item> CURTAINS_DRAPES_RED = registerBlockItem("curtains_drapes_red", DDCurtainsModBlocks.CURTAINS_DRAPES_RED);
    public static final DeferredItem<Item> CURTAINS_DRAPES_BLUE = registerBlockItem("curtains_drapes_blue", DDCurtainsModBlocks.CURTAINS_DRAPES_BLUE);
    public static final DeferredItem<Item> CURTAINS_DRAPES_CYAN = registerBlockItem("curtains_drapes_cyan", DDCurtainsModBlocks.CURTAINS_DRAPES_CYAN);
    public static final DeferredItem<Item> CURTAINS_DRAPES_BROWN = registerBlockItem("curtains_drapes_brown", DDCurtainsModBlocks.CURTAINS_DRAPES_BROWN);
    public static final DeferredItem<Item> CURTAINS_DRAPES_PURPLE = registerBlockItem("curtains_drapes_purple", DDCurtainsModBlocks.CURTAINS_DRAPES_PURPLE);
    public static final DeferredItem<Item> CURTAINS_DRAPES_MAGENTA = registerBlockItem("curtains_drapes_magenta", DDCurtainsModBlocks.CURTAINS_DRAPES_MAGENTA);
    public static final DeferredItem<Item> CURTAINS_DRAPES_PINK = registerBlockItem("curtains_drapes_pink", DDCurtainsModBlocks.CURTAINS_DRAPES_PINK);
    public static final DeferredItem<Item> CURTAINS_DRAPES_LIGHT_BLUE = registerBlockItem("curtains_drapes_light_blue", DDCurtainsModBlocks.CURTAINS_DRAPES_LIGHT_BLUE);
    public static final DeferredItem<Item> CURTAINS_DRAPES_LIME = registerBlockItem("curtains_drapes_lime", DDCurtainsModBlocks.CURTAINS_DRAPES_LIME);
    public static final DeferredItem<Item> CURTAINS_DRAPES_CRIMSON = registerBlockItem("curtains_drapes_crimson", DDCurtainsModBlocks.CURTAINS_DRAPES_CRIMSON);
    public static final DeferredItem<Item> CURTAINS_DRAPES_BEIGE = registerBlockItem("curtains_drapes_beige", DDCurtainsModBlocks.CURTAINS_DRAPES_BEIGE);
    public static final DeferredItem<Item> CURTAINS_DRAPES_LILAC = registerBlockItem("curtains_drapes_lilac", DDCurtainsModBlocks.CURTAINS_DRAPES_LILAC);

    /**
     * The painted curtains are patterned variants that are each named individually. Every line
     * here matches one block field in DDCurtainsModBlocks, and the item id copies the field name
     * in lower case except where a line below spells it differently.
     */
    public static final DeferredItem<Item> CURTAINS_PAINTED_AUTUMN_STRIPES = registerBlockItem("curtains_painted_autumn_stripes", DDCurtainsModBlocks.CURTAINS_PAINTED_AUTUMN_STRIPES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BROWN_FLOWERS = registerBlockItem("curtains_painted_brown_flowers", DDCurtainsModBlocks.CURTAINS_PAINTED_BROWN_FLOWERS);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BROWN_POLKA_DOT = registerBlockItem("curtains_painted_brown_polka_dot", DDCurtainsModBlocks.CURTAINS_PAINTED_BROWN_POLKA_DOT);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BEIGE_FLOWERS = registerBlockItem("curtains_painted_beige_flowers", DDCurtainsModBlocks.CURTAINS_PAINTED_BEIGE_FLOWERS);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BEIGE_SWIRL = registerBlockItem("curtains_painted_beige_swirl", DDCurtainsModBlocks.CURTAINS_PAINTED_BEIGE_SWIRL);
    public static final DeferredItem<Item> CURTAINS_PAINTED_CHERRY = registerBlockItem("curtains_painted_cherry", DDCurtainsModBlocks.CURTAINS_PAINTED_CHERRY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_PINK_ROSES = registerBlockItem("curtains_painted_pink_roses", DDCurtainsModBlocks.CURTAINS_PAINTED_PINK_ROSES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_CYCLAMEN_STRIPES = registerBlockItem("curtains_painted_cyclamen_stripes", DDCurtainsModBlocks.CURTAINS_PAINTED_CYCLAMEN_STRIPES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_CYCLAMEN_PATCHWORK = registerBlockItem("curtains_painted_cyclamen_patchwork", DDCurtainsModBlocks.CURTAINS_PAINTED_CYCLAMEN_PATCHWORK);
    public static final DeferredItem<Item> CURTAINS_PAINTED_LILAC = registerBlockItem("curtains_painted_lilac", DDCurtainsModBlocks.CURTAINS_PAINTED_LILAC);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ARCANA = registerBlockItem("curtains_painted_arcana", DDCurtainsModBlocks.CURTAINS_PAINTED_ARCANA);
    public static final DeferredItem<Item> CURTAINS_PAINTED_VIOLET = registerBlockItem("curtains_painted_violet", DDCurtainsModBlocks.CURTAINS_PAINTED_VIOLET);
    public static final DeferredItem<Item> CURTAINS_PAINTED_PURPLE_MOTH = registerBlockItem("curtains_painted_purple_moth", DDCurtainsModBlocks.CURTAINS_PAINTED_PURPLE_MOTH);
    public static final DeferredItem<Item> CURTAINS_PAINTED_MAGENTA_HIPPI = registerBlockItem("curtains_painted_magenta_hippi", DDCurtainsModBlocks.CURTAINS_PAINTED_MAGENTA_HIPPI);
    public static final DeferredItem<Item> CURTAINS_PAINTED_MAGENTA_POP = registerBlockItem("curtains_painted_magenta_pop", DDCurtainsModBlocks.CURTAINS_PAINTED_MAGENTA_POP);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ROSE_WALL = registerBlockItem("curtains_painted_rose_wall", DDCurtainsModBlocks.CURTAINS_PAINTED_ROSE_WALL);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BEES = registerBlockItem("curtains_painted_bees", DDCurtainsModBlocks.CURTAINS_PAINTED_BEES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_LIGHTS = registerBlockItem("curtains_painted_lights", DDCurtainsModBlocks.CURTAINS_PAINTED_LIGHTS);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SUN_RAYS = registerBlockItem("curtains_painted_sun_rays", DDCurtainsModBlocks.CURTAINS_PAINTED_SUN_RAYS);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ORANGE_GEOMETRY = registerBlockItem("curtains_painted_orange_geometry", DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GEOMETRY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ORANGE_FERNS = registerBlockItem("curtains_painted_orange_ferns", DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_FERNS);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ORANGE_VANILLA = registerBlockItem("curtains_painted_orange_vanilla", DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_VANILLA);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ORANGE_GARDEN_NIGHT = registerBlockItem("curtains_painted_orange_garden_night", DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GARDEN_NIGHT);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ORANGE_GARDEN_DAY = registerBlockItem("curtains_painted_orange_garden_day", DDCurtainsModBlocks.CURTAINS_PAINTED_ORANGE_GARDEN_DAY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_POND = registerBlockItem("curtains_painted_pond", DDCurtainsModBlocks.CURTAINS_PAINTED_POND);
    public static final DeferredItem<Item> CURTAINS_PAINTED_OAK_GROVE = registerBlockItem("curtains_painted_oak_grove", DDCurtainsModBlocks.CURTAINS_PAINTED_OAK_GROVE);
    public static final DeferredItem<Item> CURTAINS_PAINTED_GREEN_LEAVES = registerBlockItem("curtains_painted_green_leaves", DDCurtainsModBlocks.CURTAINS_PAINTED_GREEN_LEAVES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_WILLOW = registerBlockItem("curtains_painted_willow", DDCurtainsModBlocks.CURTAINS_PAINTED_WILLOW);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BIRDS_OF_PARADISE = registerBlockItem("curtains_painted_birds_of_paradise", DDCurtainsModBlocks.CURTAINS_PAINTED_BIRDS_OF_PARADISE);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SPRING_BLOSSOM = registerBlockItem("curtains_painted_spring_blossom", DDCurtainsModBlocks.CURTAINS_PAINTED_SPRING_BLOSSOM);
    public static final DeferredItem<Item> CURTAINS_PAINTED_CYAN_BOUQUET = registerBlockItem("curtains_painted_cyan_bouquet", DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_BOUQUET);
    public static final DeferredItem<Item> CURTAINS_PAINTED_CYAN_SCANDI = registerBlockItem("curtains_painted_cyan_scandi", DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_SCANDI);
    public static final DeferredItem<Item> CURTAINS_PAINTED_CYAN_ART_NOUVEAU = registerBlockItem("curtains_painted_cyan_art_nouveau", DDCurtainsModBlocks.CURTAINS_PAINTED_CYAN_ART_NOUVEAU);
    public static final DeferredItem<Item> CURTAINS_PAINTED_STARS = registerBlockItem("curtains_painted_stars", DDCurtainsModBlocks.CURTAINS_PAINTED_STARS);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BLUE_GEOMETRY = registerBlockItem("curtains_painted_blue_geometry", DDCurtainsModBlocks.CURTAINS_PAINTED_BLUE_GEOMETRY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_NOBLE_STRIPES = registerBlockItem("curtains_painted_noble_stripes", DDCurtainsModBlocks.CURTAINS_PAINTED_NOBLE_STRIPES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ROYAL_BLUE_GOLD = registerBlockItem("curtains_painted_royal_blue_gold", DDCurtainsModBlocks.CURTAINS_PAINTED_ROYAL_BLUE_GOLD);
    public static final DeferredItem<Item> CURTAINS_PAINTED_ROYAL_BLUE_SILVER = registerBlockItem("curtains_painted_royal_blue_silver", DDCurtainsModBlocks.CURTAINS_PAINTED_ROYAL_BLUE_SILVER);
    public static final DeferredItem<Item> CURTAINS_PAINTED_COTTAGE_BLUE = registerBlockItem("curtains_painted_cottage_blue", DDCurtainsModBlocks.CURTAINS_PAINTED_COTTAGE_BLUE);
    public static final DeferredItem<Item> CURTAINS_PAINTED_COTTAGE_PINK = registerBlockItem("curtains_painted_cottage_pink", DDCurtainsModBlocks.CURTAINS_PAINTED_COTTAGE_PINK);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SNOW = registerBlockItem("curtains_painted_snow", DDCurtainsModBlocks.CURTAINS_PAINTED_SNOW);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SEA_STRIPES = registerBlockItem("curtains_painted_sea_stripes", DDCurtainsModBlocks.CURTAINS_PAINTED_SEA_STRIPES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_WHITE_ROSES = registerBlockItem("curtains_painted_white_roses", DDCurtainsModBlocks.CURTAINS_PAINTED_WHITE_ROSES);
    /**
     * The sheer painted variants are separate ids from their opaque counterparts (for example
     * "curtains_painted_white_roses" and "curtains_painted_sheer_white_roses"). Each one wraps its
     * own block field.
     */
    public static final DeferredItem<Item> CURTAINS_PAINTED_SHEER_WHITE_ROSES = registerBlockItem("curtains_painted_sheer_white_roses", DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_WHITE_ROSES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_LIGHT_GRAY_LEAVES = registerBlockItem("curtains_painted_light_gray_leaves", DDCurtainsModBlocks.CURTAINS_PAINTED_LIGHT_GRAY_LEAVES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_GRAY_GEOMETRY = registerBlockItem("curtains_painted_gray_geometry", DDCurtainsModBlocks.CURTAINS_PAINTED_GRAY_GEOMETRY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SCANDI_BLUE = registerBlockItem("curtains_painted_scandi_blue", DDCurtainsModBlocks.CURTAINS_PAINTED_SCANDI_BLUE);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SILVER_SWIRL = registerBlockItem("curtains_painted_silver_swirl", DDCurtainsModBlocks.CURTAINS_PAINTED_SILVER_SWIRL);
    public static final DeferredItem<Item> CURTAINS_PAINTED_DARK_MAGNOLIA = registerBlockItem("curtains_painted_dark_magnolia", DDCurtainsModBlocks.CURTAINS_PAINTED_DARK_MAGNOLIA);
    public static final DeferredItem<Item> CURTAINS_PAINTED_TARTAN = registerBlockItem("curtains_painted_tartan", DDCurtainsModBlocks.CURTAINS_PAINTED_TARTAN);
    public static final DeferredItem<Item> CURTAINS_PAINTED_STRAWBERRY = registerBlockItem("curtains_painted_strawberry", DDCurtainsModBlocks.CURTAINS_PAINTED_STRAWBERRY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_RED_JAM = registerBlockItem("curtains_painted_red_jam", DDCurtainsModBlocks.CURTAINS_PAINTED_RED_JAM);
    public static final DeferredItem<Item> CURTAINS_PAINTED_HEARTY = registerBlockItem("curtains_painted_hearty", DDCurtainsModBlocks.CURTAINS_PAINTED_HEARTY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_RED_PLUM = registerBlockItem("curtains_painted_red_plum", DDCurtainsModBlocks.CURTAINS_PAINTED_RED_PLUM);
    /**
     * The field name drops the word "on", but the id keeps it: "curtains_painted_roses_on_red".
     * Anything that looks this item up by id, such as recipes, models or language keys, has to use
     * the id string, not a name built from the field.
     */
    public static final DeferredItem<Item> CURTAINS_PAINTED_ROSES_RED = registerBlockItem("curtains_painted_roses_on_red", DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_RED);
    /**
     * Same pattern as the line above: the field says ROSES_WHITE and the id is
     * "curtains_painted_roses_on_white".
     */
    public static final DeferredItem<Item> CURTAINS_PAINTED_ROSES_WHITE = registerBlockItem("curtains_painted_roses_on_white", DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_WHITE);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SHEER_ROSES_RED = registerBlockItem("curtains_painted_sheer_roses_on_red", DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_RED);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SHEER_ROSES_WHITE = registerBlockItem("curtains_painted_sheer_roses_on_white", DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_WHITE);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BLACK_DAMASK = registerBlockItem("curtains_painted_black_damask", DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_DAMASK);
    /**
     * Same pattern as the red and white lines: the field says ROSES_BLACK and the id is
     * "curtains_painted_roses_on_black".
     */
    public static final DeferredItem<Item> CURTAINS_PAINTED_ROSES_BLACK = registerBlockItem("curtains_painted_roses_on_black", DDCurtainsModBlocks.CURTAINS_PAINTED_ROSES_BLACK);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SHEER_ROSES_BLACK = registerBlockItem("curtains_painted_sheer_roses_on_black", DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_ROSES_BLACK);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BLACK_CHERRY = registerBlockItem("curtains_painted_black_cherry", DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_CHERRY);
    public static final DeferredItem<Item> CURTAINS_PAINTED_BLACK_ROSES = registerBlockItem("curtains_painted_black_roses", DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_ROSES);
    public static final DeferredItem<Item> CURTAINS_PAINTED_SHEER_BLACK_ROSES = registerBlockItem("curtains_painted_sheer_black_roses", DDCurtainsModBlocks.CURTAINS_PAINTED_SHEER_BLACK_ROSES);
    /**
     * The field ends in BLACK_WHITE, but the id spells out "black_and_white". This is one more
     * case where the id does not follow mechanically from the field name.
     */
    public static final DeferredItem<Item> CURTAINS_PAINTED_BLACK_WHITE = registerBlockItem("curtains_painted_black_and_white", DDCurtainsModBlocks.CURTAINS_PAINTED_BLACK_WHITE);

    /**
     * Voile curtains come in patterns rather than colors. Each one maps to the same-named block
     * field, and the "curtains_voile_" prefix keeps their ids apart from every id the loop builds.
     */
    public static final DeferredItem<Item> CURTAINS_VOILE_BLACK = registerBlockItem("curtains_voile_black", DDCurtainsModBlocks.CURTAINS_VOILE_BLACK);
    public static final DeferredItem<Item> CURTAINS_VOILE_BLACK_CHAINS = registerBlockItem("curtains_voile_black_chains", DDCurtainsModBlocks.CURTAINS_VOILE_BLACK_CHAINS);
    public static final DeferredItem<Item> CURTAINS_VOILE_DAMASK = registerBlockItem("curtains_voile_damask", DDCurtainsModBlocks.CURTAINS_VOILE_DAMASK);
    public static final DeferredItem<Item> CURTAINS_VOILE_STEMS = registerBlockItem("curtains_voile_stems", DDCurtainsModBlocks.CURTAINS_VOILE_STEMS);
    public static final DeferredItem<Item> CURTAINS_VOILE_VINE = registerBlockItem("curtains_voile_vine", DDCurtainsModBlocks.CURTAINS_VOILE_VINE);
    public static final DeferredItem<Item> CURTAINS_VOILE_FLOWER = registerBlockItem("curtains_voile_flower", DDCurtainsModBlocks.CURTAINS_VOILE_FLOWER);
    public static final DeferredItem<Item> CURTAINS_VOILE_RHOMBUS = registerBlockItem("curtains_voile_rhombus", DDCurtainsModBlocks.CURTAINS_VOILE_RHOMBUS);

    /**
     * The lace family mirrors the voile patterns except for the chains pattern. Each lace item
     * wraps its own lace block field, not a voile one.
     */
    public static final DeferredItem<Item> CURTAINS_LACE_BLACK = registerBlockItem("curtains_lace_black", DDCurtainsModBlocks.CURTAINS_LACE_BLACK);
    public static final DeferredItem<Item> CURTAINS_LACE_DAMASK = registerBlockItem("curtains_lace_damask", DDCurtainsModBlocks.CURTAINS_LACE_DAMASK);
    public static final DeferredItem<Item> CURTAINS_LACE_STEMS = registerBlockItem("curtains_lace_stems", DDCurtainsModBlocks.CURTAINS_LACE_STEMS);
    public static final DeferredItem<Item> CURTAINS_LACE_VINE = registerBlockItem("curtains_lace_vine", DDCurtainsModBlocks.CURTAINS_LACE_VINE);
    public static final DeferredItem<Item> CURTAINS_LACE_FLOWER = registerBlockItem("curtains_lace_flower", DDCurtainsModBlocks.CURTAINS_LACE_FLOWER);
    public static final DeferredItem<Item> CURTAINS_LACE_RHOMBUS = registerBlockItem("curtains_lace_rhombus", DDCurtainsModBlocks.CURTAINS_LACE_RHOMBUS);

    /**
     * These five fixed beaded curtains use colors that are not dye colors, plus wooden. Their ids
     * share the "beaded_curtains_" prefix with the per-dye entries the loop adds to
     * BEADED_CURTAINS, and they stay unique only while none of their names equals a DyeColor name.
     */
    public static final DeferredItem<Item> BEADED_CURTAINS_LILAC = registerBlockItem("beaded_curtains_lilac", DDCurtainsModBlocks.BEADED_CURTAINS_LILAC);
    public static final DeferredItem<Item> BEADED_CURTAINS_CRIMSON = registerBlockItem("beaded_curtains_crimson", DDCurtainsModBlocks.BEADED_CURTAINS_CRIMSON);
    public static final DeferredItem<Item> BEADED_CURTAINS_BEIGE = registerBlockItem("beaded_curtains_beige", DDCurtainsModBlocks.BEADED_CURTAINS_BEIGE);
    public static final DeferredItem<Item> BEADED_CURTAINS_WOODEN = registerBlockItem("beaded_curtains_wooden", DDCurtainsModBlocks.BEADED_CURTAINS_WOODEN);
    public static final DeferredItem<Item> BEADED_CURTAINS_EMERALD = registerBlockItem("beaded_curtains_emerald", DDCurtainsModBlocks.BEADED_CURTAINS_EMERALD);

    /**
     * From here on, the beaded curtains are patterned designs rather than colors. None of them
     * goes into the BEADED_CURTAINS map; each is reachable only through its own field.
     */
    public static final DeferredItem<Item> BEADED_CURTAINS_NAVY = registerBlockItem("beaded_curtains_navy", DDCurtainsModBlocks.BEADED_CURTAINS_NAVY);
    public static final DeferredItem<Item> BEADED_CURTAINS_JUNGLE = registerBlockItem("beaded_curtains_jungle", DDCurtainsModBlocks.BEADED_CURTAINS_JUNGLE);
    public static final DeferredItem<Item> BEADED_CURTAINS_SNOWFLAKES = registerBlockItem("beaded_curtains_snowflakes", DDCurtainsModBlocks.BEADED_CURTAINS_SNOWFLAKES);
    public static final DeferredItem<Item> BEADED_CURTAINS_BOHO = registerBlockItem("beaded_curtains_boho", DDCurtainsModBlocks.BEADED_CURTAINS_BOHO);
    public static final DeferredItem<Item> BEADED_CURTAINS_SCANDI_BEIGE = registerBlockItem("beaded_curtains_scandi_beige", DDCurtainsModBlocks.BEADED_CURTAINS_SCANDI_BEIGE);
    public static final DeferredItem<Item> BEADED_CURTAINS_SCANDI_GRAY = registerBlockItem("beaded_curtains_scandi_gray", DDCurtainsModBlocks.BEADED_CURTAINS_SCANDI_GRAY);
    public static final DeferredItem<Item> BEADED_CURTAINS_GRAY_RHOMBUS = registerBlockItem("beaded_curtains_gray_rhombus", DDCurtainsModBlocks.BEADED_CURTAINS_GRAY_RHOMBUS);
    public static final DeferredItem<Item> BEADED_CURTAINS_SOMBRERO = registerBlockItem("beaded_curtains_sombrero", DDCurtainsModBlocks.BEADED_CURTAINS_SOMBRERO);
    public static final DeferredItem<Item> BEADED_CURTAINS_TACO = registerBlockItem("beaded_curtains_taco", DDCurtainsModBlocks.BEADED_CURTAINS_TACO);
    public static final DeferredItem<Item> BEADED_CURTAINS_DAINTY = registerBlockItem("beaded_curtains_dainty", DDCurtainsModBlocks.BEADED_CURTAINS_DAINTY);
    public static final DeferredItem<Item> BEADED_CURTAINS_NEON = registerBlockItem("beaded_curtains_neon", DDCurtainsModBlocks.BEADED_CURTAINS_NEON);
    public static final DeferredItem<Item> BEADED_CURTAINS_STRAWBERRY = registerBlockItem("beaded_curtains_strawberry", DDCurtainsModBlocks.BEADED_CURTAINS_STRAWBERRY);
    public static final DeferredItem<Item> BEADED_CURTAINS_POPPY = registerBlockItem("beaded_curtains_poppy", DDCurtainsModBlocks.BEADED_CURTAINS_POPPY);
    public static final DeferredItem<Item> BEADED_CURTAINS_BAMBOO = registerBlockItem("beaded_curtains_bamboo", DDCurtainsModBlocks.BEADED_CURTAINS_BAMBOO);
    public static final DeferredItem<Item> BEADED_CURTAINS_HEART = registerBlockItem("beaded_curtains_heart", DDCurtainsModBlocks.BEADED_CURTAINS_HEART);
    public static final DeferredItem<Item> BEADED_CURTAINS_MEADOW = registerBlockItem("beaded_curtains_meadow", DDCurtainsModBlocks.BEADED_CURTAINS_MEADOW);
    public static final DeferredItem<Item> BEADED_CURTAINS_SUN = registerBlockItem("beaded_curtains_sun", DDCurtainsModBlocks.BEADED_CURTAINS_SUN);
    public static final DeferredItem<Item> BEADED_CURTAINS_HALLOWEEN = registerBlockItem("beaded_curtains_halloween", DDCurtainsModBlocks.BEADED_CURTAINS_HALLOWEEN);
    public static final DeferredItem<Item> BEADED_CURTAINS_PINELAND = registerBlockItem("beaded_curtains_pineland", DDCurtainsModBlocks.BEADED_CURTAINS_PINELAND);
    public static final DeferredItem<Item> BEADED_CURTAINS_SHOOTING_STARS = registerBlockItem("beaded_curtains_shooting_stars", DDCurtainsModBlocks.BEADED_CURTAINS_SHOOTING_STARS);
    public static final DeferredItem<Item> BEADED_CURTAINS_GLISTENING = registerBlockItem("beaded_curtains_glistening", DDCurtainsModBlocks.BEADED_CURTAINS_GLISTENING);
    public static final DeferredItem<Item> BEADED_CURTAINS_DREAMY = registerBlockItem("beaded_curtains_dreamy", DDCurtainsModBlocks.BEADED_CURTAINS_DREAMY);
    public static final DeferredItem<Item> BEADED_CURTAINS_PANSY = registerBlockItem("beaded_curtains_pansy", DDCurtainsModBlocks.BEADED_CURTAINS_PANSY);
    public static final DeferredItem<Item> BEADED_CURTAINS_WILDFLOWERS = registerBlockItem("beaded_curtains_wildflowers", DDCurtainsModBlocks.BEADED_CURTAINS_WILDFLOWERS);
    public static final DeferredItem<Item> BEADED_CURTAINS_JOKER = registerBlockItem("beaded_curtains_joker", DDCurtainsModBlocks.BEADED_CURTAINS_JOKER);
    public static final DeferredItem<Item> BEADED_CURTAINS_RED_TRIBAL = registerBlockItem("beaded_curtains_red_tribal", DDCurtainsModBlocks.BEADED_CURTAINS_RED_TRIBAL);
    public static final DeferredItem<Item> BEADED_CURTAINS_TRIBAL = registerBlockItem("beaded_curtains_tribal", DDCurtainsModBlocks.BEADED_CURTAINS_TRIBAL);
    public static final DeferredItem<Item> BEADED_CURTAINS_CORNFLOWER = registerBlockItem("beaded_curtains_cornflower", DDCurtainsModBlocks.BEADED_CURTAINS_CORNFLOWER);
    public static final DeferredItem<Item> BEADED_CURTAINS_ROMAN = registerBlockItem("beaded_curtains_roman", DDCurtainsModBlocks.BEADED_CURTAINS_ROMAN);
    public static final DeferredItem<Item> BEADED_CURTAINS_MUSHROOMS = registerBlockItem("beaded_curtains_mushrooms", DDCurtainsModBlocks.BEADED_CURTAINS_MUSHROOMS);
    public static final DeferredItem<Item> BEADED_CURTAINS_PINK_LACE = registerBlockItem("beaded_curtains_pink_lace", DDCurtainsModBlocks.BEADED_CURTAINS_PINK_LACE);
    public static final DeferredItem<Item> BEADED_CURTAINS_SUNFLOWER = registerBlockItem("beaded_curtains_sunflower", DDCurtainsModBlocks.BEADED_CURTAINS_SUNFLOWER);
    public static final DeferredItem<Item> BEADED_CURTAINS_AMETHYST = registerBlockItem("beaded_curtains_amethyst", DDCurtainsModBlocks.BEADED_CURTAINS_AMETHYST);
    public static final DeferredItem<Item> BEADED_CURTAINS_ARCANA = registerBlockItem("beaded_curtains_arcana", DDCurtainsModBlocks.BEADED_CURTAINS_ARCANA);
    public static final DeferredItem<Item> BEADED_CURTAINS_STAR = registerBlockItem("beaded_curtains_star", DDCurtainsModBlocks.BEADED_CURTAINS_STAR);
    public static final DeferredItem<Item> BEADED_CURTAINS_CHECKER = registerBlockItem("beaded_curtains_checker", DDCurtainsModBlocks.BEADED_CURTAINS_CHECKER);
    public static final DeferredItem<Item> BEADED_CURTAINS_AURORA = registerBlockItem("beaded_curtains_aurora", DDCurtainsModBlocks.BEADED_CURTAINS_AURORA);
    public static final DeferredItem<Item> BEADED_CURTAINS_SUNSET = registerBlockItem("beaded_curtains_sunset", DDCurtainsModBlocks.BEADED_CURTAINS_SUNSET);
    public static final DeferredItem<Item> BEADED_CURTAINS_RAINBOW = registerBlockItem("beaded_curtains_rainbow", DDCurtainsModBlocks.BEADED_CURTAINS_RAINBOW);
    public static final DeferredItem<Item> BEADED_CURTAINS_DANDELION = registerBlockItem("beaded_curtains_dandelion", DDCurtainsModBlocks.BEADED_CURTAINS_DANDELION);
    public static final DeferredItem<Item> BEADED_CURTAINS_NETHER = registerBlockItem("beaded_curtains_nether", DDCurtainsModBlocks.BEADED_CURTAINS_NETHER);
    public static final DeferredItem<Item> BEADED_CURTAINS_END = registerBlockItem("beaded_curtains_end", DDCurtainsModBlocks.BEADED_CURTAINS_END);
    public static final DeferredItem<Item> BEADED_CURTAINS_PUMPKIN = registerBlockItem("beaded_curtains_pumpkin", DDCurtainsModBlocks.BEADED_CURTAINS_PUMPKIN);
    public static final DeferredItem<Item> BEADED_CURTAINS_OCEAN_WAVE = registerBlockItem("beaded_curtains_ocean_wave", DDCurtainsModBlocks.BEADED_CURTAINS_OCEAN_WAVE);
    public static final DeferredItem<Item> BEADED_CURTAINS_NIGHT = registerBlockItem("beaded_curtains_night", DDCurtainsModBlocks.BEADED_CURTAINS_NIGHT);
    public static final DeferredItem<Item> BEADED_CURTAINS_BANANA = registerBlockItem("beaded_curtains_banana", DDCurtainsModBlocks.BEADED_CURTAINS_BANANA);
    public static final DeferredItem<Item> BEADED_CURTAINS_MAGIC_NEON = registerBlockItem("beaded_curtains_magic_neon", DDCurtainsModBlocks.BEADED_CURTAINS_MAGIC_NEON);
    public static final DeferredItem<Item> BEADED_CURTAINS_TROPICS = registerBlockItem("beaded_curtains_tropics", DDCurtainsModBlocks.BEADED_CURTAINS_TROPICS);
    public static final DeferredItem<Item> BEADED_CURTAINS_EMBERS = registerBlockItem("beaded_curtains_embers", DDCurtainsModBlocks.BEADED_CURTAINS_EMBERS);
    public static final DeferredItem<Item> BEADED_CURTAINS_DARK_ARCANA = registerBlockItem("beaded_curtains_dark_arcana", DDCurtainsModBlocks.BEADED_CURTAINS_DARK_ARCANA);

    /**
     * The fixed roller curtains in crimson, lilac, linen, beige and emerald. Their ids share the
     * "roller_curtains_" prefix with the per-dye ROLLER_CURTAINS entries, and they are unique for
     * the same reason as the fixed curtains above.
     */
    public static final DeferredItem<Item> ROLLER_CURTAINS_LILAC = registerBlockItem("roller_curtains_lilac", DDCurtainsModBlocks.ROLLER_CURTAINS_LILAC);
    public static final DeferredItem<Item> ROLLER_CURTAINS_CRIMSON = registerBlockItem("roller_curtains_crimson", DDCurtainsModBlocks.ROLLER_CURTAINS_CRIMSON);
    public static final DeferredItem<Item> ROLLER_CURTAINS_LINEN = registerBlockItem("roller_curtains_linen", DDCurtainsModBlocks.ROLLER_CURTAINS_LINEN);
    public static final DeferredItem<Item> ROLLER_CURTAINS_BEIGE = registerBlockItem("roller_curtains_beige", DDCurtainsModBlocks.ROLLER_CURTAINS_BEIGE);
    public static final DeferredItem<Item> ROLLER_CURTAINS_EMERALD = registerBlockItem("roller_curtains_emerald", DDCurtainsModBlocks.ROLLER_CURTAINS_EMERALD);

    /**
     * The fixed portieres use the same singular "portiere_" prefix as the per-dye PORTIERES map.
     * Each one wraps its own block field.
     */
    public static final DeferredItem<Item> PORTIERE_LILAC = registerBlockItem("portiere_lilac", DDCurtainsModBlocks.PORTIERE_LILAC);
    public static final DeferredItem<Item> PORTIERE_CRIMSON = registerBlockItem("portiere_crimson", DDCurtainsModBlocks.PORTIERE_CRIMSON);
    public static final DeferredItem<Item> PORTIERE_BEIGE = registerBlockItem("portiere_beige", DDCurtainsModBlocks.PORTIERE_BEIGE);
    public static final DeferredItem<Item> PORTIERE_LINEN = registerBlockItem("portiere_linen", DDCurtainsModBlocks.PORTIERE_LINEN);
    public static final DeferredItem<Item> PORTIERE_EMERALD = registerBlockItem("portiere_emerald", DDCurtainsModBlocks.PORTIERE_EMERALD);

    /**
     * The blinds in this group are named after wood types and a few fixed colors. They share the
     * "blinds_" prefix with COLORED_BLINDS, so any name added here must differ from every dye
     * color's name.
     */
    public static final DeferredItem<Item> BLINDS_OAK = registerBlockItem("blinds_oak", DDCurtainsModBlocks.BLINDS_OAK);
    public static final DeferredItem<Item> BLINDS_DARK_OAK = registerBlockItem("blinds_dark_oak", DDCurtainsModBlocks.BLINDS_DARK_OAK);
    public static final DeferredItem<Item> BLINDS_SPRUCE = registerBlockItem("blinds_spruce", DDCurtainsModBlocks.BLINDS_SPRUCE);
    public static final DeferredItem<Item> BLINDS_ACACIA = registerBlockItem("blinds_acacia", DDCurtainsModBlocks.BLINDS_ACACIA);
    public static final DeferredItem<Item> BLINDS_BIRCH = registerBlockItem("blinds_birch", DDCurtainsModBlocks.BLINDS_BIRCH);
    public static final DeferredItem<Item> BLINDS_JUNGLE = registerBlockItem("blinds_jungle", DDCurtainsModBlocks.BLINDS_JUNGLE);
    public static final DeferredItem<Item> BLINDS_MANGROVE = registerBlockItem("blinds_mangrove", DDCurtainsModBlocks.BLINDS_MANGROVE);
    public static final DeferredItem<Item> BLINDS_CHERRY = registerBlockItem("blinds_cherry", DDCurtainsModBlocks.BLINDS_CHERRY);
    public static final DeferredItem<Item> BLINDS_BAMBOO = registerBlockItem("blinds_bamboo", DDCurtainsModBlocks.BLINDS_BAMBOO);
    public static final DeferredItem<Item> BLINDS_WARPED = registerBlockItem("blinds_warped", DDCurtainsModBlocks.BLINDS_WARPED);
    public static final DeferredItem<Item> BLINDS_CRIMSON = registerBlockItem("blinds_crimson", DDCurtainsModBlocks.BLINDS_CRIMSON);
    public static final DeferredItem<Item> BLINDS_LILAC = registerBlockItem("blinds_lilac", DDCurtainsModBlocks.BLINDS_LILAC);
    public static final DeferredItem<Item> BLINDS_BURGUNDY = registerBlockItem("blinds_burgundy", DDCurtainsModBlocks.BLINDS_BURGUNDY);
    public static final DeferredItem<Item> BLINDS_LINEN = registerBlockItem("blinds_linen", DDCurtainsModBlocks.BLINDS_LINEN);
    public static final DeferredItem<Item> BLINDS_BEIGE = registerBlockItem("blinds_beige", DDCurtainsModBlocks.BLINDS_BEIGE);
    public static final DeferredItem<Item> BLINDS_EMERALD = registerBlockItem("blinds_emerald", DDCurtainsModBlocks.BLINDS_EMERALD);

    /**
     * As with the DAY_NIGHT_ROLLERS map, the field says ROLLERS but the id uses
     * "day_night_blinds_". This group covers the five fixed colors that are not dye colors.
     */
    public static final DeferredItem<Item> DAY_NIGHT_ROLLERS_BEIGE = registerBlockItem("day_night_blinds_beige", DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_BEIGE);
    public static final DeferredItem<Item> DAY_NIGHT_ROLLERS_CRIMSON = registerBlockItem("day_night_blinds_crimson", DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_CRIMSON);
    public static final DeferredItem<Item> DAY_NIGHT_ROLLERS_LILAC = registerBlockItem("day_night_blinds_lilac", DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_LILAC);
    public static final DeferredItem<Item> DAY_NIGHT_ROLLERS_EMERALD = registerBlockItem("day_night_blinds_emerald", DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_EMERALD);
    public static final DeferredItem<Item> DAY_NIGHT_ROLLERS_LINEN = registerBlockItem("day_night_blinds_linen", DDCurtainsModBlocks.DAY_NIGHT_ROLLERS_LINEN);

    /**
     * A single block item whose id, "curtains_pvc", does not follow the dye-color pattern. It sits
     * under the shared "curtains_" prefix but does not clash with the loop, because "pvc" is not a
     * DyeColor name.
     */
    public static final DeferredItem<Item> CURTAINS_PVC = registerBlockItem("curtains_pvc", DDCurtainsModBlocks.CURTAINS_PVC);

    /**
     * Registered directly with a constructor reference instead of through a helper, so the item's
     * properties come entirely from the Saw constructor. That constructor has to take no arguments
     * to fit the Supplier. The holder is typed as Item, so callers that need Saw-specific methods
     * must cast the value returned by get().
     */
    public static final DeferredItem<Item> SAW = ITEMS.register("saw", Saw::new);
    /**
     * Registered the same way as SAW, through a no-argument constructor reference. The declared
     * type is DeferredItem<Item>, not DeferredItem<Knife>.
     */
    public static final DeferredItem<Item> KNIFE = ITEMS.register("knife", Knife::new);

    /**
     * These fixed crafting items are registered with default properties and are kept out of the
     * CLOTH, BEADS and PAINTS maps. A map lookup by DyeColor therefore never returns crimson
     * cloth, for example. Their ids share prefixes with the loop's simple items and stay unique
     * only because their color words are not dye names.
     */
    public static final DeferredItem<Item> CLOTH_CRIMSON = registerSimpleItem("cloth_crimson");
    public static final DeferredItem<Item> CLOTH_LILAC = registerSimpleItem("cloth_lilac");
    public static final DeferredItem<Item> CLOTH_BEIGE = registerSimpleItem("cloth_beige");
    public static final DeferredItem<Item> CLOTH_LINEN = registerSimpleItem("cloth_linen");
    public static final DeferredItem<Item> CLOTH_EMERALD = registerSimpleItem("cloth_emerald");
    /**
     * The PVC cloth sits next to the colored cloths, but "pvc" is not a dye name, so its id cannot
     * clash with anything the loop builds.
     */
    public static final DeferredItem<Item> CLOTH_PVC = registerSimpleItem("cloth_pvc");
    /**
     * The wooden bead is the only fixed bead that is not a color. It uses the same "bead_" prefix
     * as the per-dye BEADS entries.
     */
    public static final DeferredItem<Item> BEAD_WOODEN = registerSimpleItem("bead_wooden");
    public static final DeferredItem<Item> BEAD_BEIGE = registerSimpleItem("bead_beige");
    public static final DeferredItem<Item> BEAD_LILAC = registerSimpleItem("bead_lilac");
    public static final DeferredItem<Item> BEAD_CRIMSON = registerSimpleItem("bead_crimson");
    public static final DeferredItem<Item> BEAD_EMERALD = registerSimpleItem("bead_emerald");
    /**
     * The field names say PAINT, but every id carries the "batik_paint_" prefix. That is the same
     * prefix the loop uses for the per-dye PAINTS entries.
     */
    public static final DeferredItem<Item> PAINT_BEIGE = registerSimpleItem("batik_paint_beige");
    public static final DeferredItem<Item> PAINT_LILAC = registerSimpleItem("batik_paint_lilac");
    public static final DeferredItem<Item> PAINT_CRIMSON = registerSimpleItem("batik_paint_crimson");
    public static final DeferredItem<Item> PAINT_EMERALD = registerSimpleItem("batik_paint_emerald");

    /**
     * The WOOL_ fields are blank finals with no initializer here. Java requires each one to be
     * assigned exactly once in the static block before class initialization finishes. Removing an
     * assignment, or adding a second one, is a compile error, so the declaration list and the
     * assignments have to be kept in step.
     */
    public static final DeferredItem<Item> WOOL_AUTUMN_STRIPES;
    public static final DeferredItem<Item> WOOL_BROWN_FLOWERS;
    public static final DeferredItem<Item> WOOL_BROWN_POLKA_DOT;
    public static final DeferredItem<Item> WOOL_BEIGE_FLOWERS;
    public static final DeferredItem<Item> WOOL_BEIGE_SWIRL;
    public static final DeferredItem<Item> WOOL_CHERRY;
    public static final DeferredItem<Item> WOOL_PINK_ROSES;
    public static final DeferredItem<Item> WOOL_CYCLAMEN_STRIPES;
    public static final DeferredItem<Item> WOOL_CYCLAMEN_PATCHWORK;
    public static final DeferredItem<Item> WOOL_LILAC;
    public static final DeferredItem<Item> WOOL_ARCANA;
    public static final DeferredItem<Item> WOOL_VIOLET;
    public static final DeferredItem<Item> WOOL_PURPLE_MOTH;
    public static final DeferredItem<Item> WOOL_MAGENTA_HIPPI;
    public static final DeferredItem<Item> WOOL_MAGENTA_POP;
    public static final DeferredItem<Item> WOOL_ROSE_WALL;
    public static final DeferredItem<Item> WOOL_BEES;
    public static final DeferredItem<Item> WOOL_LIGHTS;
    public static final DeferredItem<Item> WOOL_SUN_RAYS;
    public static final DeferredItem<Item> WOOL_ORANGE_GEOMETRY;
    public static final DeferredItem<Item> WOOL_ORANGE_FERNS;
    public static final DeferredItem<Item> WOOL_ORANGE_VANILLA;
    public static final DeferredItem<Item> WOOL_ORANGE_GARDEN_NIGHT;
    public static final DeferredItem<Item> WOOL_ORANGE_GARDEN_DAY;
    public static final DeferredItem<Item> WOOL_POND;
    public static final DeferredItem<Item> WOOL_OAK_GROVE;
    public static final DeferredItem<Item> WOOL_GREEN_LEAVES;
    public static final DeferredItem<Item> WOOL_WILLOW;
    public static final DeferredItem<Item> WOOL_BIRDS_OF_PARADISE;
    public static final DeferredItem<Item> WOOL_SPRING_BLOSSOM;
    public static final DeferredItem<Item> WOOL_CYAN_BOUQUET;
    public static final DeferredItem<Item> WOOL_CYAN_SCANDI;
    public static final DeferredItem<Item> WOOL_CYAN_ART_NOUVEAU;
    public static final DeferredItem<Item> WOOL_STARS;
    public static final DeferredItem<Item> WOOL_BLUE_GEOMETRY;
    public static final DeferredItem<Item> WOOL_NOBLE_STRIPES;
    public static final DeferredItem<Item> WOOL_ROYAL_BLUE_GOLD;
    public static final DeferredItem<Item> WOOL_ROYAL_BLUE_SILVER;
    public static final DeferredItem<Item> WOOL_COTTAGE_BLUE;
    public static final DeferredItem<Item> WOOL_COTTAGE_PINK;
    public static final DeferredItem<Item> WOOL_SNOW;
    public static final DeferredItem<Item> WOOL_SEA_STRIPES;
    public static final DeferredItem<Item> WOOL_WHITE_ROSES;
    public static final DeferredItem<Item> WOOL_LIGHT_GRAY_LEAVES;
    public static final DeferredItem<Item> WOOL_GRAY_GEOMETRY;
    public static final DeferredItem<Item> WOOL_SCANDI_BLUE;
    public static final DeferredItem<Item> WOOL_SILVER_SWIRL;
    public static final DeferredItem<Item> WOOL_DARK_MAGNOLIA;
    public static final DeferredItem<Item> WOOL_TARTAN;
    public static final DeferredItem<Item> WOOL_STRAWBERRY;
    public static final DeferredItem<Item> WOOL_RED_JAM;
    public static final DeferredItem<Item> WOOL_HEARTY;
    public static final DeferredItem<Item> WOOL_RED_PLUM;
    public static final DeferredItem<Item> WOOL_ROSES_RED;
    public static final DeferredItem<Item> WOOL_ROSES_WHITE;
    public static final DeferredItem<Item> WOOL_BLACK_DAMASK;
    public static final DeferredItem<Item> WOOL_ROSES_BLACK;
    public static final DeferredItem<Item> WOOL_BLACK_CHERRY;
    public static final DeferredItem<Item> WOOL_BLACK_ROSES;
    public static final DeferredItem<Item> WOOL_BLACK_WHITE;

    static {
        // Runs after every field initializer above, so by this point all the fixed items are
        // already queued on ITEMS. DyeColor.values() returns the colors in ordinal order. Each
        // pass makes ten registrations, one into each color-keyed map, so the sixteen vanilla dye
        // colors give 160 entries.
        for (var color : DyeColor.values()) {
            // getName() returns the color's lowercase serialized name, so DyeColor.LIGHT_BLUE
            // produces "curtains_light_blue". The block holder is read from
            // DDCurtainsModBlocks.CURTAINS now, during class initialization. If that map has no
            // entry for a color, get returns null, and the BlockItem supplier then throws a
            // NullPointerException when the game builds the item.
            CURTAINS.put(color, registerBlockItem("curtains_" + color.getName(), DDCurtainsModBlocks.CURTAINS.get(color)));
            // Works the same way as the line above, using the solid block map under the same color
            // key. If the two block maps hold different sets of colors, only the missing entry
            // fails, and it fails later, when the item is built.
            CURTAINS_SOLID.put(color, registerBlockItem("curtains_solid_" + color.getName(), DDCurtainsModBlocks.CURTAINS_SOLID.get(color)));

            // These three lines register plain items with no block behind them, so unlike the
            // block-item lines they do not depend on any DDCurtainsModBlocks map being complete.
            CLOTH.put(color, registerSimpleItem("cloth_" + color.getName()));
            BEADS.put(color, registerSimpleItem("bead_" + color.getName()));
            PAINTS.put(color, registerSimpleItem("batik_paint_" + color.getName()));

            // Reads DDCurtainsModBlocks.BEADED_CURTAINS for the same color. The id comes out as,
            // for example, "beaded_curtains_white" for DyeColor.WHITE, which is distinct from
            // every fixed beaded curtain name above.
            BEADED_CURTAINS.put(color, registerBlockItem("beaded_curtains_" + color.getName(), DDCurtainsModBlocks.BEADED_CURTAINS.get(color)));
            ROLLER_CURTAINS.put(color, registerBlockItem("roller_curtains_" + color.getName(), DDCurtainsModBlocks.ROLLER_CURTAINS.get(color)));

            // The singular "portiere_" prefix and the "day_night_blinds_" prefix on the next line
            // are the ids that get stored, even though the maps are named PORTIERES and
            // DAY_NIGHT_ROLLERS.
            PORTIERES.put(color, registerBlockItem("portiere_" + color.getName(), DDCurtainsModBlocks.PORTIERES.get(color)));
            DAY_NIGHT_ROLLERS.put(color, registerBlockItem("day_night_blinds_" + color.getName(), DDCurtainsModBlocks.DAY_NIGHT_ROLLERS.get(color)));
            // The per-dye blinds share the "blinds_" prefix with the wooden and fixed-color blinds
            // registered earlier. Any duplicate name would only show up as a registration failure
            // once the item registry runs.
            COLORED_BLINDS.put(color, registerBlockItem("blinds_" + color.getName(), DDCurtainsModBlocks.COLORED_BLINDS.get(color)));
        }

        // The wool block items are assigned after the loop, so they come after the per-color
        // entries in the register's insertion order. Each assignment wraps the same-named block
        // field in DDCurtainsModBlocks.
        WOOL_AUTUMN_STRIPES = registerBlockItem("wool_autumn_stripes", DDCurtainsModBlocks.WOOL_AUTUMN_STRIPES);
        WOOL_BROWN_FLOWERS = registerBlockItem("wool_brown_flowers", DDCurtainsModBlocks.WOOL_BROWN_FLOWERS);
        WOOL_BROWN_POLKA_DOT = registerBlockItem("wool_brown_polka_dot", DDCurtainsModBlocks.WOOL_BROWN_POLKA_DOT);
        WOOL_BEIGE_FLOWERS = registerBlockItem("wool_beige_flowers", DDCurtainsModBlocks.WOOL_BEIGE_FLOWERS);
        WOOL_BEIGE_SWIRL = registerBlockItem("wool_beige_swirl", DDCurtainsModBlocks.WOOL_BEIGE_SWIRL);
        WOOL_CHERRY = registerBlockItem("wool_cherry", DDCurtainsModBlocks.WOOL_CHERRY);
        WOOL_PINK_ROSES = registerBlockItem("wool_pink_roses", DDCurtainsModBlocks.WOOL_PINK_ROSES);
        WOOL_CYCLAMEN_STRIPES = registerBlockItem("wool_cyclamen_stripes", DDCurtainsModBlocks.WOOL_CYCLAMEN_STRIPES);
        WOOL_CYCLAMEN_PATCHWORK = registerBlockItem("wool_cyclamen_patchwork", DDCurtainsModBlocks.WOOL_CYCLAMEN_PATCHWORK);
        WOOL_LILAC = registerBlockItem("wool_lilac", DDCurtainsModBlocks.WOOL_LILAC);
        WOOL_ARCANA = registerBlockItem("wool_arcana", DDCurtainsModBlocks.WOOL_ARCANA);
        WOOL_VIOLET = registerBlockItem("wool_violet", DDCurtainsModBlocks.WOOL_VIOLET);
        WOOL_PURPLE_MOTH = registerBlockItem("wool_purple_moth", DDCurtainsModBlocks.WOOL_PURPLE_MOTH);
        WOOL_MAGENTA_HIPPI = registerBlockItem("wool_magenta_hippi", DDCurtainsModBlocks.WOOL_MAGENTA_HIPPI);
        WOOL_MAGENTA_POP = registerBlockItem("wool_magenta_pop", DDCurtainsModBlocks.WOOL_MAGENTA_POP);
        WOOL_ROSE_WALL = registerBlockItem("wool_rose_wall", DDCurtainsModBlocks.WOOL_ROSE_WALL);
        WOOL_BEES = registerBlockItem("wool_bees", DDCurtainsModBlocks.WOOL_BEES);
        WOOL_LIGHTS = registerBlockItem("wool_lights", DDCurtainsModBlocks.WOOL_LIGHTS);
        WOOL_SUN_RAYS = registerBlockItem("wool_sun_rays", DDCurtainsModBlocks.WOOL_SUN_RAYS);
        WOOL_ORANGE_GEOMETRY = registerBlockItem("wool_orange_geometry", DDCurtainsModBlocks.WOOL_ORANGE_GEOMETRY);
        WOOL_ORANGE_FERNS = registerBlockItem("wool_orange_ferns", DDCurtainsModBlocks.WOOL_ORANGE_FERNS);
        WOOL_ORANGE_VANILLA = registerBlockItem("wool_orange_vanilla", DDCurtainsModBlocks.WOOL_ORANGE_VANILLA);
        WOOL_ORANGE_GARDEN_NIGHT = registerBlockItem("wool_orange_garden_night", DDCurtainsModBlocks.WOOL_ORANGE_GARDEN_NIGHT);
        WOOL_ORANGE_GARDEN_DAY = registerBlockItem("wool_orange_garden_day", DDCurtainsModBlocks.WOOL_ORANGE_GARDEN_DAY);
        WOOL_POND = registerBlockItem("wool_pond", DDCurtainsModBlocks.WOOL_POND);
        WOOL_OAK_GROVE = registerBlockItem("wool_oak_grove", DDCurtainsModBlocks.WOOL_OAK_GROVE);
        WOOL_GREEN_LEAVES = registerBlockItem("wool_green_leaves", DDCurtainsModBlocks.WOOL_GREEN_LEAVES);
        WOOL_WILLOW = registerBlockItem("wool_willow", DDCurtainsModBlocks.WOOL_WILLOW);
        WOOL_BIRDS_OF_PARADISE = registerBlockItem("wool_birds_of_paradise", DDCurtainsModBlocks.WOOL_BIRDS_OF_PARADISE);
        WOOL_SPRING_BLOSSOM = registerBlockItem("wool_spring_blossom", DDCurtainsModBlocks.WOOL_SPRING_BLOSSOM);
        WOOL_CYAN_BOUQUET = registerBlockItem("wool_cyan_bouquet", DDCurtainsModBlocks.WOOL_CYAN_BOUQUET);
        WOOL_CYAN_SCANDI = registerBlockItem("wool_cyan_scandi", DDCurtainsModBlocks.WOOL_CYAN_SCANDI);
        WOOL_CYAN_ART_NOUVEAU = registerBlockItem("wool_cyan_art_nouveau", DDCurtainsModBlocks.WOOL_CYAN_ART_NOUVEAU);
        WOOL_STARS = registerBlockItem("wool_stars", DDCurtainsModBlocks.WOOL_STARS);
        WOOL_BLUE_GEOMETRY = registerBlockItem("wool_blue_geometry", DDCurtainsModBlocks.WOOL_BLUE_GEOMETRY);
        WOOL_NOBLE_STRIPES = registerBlockItem("wool_noble_stripes", DDCurtainsModBlocks.WOOL_NOBLE_STRIPES);
        WOOL_ROYAL_BLUE_GOLD = registerBlockItem("wool_royal_blue_gold", DDCurtainsModBlocks.WOOL_ROYAL_BLUE_GOLD);
        WOOL_ROYAL_BLUE_SILVER = registerBlockItem("wool_royal_blue_silver", DDCurtainsModBlocks.WOOL_ROYAL_BLUE_SILVER);
        WOOL_COTTAGE_BLUE = registerBlockItem("wool_cottage_blue", DDCurtainsModBlocks.WOOL_COTTAGE_BLUE);
        WOOL_COTTAGE_PINK = registerBlockItem("wool_cottage_pink", DDCurtainsModBlocks.WOOL_COTTAGE_PINK);
        WOOL_SNOW = registerBlockItem("wool_snow", DDCurtainsModBlocks.WOOL_SNOW);
        WOOL_SEA_STRIPES = registerBlockItem("wool_sea_stripes", DDCurtainsModBlocks.WOOL_SEA_STRIPES);
        WOOL_WHITE_ROSES = registerBlockItem("wool_white_roses", DDCurtainsModBlocks.WOOL_WHITE_ROSES);
        WOOL_LIGHT_GRAY_LEAVES = registerBlockItem("wool_light_gray_leaves", DDCurtainsModBlocks.WOOL_LIGHT_GRAY_LEAVES);
        WOOL_GRAY_GEOMETRY = registerBlockItem("wool_gray_geometry", DDCurtainsModBlocks.WOOL_GRAY_GEOMETRY);
        WOOL_SCANDI_BLUE = registerBlockItem("wool_scandi_blue", DDCurtainsModBlocks.WOOL_SCANDI_BLUE);
        WOOL_SILVER_SWIRL = registerBlockItem("wool_silver_swirl", DDCurtainsModBlocks.WOOL_SILVER_SWIRL);
        WOOL_DARK_MAGNOLIA = registerBlockItem("wool_dark_magnolia", DDCurtainsModBlocks.WOOL_DARK_MAGNOLIA);
        WOOL_TARTAN = registerBlockItem("wool_tartan", DDCurtainsModBlocks.WOOL_TARTAN);
        WOOL_STRAWBERRY = registerBlockItem("wool_strawberry", DDCurtainsModBlocks.WOOL_STRAWBERRY);
        WOOL_RED_JAM = registerBlockItem("wool_red_jam", DDCurtainsModBlocks.WOOL_RED_JAM);
        WOOL_HEARTY = registerBlockItem("wool_hearty", DDCurtainsModBlocks.WOOL_HEARTY);
        WOOL_RED_PLUM = registerBlockItem("wool_red_plum", DDCurtainsModBlocks.WOOL_RED_PLUM);
        // Here too the field drops "on" but the id keeps it: "wool_roses_on_red". This matches the
        // naming of the painted curtain with the same pattern.
        WOOL_ROSES_RED = registerBlockItem("wool_roses_on_red", DDCurtainsModBlocks.WOOL_ROSES_RED);
        WOOL_ROSES_WHITE = registerBlockItem("wool_roses_on_white", DDCurtainsModBlocks.WOOL_ROSES_WHITE);
        WOOL_BLACK_DAMASK = registerBlockItem("wool_black_damask", DDCurtainsModBlocks.WOOL_BLACK_DAMASK);
        WOOL_ROSES_BLACK = registerBlockItem("wool_roses_on_black", DDCurtainsModBlocks.WOOL_ROSES_BLACK);
        WOOL_BLACK_CHERRY = registerBlockItem("wool_black_cherry", DDCurtainsModBlocks.WOOL_BLACK_CHERRY);
        WOOL_BLACK_ROSES = registerBlockItem("wool_black_roses", DDCurtainsModBlocks.WOOL_BLACK_ROSES);
        // This is the last blank final assigned. Its id spells out "wool_black_and_white" while
        // the field ends in BLACK_WHITE.
        WOOL_BLACK_WHITE = registerBlockItem("wool_black_and_white", DDCurtainsModBlocks.WOOL_BLACK_WHITE);
    }

    /**
     * Returns the holder straight away, but the lambda runs only when the item registry is filled,
     * and then it builds one Item with default properties. Calling get() on the returned holder
     * before that point fails, because nothing is bound to it yet.
     */
    private static DeferredItem<Item> registerSimpleItem(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * The type parameter lets a DeferredBlock of any Block subtype be passed in, while the result
     * is always typed as a plain Item holder. Only the holder is captured here: block.get() is not
     * called until the supplier runs, because the block itself does not exist while this class is
     * initializing.
     */
    private static <T extends Block> DeferredItem<Item> registerBlockItem(
            String name,
            DeferredBlock<T> block
    ) {
        // The supplier runs when the game builds the item. By then the block registry has already
        // been filled, since the game registers blocks before items, so block.get() returns the
        // live block. Each call creates its own Item.Properties, so no properties object is shared
        // between items.
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

}
