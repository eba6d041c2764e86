/*
 * Declares every block the mod registers under the "zenvalin" namespace, queuing each one on a
 * single NeoForge DeferredRegister through a private helper that returns a DeferredBlock holder.
 * Most entries are fixed public constants. A static loop adds seven dye-keyed families for each
 * DyeColor and also records those holders in public EnumMaps for lookup by color. The register
 * calls each stored supplier to build its block only when it runs during registry setup, so a
 * holder resolves only after that. Static initializers run in textual order, so entries are queued
 * as the explicit constants first, then the dye loop, then the wool blocks.
 */
package zenvalin.registry;

import zenvalin.blocks.DDBlinds;
import zenvalin.blocks.DDCurtains;
import zenvalin.blocks.DDPVCCurtains;
import zenvalin.blocks.DDPortiere;
import zenvalin.blocks.DDRollerCurtains;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Touching any static member for the first time initializes the whole
 * class and so queues every entry. That has to happen before the register is attached and its
 * registry event fires, because a DeferredRegister refuses new entries after that point.
 */
public class DDCurtainsModBlocks {

    /**
     * Every entry below shares this register, and the namespace given here becomes the namespace
     * of each registered id, so "curtains_lilac" ends up as "zenvalin:curtains_lilac". Reading
     * this field from outside, for example to attach it to an event bus, first runs all remaining
     * static initializers of the class. By the time the caller holds it, every constant, dye-loop
     * and wool entry has already been queued.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("zenvalin");
    
    /**
     * Every block entry goes through this helper. Each name must be unique within the
     * "zenvalin" namespace, because DeferredRegister rejects a second registration of the same
     * name, and that failure happens while the class is loading. The supplier is called later,
     * once per entry, so it has to return a new Block each time.
     */
    private static <T extends Block> DeferredBlock<T> register(String name, java.util.function.Supplier<T> blockSupplier) {
        // The register's holder is returned unchanged, so T is inferred from the target type.
        // Every field here declares DeferredBlock<Block>, so callers see a plain Block even where
        // the supplier constructs a DDCurtains, DDBlinds, DDRollerCurtains or DDPortiere.
        return BLOCKS.register(name, blockSupplier);
    }

    /**
     * The dye-keyed lookup tables start empty and are filled only by the static loop further down.
     * They must stay declared above that loop because the loop reads them and static fields
     * initialize in textual order. After class initialization each map holds exactly one holder
     * per DyeColor and iterates in enum order. None of the maps contains the explicitly named
     * colors such as crimson, lilac, beige, linen or emerald.
     */
    public static final Map<net.minecraft.world.item.DyeColor, DeferredBlock<Block>> CURTAINS = new java.util.EnumMap<>(net.minecraft.world.item.DyeColor.class);
    /**
     * Holds the "curtains_solid_<dye>" holders, built with the same no-argument DDCurtains
     * constructor as the CURTAINS map, so only the id differs between the two.
     */
    public static final Map<net.minecraft.world.item.DyeColor, DeferredBlock<Block>> CURTAINS_SOLID = new java.util.EnumMap<>(net.minecraft.world.item.DyeColor.class);
    /**
     * Holds the "beaded_curtains_<dye>" holders; like the named beaded constants they are plain
     * DDCurtains instances.
     */
    public static final Map<net.minecraft.world.item.DyeColor, DeferredBlock<Block>> BEADED_CURTAINS = new java.util.EnumMap<>(net.minecraft.world.item.DyeColor.class);
    /**
     * Holds the "roller_curtains_<dye>" holders, each built by the no-argument DDRollerCurtains
     * constructor.
     */
    public static final Map<net.minecraft.world.item.DyeColor, DeferredBlock<Block>> ROLLER_CURTAINS = new java.util.EnumMap<>(net.minecraft.world.item.DyeColor.class);
    /**
     * Holds the "portiere_<dye>" holders, each built by the no-argument DDPortiere constructor.
     */
    public static final Map<net.minecraft.world.item.DyeColor, DeferredBlock<Block>> PORTIERES = new java.util.EnumMap<>(net.minecraft.world.item.DyeColor.class);
    /**
     * Despite the map's name, its entries register under "day_night_blinds_<dye>" ids and are
     * DDBlinds built with the FABRIC variant, not roller curtains.
     */
    public static final Map<net.minecraft.world.item.DyeColor, DeferredBlock<Block>> DAY_NIGHT_ROLLERS = new java.util.EnumMap<>(net.minecraft.world.item.DyeColor.class);
    /**
     * Holds the "blinds_<dye>" holders, built as DDBlinds with the WOODEN variant.
     */
    public static final Map<net.minecraft.world.item.DyeColor, DeferredBlock<Block>> COLORED_BLINDS = new java.util.EnumMap<>(net.minecraft.world.item.DyeColor.class);

