/*
 * Defines the mod's entry point and its common configuration: a static block builds one config
 * section holding light-blocking levels for each curtain type and switches for beaded-curtain
 * chimes and for clickless hidden lower halves, and the finished spec is exposed for other code to
 * read. At load the constructor registers that spec as a COMMON config and hooks the block, item
 * and creative-tab registers plus a setup listener onto the mod event bus. The public static value
 * fields stay null until the static block runs.
 */
package zenvalin;

import zenvalin.registry.DDCurtainsModBlocks;
import zenvalin.registry.DDCurtainsModCreativeTab;
import zenvalin.registry.DDCurtainsModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DDCurtainsMod.MODID)
public class DDCurtainsMod {

    public static final Logger LOGGER = LogManager.getLogger(DDCurtainsMod.class);
    public static final String MODID = "zenvalin";
    /**
     * Shared by the static block and SPEC, and it must be declared before both, because static
     * initializers run in textual order.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Each light-block value is limited by its spec to the range 0 to 15 and defaults to 12.
     */
    public static ModConfigSpec.IntValue CURTAINS_LIGHT_BLOCK_VALUE;
    public static ModConfigSpec.IntValue BLINDS_LIGHT_BLOCK_VALUE;
    public static ModConfigSpec.IntValue ROLLER_CURTAINS_LIGHT_BLOCK_VALUE;
    public static ModConfigSpec.IntValue PORTIERES_LIGHT_BLOCK_VALUE;

    public static ModConfigSpec.BooleanValue INVISIBLE_ROLLER_CURTAINS;
    public static ModConfigSpec.BooleanValue INVISIBLE_BLINDS;
    public static ModConfigSpec.BooleanValue INVISIBLE_CURTAINS;
    public static ModConfigSpec.BooleanValue BEADED_CURTAINS_CHIME;

    static
    {
        // Every key defined between this push and the pop below sits inside this one named section
        // of the config file.
        BUILDER.push("DD Curtains Configuration");

        BEADED_CURTAINS_CHIME = BUILDER
                .comment("Whether or not should beaded curtains chime when walking-through.")
                .define("BeadedCurtainsChime",true);

        CURTAINS_LIGHT_BLOCK_VALUE = BUILDER
                .comment("Light blocking value for solid curtains (0-15, where 0=no light blocking, 15=full light blocking)")
                .defineInRange("lightBlockValueCurtains",12,0,15);

        BLINDS_LIGHT_BLOCK_VALUE = BUILDER
                .comment("Light blocking value for closed blinds (0-15, where 0=no light blocking, 15=full light blocking)")
                .defineInRange("lightBlockValueClosedBlinds",12,0,15);

        ROLLER_CURTAINS_LIGHT_BLOCK_VALUE = BUILDER
                .comment("Light blocking value for closed roller curtains (0-15, where 0=no light blocking, 15=full light blocking)")
                .defineInRange("lightBlockValueRollerCurtains",12,0,15);

        PORTIERES_LIGHT_BLOCK_VALUE = BUILDER
                .comment("Light blocking value for portieres (0-15, where 0=no light blocking, 15=full light blocking)")
                .defineInRange("lightBlockValuePortieres",12,0,15);

        INVISIBLE_ROLLER_CURTAINS = BUILDER
                .comment("If true, bottom blocks of rolled up roller curtains (invisible blocks) will have no bounding box to click on.")
                .define("InvisibleRollerCurtains",true);

        INVISIBLE_BLINDS = BUILDER
                .comment("If true, bottom blocks of raised up blinds (invisible blocks) will have no bounding box to click on.")
                .define("InvisibleBlinds",true);

        INVISIBLE_CURTAINS = BUILDER
                .comment("USE WITH CAUTION! This option will cause bottom fully-opened curtains become no-clickable!")
                .comment("You can click on curtain rods on the top or shift-right-click to close all curtains and make them visible again.")
                .comment("If true, bottom blocks of opened curtains (invisible blocks) will have no bounding box to click on.")
                .define("InvisibleCurtains",true);

        BUILDER.pop();
    }

    /**
     * Declared after the static block so that build() runs only once every value is defined;
     * moving it above the block would build a spec with no entries and leave the value fields
     * unset.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    public DDCurtainsMod(final IEventBus modEventBus, final ModContainer modContainer)
    {
        // Registered as COMMON, so the same settings are loaded on both client and server.
        modContainer.registerConfig(ModConfig.Type.COMMON, SPEC);
        DDCurtainsModBlocks.BLOCKS.register(modEventBus);
        DDCurtainsModItems.ITEMS.register(modEventBus);
        DDCurtainsModCreativeTab.CREATIVE_MODE_TABS.register(modEventBus);
        // commonSetup only logs, so this listener does no setup work of its own.
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("DD Curtains mod common setup completed!");
    }
}