    /**
     * These named colors lie outside DyeColor and are registered one by one as constants rather
     * than through the dye loop. Each color has a plain id and a "solid" id, and both use the
     * no-argument DDCurtains constructor, so only the id tells them apart here. None of these
     * color names equals a dye name, so they cannot clash with the loop's "curtains_<dye>" and
     * "curtains_solid_<dye>" ids.
     */
    public static final DeferredBlock<Block> CURTAINS_CRIMSON = register("curtains_crimson", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_SOLID_CRIMSON = register("curtains_solid_crimson", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_LILAC = register("curtains_lilac", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_SOLID_LILAC = register("curtains_solid_lilac", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_BEIGE = register("curtains_beige", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_SOLID_BEIGE = register("curtains_solid_beige", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_LINEN = register("curtains_linen", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_SOLID_LINEN = register("curtains_solid_linen", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_EMERALD = register("curtains_emerald", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_SOLID_EMERALD = register("curtains_solid_emerald", DDCurtains::new);

    /**
     * The drapes cover one id per vanilla dye name plus crimson, beige and lilac. Unlike the loop
     * families they are separate constants and appear in no color map, so code that looks curtains
     * up by DyeColor will not reach them. The "curtains_drapes_" prefix keeps, for example,
     * "curtains_drapes_red" distinct from the loop's "curtains_red".
     */
    public static final DeferredBlock<Block> CURTAINS_DRAPES_BLACK = register("curtains_drapes_black", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_GREEN = register("curtains_drapes_green", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_WHITE = register("curtains_drapes_white", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_GRAY = register("curtains_drapes_gray", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_LIGHT_GRAY = register("curtains_drapes_light_gray", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_YELLOW = register("curtains_drapes_yellow", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_ORANGE = register("curtains_drapes_orange", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_RED = register("curtains_drapes_red", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_BLUE = register("curtains_drapes_blue", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_CYAN = register("curtains_drapes_cyan", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_BROWN = register("curtains_drapes_brown", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_PURPLE = register("curtains_drapes_purple", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_MAGENTA = register("curtains_drapes_magenta", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_PINK = register("curtains_drapes_pink", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_LIGHT_BLUE = register("curtains_drapes_light_blue", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_LIME = register("curtains_drapes_lime", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_CRIMSON = register("curtains_drapes_crimson", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_BEIGE = register("curtains_drapes_beige", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_DRAPES_LILAC = register("curtains_drapes_lilac", DDCurtains::new);

    /**
     * Each pattern name here reappears among the wool entries at the bottom, with
     * "curtains_painted_" swapped for "wool_". The five names containing "sheer" have no wool
     * counterpart. All patterns use the same DDCurtains constructor, so a pattern is identified
     * only by its id.
     */
    public static final DeferredBlock<Block> CURTAINS_PAINTED_AUTUMN_STRIPES = register("curtains_painted_autumn_stripes", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BROWN_FLOWERS = register("curtains_painted_brown_flowers", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BROWN_POLKA_DOT = register("curtains_painted_brown_polka_dot", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BEIGE_FLOWERS = register("curtains_painted_beige_flowers", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BEIGE_SWIRL = register("curtains_painted_beige_swirl", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_CHERRY = register("curtains_painted_cherry", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_PINK_ROSES = register("curtains_painted_pink_roses", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_CYCLAMEN_STRIPES = register("curtains_painted_cyclamen_stripes", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_CYCLAMEN_PATCHWORK = register("curtains_painted_cyclamen_patchwork", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_LILAC = register("curtains_painted_lilac", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ARCANA = register("curtains_painted_arcana", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_VIOLET = register("curtains_painted_violet", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_PURPLE_MOTH = register("curtains_painted_purple_moth", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_MAGENTA_HIPPI = register("curtains_painted_magenta_hippi", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_MAGENTA_POP = register("curtains_painted_magenta_pop", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ROSE_WALL = register("curtains_painted_rose_wall", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BEES = register("curtains_painted_bees", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_LIGHTS = register("curtains_painted_lights", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SUN_RAYS = register("curtains_painted_sun_rays", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ORANGE_GEOMETRY = register("curtains_painted_orange_geometry", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ORANGE_FERNS = register("curtains_painted_orange_ferns", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ORANGE_VANILLA = register("curtains_painted_orange_vanilla", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ORANGE_GARDEN_NIGHT = register("curtains_painted_orange_garden_night", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ORANGE_GARDEN_DAY = register("curtains_painted_orange_garden_day", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_POND = register("curtains_painted_pond", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_OAK_GROVE = register("curtains_painted_oak_grove", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_GREEN_LEAVES = register("curtains_painted_green_leaves", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_WILLOW = register("curtains_painted_willow", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BIRDS_OF_PARADISE = register("curtains_painted_birds_of_paradise", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SPRING_BLOSSOM = register("curtains_painted_spring_blossom", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_CYAN_BOUQUET = register("curtains_painted_cyan_bouquet", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_CYAN_SCANDI = register("curtains_painted_cyan_scandi", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_CYAN_ART_NOUVEAU = register("curtains_painted_cyan_art_nouveau", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_STARS = register("curtains_painted_stars", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BLUE_GEOMETRY = register("curtains_painted_blue_geometry", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_NOBLE_STRIPES = register("curtains_painted_noble_stripes", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ROYAL_BLUE_GOLD = register("curtains_painted_royal_blue_gold", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ROYAL_BLUE_SILVER = register("curtains_painted_royal_blue_silver", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_COTTAGE_BLUE = register("curtains_painted_cottage_blue", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_COTTAGE_PINK = register("curtains_painted_cottage_pink", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SNOW = register("curtains_painted_snow", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SEA_STRIPES = register("curtains_painted_sea_stripes", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_WHITE_ROSES = register("curtains_painted_white_roses", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SHEER_WHITE_ROSES = register("curtains_painted_sheer_white_roses", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_LIGHT_GRAY_LEAVES = register("curtains_painted_light_gray_leaves", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_GRAY_GEOMETRY = register("curtains_painted_gray_geometry", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SCANDI_BLUE = register("curtains_painted_scandi_blue", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SILVER_SWIRL = register("curtains_painted_silver_swirl", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_DARK_MAGNOLIA = register("curtains_painted_dark_magnolia", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_TARTAN = register("curtains_painted_tartan", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_STRAWBERRY = register("curtains_painted_strawberry", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_RED_JAM = register("curtains_painted_red_jam", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_HEARTY = register("curtains_painted_hearty", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_RED_PLUM = register("curtains_painted_red_plum", DDCurtains::new);
    /**
     * The registered id includes "on" ("curtains_painted_roses_on_red") although the constant name
     * leaves it out. Any lookup by id must use the registered string, not the field name. The same
     * gap applies to the other roses_on entries below and to "curtains_painted_black_and_white".
     */
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ROSES_RED = register("curtains_painted_roses_on_red", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ROSES_WHITE = register("curtains_painted_roses_on_white", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SHEER_ROSES_RED = register("curtains_painted_sheer_roses_on_red", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SHEER_ROSES_WHITE = register("curtains_painted_sheer_roses_on_white", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BLACK_DAMASK = register("curtains_painted_black_damask", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_ROSES_BLACK = register("curtains_painted_roses_on_black", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SHEER_ROSES_BLACK = register("curtains_painted_sheer_roses_on_black", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BLACK_CHERRY = register("curtains_painted_black_cherry", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BLACK_ROSES = register("curtains_painted_black_roses", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_SHEER_BLACK_ROSES = register("curtains_painted_sheer_black_roses", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_PAINTED_BLACK_WHITE = register("curtains_painted_black_and_white", DDCurtains::new);

    /**
     * The voile and lace groups share the suffixes black, damask, stems, vine, flower and rhombus,
     * and voile adds one more, "black_chains". Both groups are plain DDCurtains, so the prefix in
     * the id is the only difference at registration.
     */
    public static final DeferredBlock<Block> CURTAINS_VOILE_BLACK = register("curtains_voile_black", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_VOILE_BLACK_CHAINS = register("curtains_voile_black_chains", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_VOILE_DAMASK = register("curtains_voile_damask", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_VOILE_STEMS = register("curtains_voile_stems", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_VOILE_VINE = register("curtains_voile_vine", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_VOILE_FLOWER = register("curtains_voile_flower", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_VOILE_RHOMBUS = register("curtains_voile_rhombus", DDCurtains::new);

    public static final DeferredBlock<Block> CURTAINS_LACE_BLACK = register("curtains_lace_black", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_LACE_DAMASK = register("curtains_lace_damask", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_LACE_STEMS = register("curtains_lace_stems", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_LACE_VINE = register("curtains_lace_vine", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_LACE_FLOWER = register("curtains_lace_flower", DDCurtains::new);
    public static final DeferredBlock<Block> CURTAINS_LACE_RHOMBUS = register("curtains_lace_rhombus", DDCurtains::new);

    /**
     * Beaded strands go through the same no-argument DDCurtains constructor as the fabric
     * curtains, so at registration only the "beaded_curtains_" id sets them apart. The loop also
     * uses this prefix with every dye name. These constants therefore stay on non-dye names:
     * adding, say, "beaded_curtains_red" here would duplicate the loop's RED entry.
     */
    public static final DeferredBlock<Block> BEADED_CURTAINS_LILAC = register("beaded_curtains_lilac", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_CRIMSON = register("beaded_curtains_crimson", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_BEIGE = register("beaded_curtains_beige", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_WOODEN = register("beaded_curtains_wooden", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_EMERALD = register("beaded_curtains_emerald", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_NAVY = register("beaded_curtains_navy", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_JUNGLE = register("beaded_curtains_jungle", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SNOWFLAKES = register("beaded_curtains_snowflakes", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_BOHO = register("beaded_curtains_boho", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SCANDI_BEIGE = register("beaded_curtains_scandi_beige", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SCANDI_GRAY = register("beaded_curtains_scandi_gray", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_GRAY_RHOMBUS = register("beaded_curtains_gray_rhombus", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SOMBRERO = register("beaded_curtains_sombrero", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_TACO = register("beaded_curtains_taco", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_DAINTY = register("beaded_curtains_dainty", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_NEON = register("beaded_curtains_neon", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_STRAWBERRY = register("beaded_curtains_strawberry", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_POPPY = register("beaded_curtains_poppy", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_BAMBOO = register("beaded_curtains_bamboo", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SUN = register("beaded_curtains_sun", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_HALLOWEEN = register("beaded_curtains_halloween", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_PINELAND = register("beaded_curtains_pineland", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SHOOTING_STARS = register("beaded_curtains_shooting_stars", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_GLISTENING = register("beaded_curtains_glistening", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_DREAMY = register("beaded_curtains_dreamy", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_PANSY = register("beaded_curtains_pansy", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_WILDFLOWERS = register("beaded_curtains_wildflowers", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_JOKER = register("beaded_curtains_joker", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_MEADOW = register("beaded_curtains_meadow", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_HEART = register("beaded_curtains_heart", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_RED_TRIBAL = register("beaded_curtains_red_tribal", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_TRIBAL = register("beaded_curtains_tribal", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_CORNFLOWER = register("beaded_curtains_cornflower", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_ROMAN = register("beaded_curtains_roman", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_MUSHROOMS = register("beaded_curtains_mushrooms", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SUNFLOWER = register("beaded_curtains_sunflower", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_AMETHYST = register("beaded_curtains_amethyst", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_ARCANA = register("beaded_curtains_arcana", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_STAR = register("beaded_curtains_star", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_CHECKER = register("beaded_curtains_checker", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_AURORA = register("beaded_curtains_aurora", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_SUNSET = register("beaded_curtains_sunset", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_RAINBOW = register("beaded_curtains_rainbow", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_DANDELION = register("beaded_curtains_dandelion", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_NETHER = register("beaded_curtains_nether", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_END = register("beaded_curtains_end", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_PUMPKIN = register("beaded_curtains_pumpkin", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_OCEAN_WAVE = register("beaded_curtains_ocean_wave", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_NIGHT = register("beaded_curtains_night", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_BANANA = register("beaded_curtains_banana", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_MAGIC_NEON = register("beaded_curtains_magic_neon", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_TROPICS = register("beaded_curtains_tropics", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_EMBERS = register("beaded_curtains_embers", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_DARK_ARCANA = register("beaded_curtains_dark_arcana", DDCurtains::new);
    public static final DeferredBlock<Block> BEADED_CURTAINS_PINK_LACE = register("beaded_curtains_pink_lace", DDCurtains::new);

    /**
     * This is the only entry built by DDPVCCurtains, and its id carries no color or pattern
     * suffix.
     */
    public static final DeferredBlock<Block> CURTAINS_PVC = register("curtains_pvc", DDPVCCurtains::new);

    /**
     * The wood-named blinds use the no-argument DDBlinds constructor. By contrast, the loop's
     * "blinds_<dye>" entries pass BlindVariant.WOODEN explicitly, and the day-night entries pass
     * FABRIC. Which variant the no-argument form produces is settled inside DDBlinds, not here.
     */
    public static final DeferredBlock<Block> BLINDS_OAK = register("blinds_oak", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_DARK_OAK = register("blinds_dark_oak", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_SPRUCE = register("blinds_spruce", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_ACACIA = register("blinds_acacia", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_BIRCH = register("blinds_birch", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_JUNGLE = register("blinds_jungle", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_MANGROVE = register("blinds_mangrove", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_CHERRY = register("blinds_cherry", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_BAMBOO = register("blinds_bamboo", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_WARPED = register("blinds_warped", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_CRIMSON = register("blinds_crimson", DDBlinds::new);

    /**
     * These named-color blinds also use the no-argument constructor. Their ids must stay distinct
     * from the wood names above and from the loop's dye names. For example, "blinds_crimson" is
     * already taken by the wood group, so a crimson entry here would repeat it.
     */
    public static final DeferredBlock<Block> BLINDS_LILAC = register("blinds_lilac", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_BURGUNDY = register("blinds_burgundy", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_LINEN = register("blinds_linen", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_BEIGE = register("blinds_beige", DDBlinds::new);
    public static final DeferredBlock<Block> BLINDS_EMERALD = register("blinds_emerald", DDBlinds::new);

    /**
     * These roller curtains cover the named colors only. The loop adds "roller_curtains_<dye>" for
     * each DyeColor into ROLLER_CURTAINS, but these five are reachable only through their
     * constants.
     */
    public static final DeferredBlock<Block> ROLLER_CURTAINS_LILAC = register("roller_curtains_lilac", DDRollerCurtains::new);
    public static final DeferredBlock<Block> ROLLER_CURTAINS_CRIMSON = register("roller_curtains_crimson", DDRollerCurtains::new);
    public static final DeferredBlock<Block> ROLLER_CURTAINS_LINEN = register("roller_curtains_linen", DDRollerCurtains::new);
    public static final DeferredBlock<Block> ROLLER_CURTAINS_BEIGE = register("roller_curtains_beige", DDRollerCurtains::new);
    public static final DeferredBlock<Block> ROLLER_CURTAINS_EMERALD = register("roller_curtains_emerald", DDRollerCurtains::new);

    /**
     * Same split as the roller curtains: five named-color DDPortiere constants here, while the
     * dye-keyed ones live only in PORTIERES.
     */
    public static final DeferredBlock<Block> PORTIERE_LILAC = register("portiere_lilac", DDPortiere::new);
    public static final DeferredBlock<Block> PORTIERE_CRIMSON = register("portiere_crimson", DDPortiere::new);
    public static final DeferredBlock<Block> PORTIERE_BEIGE = register("portiere_beige", DDPortiere::new);
    public static final DeferredBlock<Block> PORTIERE_LINEN = register("portiere_linen", DDPortiere::new);
    public static final DeferredBlock<Block> PORTIERE_EMERALD = register("portiere_emerald", DDPortiere::new);

    /**
     * The constants are named ROLLERS, but they register as "day_night_blinds_" ids and are built
     * as DDBlinds, not DDRollerCurtains. A lambda is needed because a constructor argument cannot
     * be passed through a no-argument Supplier method reference. Each call of the lambda
     * constructs a new block, as the register helper requires.
     */
    public static final DeferredBlock<Block> DAY_NIGHT_ROLLERS_BEIGE = register("day_night_blinds_beige", () -> new DDBlinds(DDBlinds.BlindVariant.FABRIC));
    public static final DeferredBlock<Block> DAY_NIGHT_ROLLERS_CRIMSON = register("day_night_blinds_crimson", () -> new DDBlinds(DDBlinds.BlindVariant.FABRIC));
    public static final DeferredBlock<Block> DAY_NIGHT_ROLLERS_LILAC = register("day_night_blinds_lilac", () -> new DDBlinds(DDBlinds.BlindVariant.FABRIC));
    public static final DeferredBlock<Block> DAY_NIGHT_ROLLERS_EMERALD = register("day_night_blinds_emerald", () -> new DDBlinds(DDBlinds.BlindVariant.FABRIC));
    public static final DeferredBlock<Block> DAY_NIGHT_ROLLERS_LINEN = register("day_night_blinds_linen", () -> new DDBlinds(DDBlinds.BlindVariant.FABRIC));

    static {
        // Runs once during class initialization, after every constant above has been queued and
        // before the wool constants below. For each DyeColor in enum order it queues seven entries
        // and stores each returned holder under that color in the matching map. For example, BLUE
        // yields "curtains_blue", "curtains_solid_blue", "beaded_curtains_blue",
        // "roller_curtains_blue", "portiere_blue", "day_night_blinds_blue" and "blinds_blue".
        for (net.minecraft.world.item.DyeColor color : net.minecraft.world.item.DyeColor.values()) {
            // getName() gives the lowercase serialized name with underscores, so LIGHT_BLUE
            // produces "curtains_light_blue". The enum's own name() would be uppercase, which
            // resource location paths reject.
            String name = color.getName();
            // The holder goes into BLOCKS and into the map in the same statement, so for the
            // dye-keyed families the map contents and the registered ids cannot drift apart.
            CURTAINS.put(color, register("curtains_" + name, DDCurtains::new));
            CURTAINS_SOLID.put(color, register("curtains_solid_" + name, DDCurtains::new));
            BEADED_CURTAINS.put(color, register("beaded_curtains_" + name, DDCurtains::new));
            ROLLER_CURTAINS.put(color, register("roller_curtains_" + name, DDRollerCurtains::new));
            PORTIERES.put(color, register("portiere_" + name, DDPortiere::new));
            // Uses the FABRIC variant, matching the five named day-night constants above.
            DAY_NIGHT_ROLLERS.put(color, register("day_night_blinds_" + name, () -> new DDBlinds(DDBlinds.BlindVariant.FABRIC)));
            // WOODEN is fixed here for every color. Changing it changes every dye-keyed blinds
            // entry but none of the named blinds constants, which do not pass a variant.
            COLORED_BLINDS.put(color, register("blinds_" + name, () -> new DDBlinds(DDBlinds.BlindVariant.WOODEN)));
        }
    }

    /**
     * Serves as the supplier for every wool entry, and each call builds a new instance of an
     * anonymous Block subclass, as the register helper requires. The properties give a wool-like
     * block that lava can ignite, with 0.8 as both hardness and blast resistance. Mobs never spawn
     * on it, it does not conduct redstone power, it never suffocates entities inside it, and it
     * reports itself as not view-blocking.
     */
    private static Block createWoolBlock() {
        return new Block(BlockBehaviour.Properties.of()
                .mapColor(net.minecraft.world.level.material.MapColor.WOOL)
                .ignitedByLava()
                .sound(SoundType.WOOL)
                .strength(0.8F)
                .isValidSpawn((state, getter, pos, entity) -> false)
                .isRedstoneConductor((state, getter, pos) -> false)
                .isSuffocating((state, getter, pos) -> false)
                .isViewBlocking((state, getter, pos) -> false)) {
            // Shears break these blocks instantly
            @Override
            public float getDestroyProgress(BlockState state, Player player, BlockGetter world, BlockPos pos) {
                // Only the main hand is checked, so shears held in the off hand fall through to
                // the normal breaking speed.
                if (player.getMainHandItem().is(Items.SHEARS)) {
                    // Breaking progress accumulates per tick and the block breaks once it reaches
                    // 1, so any value of 1 or more finishes on the first tick. 100 is well above
                    // that bound.
                    return 100.0F;
                }
                // Any other item, or an empty hand, uses the standard calculation from the 0.8
                // hardness together with the player's held tool and effects.
                return super.getDestroyProgress(state, player, world, pos);
            }
        };
    }

    /**
     * The wool entries are queued last, after the dye loop, and each calls createWoolBlock through
     * a method reference, so they all share its properties and its shears rule. Their ids pair
     * with the painted curtain patterns by prefix. A new wool pattern needs a name unused by any
     * other "wool_" entry here.
     */
    public static final DeferredBlock<Block> WOOL_AUTUMN_STRIPES = register("wool_autumn_stripes", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BROWN_FLOWERS = register("wool_brown_flowers", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BROWN_POLKA_DOT = register("wool_brown_polka_dot", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BEIGE_FLOWERS = register("wool_beige_flowers", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BEIGE_SWIRL = register("wool_beige_swirl", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_CHERRY = register("wool_cherry", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_PINK_ROSES = register("wool_pink_roses", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_CYCLAMEN_STRIPES = register("wool_cyclamen_stripes", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_CYCLAMEN_PATCHWORK = register("wool_cyclamen_patchwork", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_LILAC = register("wool_lilac", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ARCANA = register("wool_arcana", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_VIOLET = register("wool_violet", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_PURPLE_MOTH = register("wool_purple_moth", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_MAGENTA_HIPPI = register("wool_magenta_hippi", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_MAGENTA_POP = register("wool_magenta_pop", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ROSE_WALL = register("wool_rose_wall", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BEES = register("wool_bees", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_LIGHTS = register("wool_lights", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_SUN_RAYS = register("wool_sun_rays", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ORANGE_GEOMETRY = register("wool_orange_geometry", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ORANGE_FERNS = register("wool_orange_ferns", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ORANGE_VANILLA = register("wool_orange_vanilla", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ORANGE_GARDEN_NIGHT = register("wool_orange_garden_night", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ORANGE_GARDEN_DAY = register("wool_orange_garden_day", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_POND = register("wool_pond", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_OAK_GROVE = register("wool_oak_grove", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_GREEN_LEAVES = register("wool_green_leaves", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_WILLOW = register("wool_willow", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BIRDS_OF_PARADISE = register("wool_birds_of_paradise", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_SPRING_BLOSSOM = register("wool_spring_blossom", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_CYAN_BOUQUET = register("wool_cyan_bouquet", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_CYAN_SCANDI = register("wool_cyan_scandi", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_CYAN_ART_NOUVEAU = register("wool_cyan_art_nouveau", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_STARS = register("wool_stars", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BLUE_GEOMETRY = register("wool_blue_geometry", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_NOBLE_STRIPES = register("wool_noble_stripes", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ROYAL_BLUE_GOLD = register("wool_royal_blue_gold", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ROYAL_BLUE_SILVER = register("wool_royal_blue_silver", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_COTTAGE_BLUE = register("wool_cottage_blue", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_COTTAGE_PINK = register("wool_cottage_pink", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_SNOW = register("wool_snow", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_SEA_STRIPES = register("wool_sea_stripes", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_WHITE_ROSES = register("wool_white_roses", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_LIGHT_GRAY_LEAVES = register("wool_light_gray_leaves", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_GRAY_GEOMETRY = register("wool_gray_geometry", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_SCANDI_BLUE = register("wool_scandi_blue", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_SILVER_SWIRL = register("wool_silver_swirl", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_DARK_MAGNOLIA = register("wool_dark_magnolia", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_TARTAN = register("wool_tartan", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_STRAWBERRY = register("wool_strawberry", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_RED_JAM = register("wool_red_jam", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_HEARTY = register("wool_hearty", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_RED_PLUM = register("wool_red_plum", DDCurtainsModBlocks::createWoolBlock);
    /**
     * Registered as "wool_roses_on_red", with the "on" that the constant name leaves out. The
     * other roses_on constants and WOOL_BLACK_WHITE ("wool_black_and_white") differ from their ids
     * in the same way.
     */
    public static final DeferredBlock<Block> WOOL_ROSES_RED = register("wool_roses_on_red", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ROSES_WHITE = register("wool_roses_on_white", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BLACK_DAMASK = register("wool_black_damask", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_ROSES_BLACK = register("wool_roses_on_black", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BLACK_CHERRY = register("wool_black_cherry", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BLACK_ROSES = register("wool_black_roses", DDCurtainsModBlocks::createWoolBlock);
    public static final DeferredBlock<Block> WOOL_BLACK_WHITE = register("wool_black_and_white", DDCurtainsModBlocks::createWoolBlock);

}
