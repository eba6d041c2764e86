/*
 * Checks the mod's common config: the defaults answered before anything is loaded, the TOML file
 * written on first start, edits read on the next load, and out-of-range light values reset and
 * saved. The method order is fixed because the first test expects the config not to be loaded yet,
 * so it must run before any Loader.load or TestWorld in this class. look turns the config's
 * effects into a string of what a player would see, so a whole set of values is checked in one
 * assertion.
 */
package zenvalin.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import standin.Loader;
import zenvalin.DDCurtainsMod;
import zenvalin.TestWorld;
import zenvalin.blocks.BlindsState;
import zenvalin.blocks.CurtainState;
import zenvalin.blocks.DDBlinds;
import zenvalin.blocks.DDCurtains;
import zenvalin.blocks.DDRollerCurtains;
import zenvalin.blocks.RollerCurtainState;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DDCurtainsConfigTest {
    /**
     * Every key the written file must hold. Keys that start with "light" default to 12, and the
     * rest default to true.
     */
    private static final String[] KEYS = {"BeadedCurtainsChime", "lightBlockValueCurtains", "lightBlockValueClosedBlinds",
            "lightBlockValueRollerCurtains", "lightBlockValuePortieres", "InvisibleRollerCurtains", "InvisibleBlinds",
            "InvisibleCurtains"};

    @Test
    @Order(1)
    void valuesReadBeforeLoadingAnswerTheirDefaults() {
        // The raw config value throws before loading, yet each getter below still answers its
        // default of 12 or true.
        assertThrows(IllegalStateException.class, DDCurtainsMod.CURTAINS_LIGHT_BLOCK_VALUE::get);
        assertEquals(12, DDCurtainsConfig.getCurtainsLightBlock());
        assertEquals(12, DDCurtainsConfig.getBlindsLightBlock());
        assertEquals(12, DDCurtainsConfig.getRollerCurtainsLightBlock());
        assertEquals(12, DDCurtainsConfig.getPortieresLightBlock());
        assertTrue(DDCurtainsConfig.isInvisibleRollerCurtains());
        assertTrue(DDCurtainsConfig.isInvisibleBlinds());
        assertTrue(DDCurtainsConfig.isInvisibleCurtains());
        assertTrue(DDCurtainsConfig.isBeadedCurtainsChime());
    }

    @Test
    @Order(2)
    void fileIsWrittenOnFirstStartAndAnEditTakesEffectOnTheNext(@TempDir Path gameDir) throws Exception {
        TestWorld w = new TestWorld(gameDir);
        // Building the TestWorld is enough for this file to exist, and the test reads it back as
        // written.
        Path file = gameDir.resolve("config/zenvalin-common.toml");
        String written = Files.readString(file);
        assertTrue(written.contains("[\"DD Curtains Configuration\"]"), written);
        // For each key this expects a line such as "lightBlockValueCurtains = 12" or
        // "InvisibleBlinds = true".
        for (String key : KEYS) assertTrue(written.contains(key + " = " + (key.startsWith("light") ? "12" : "true")), key);
        assertTrue(written.contains("#Light blocking value for portieres (0-15"), written);
        // The defaults as a player sees them: all four blocks at 12, the three NONE shapes empty,
        // and the beaded curtain chiming.
        assertEquals("12 12 12 12 empty empty empty chime", look(w));

        // "eCurtains" matches only lightBlockValueCurtains, because lightBlockValueRollerCurtains
        // ends in "rCurtains" and has its own replace. Once the chime is already false, the final
        // "= true" replace turns the three Invisible keys to false.
        Files.writeString(file, written.replace("Chime = true", "Chime = false").replace("eCurtains = 12", "eCurtains = 3")
                .replace("Blinds = 12", "Blinds = 4").replace("RollerCurtains = 12", "RollerCurtains = 5")
                .replace("Portieres = 12", "Portieres = 6").replace("= true", "= false"));
        // Loading again reads the edited file, and the same world now shows 3 4 5 6, outlines for
        // the NONE blocks and no chime.
        Loader.load(gameDir);
        assertEquals("3 4 5 6 outline outline outline quiet", look(w));
    }

    @Test
    @Order(3)
    void lightOutOfRangeIsResetToTwelveAndSaved(@TempDir Path gameDir) throws Exception {
        Path file = gameDir.resolve("config/zenvalin-common.toml");
        Files.createDirectories(file.getParent());
        // 16 and -1 lie outside the range 0 to 15. 0 and 15 are its inclusive ends and stay as
        // written.
        Files.writeString(file, "[\"DD Curtains Configuration\"]\nlightBlockValueCurtains = 16\nlightBlockValueClosedBlinds = 0\n"
                + "lightBlockValueRollerCurtains = 15\nlightBlockValuePortieres = -1\n");
        Loader.load(gameDir);
        assertEquals(12, DDCurtainsConfig.getCurtainsLightBlock());
        assertEquals(0, DDCurtainsConfig.getBlindsLightBlock());
        assertEquals(15, DDCurtainsConfig.getRollerCurtainsLightBlock());
        assertEquals(12, DDCurtainsConfig.getPortieresLightBlock());
        String saved = Files.readString(file);
        // Out-of-range values are also written back to the file as 12, not only corrected in
        // memory.
        assertTrue(saved.contains("lightBlockValueCurtains = 12") && saved.contains("lightBlockValuePortieres = 12"), saved);
        assertTrue(saved.contains("lightBlockValueClosedBlinds = 0"), saved);
    }

    /** What the player sees: four closed blocks' light, three NONE blocks' outline, a beaded curtain walked through. */
    private static String look(TestWorld w) {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState solid = TestWorld.block("zenvalin:curtains_solid_red").defaultBlockState();
        BlockState blind = TestWorld.block("zenvalin:blinds_oak").defaultBlockState().setValue(DDBlinds.BLINDS_STATE, BlindsState.CLOSED);
        BlockState roller = TestWorld.block("zenvalin:roller_curtains_red").defaultBlockState();
        BlockState portiere = TestWorld.block("zenvalin:portiere_red").defaultBlockState();
        StringBuilder seen = new StringBuilder();
        // getLightBlock of each closed block gives its configured value, in the order curtains,
        // blinds, roller curtains, portiere.
        for (BlockState state : new BlockState[] {solid, blind, roller, portiere}) {
            seen.append(state.getLightBlock(w.level, pos)).append(' ');
        }
        // Each NONE block has an empty shape while its Invisible option is true and an outline
        // while it is false.
        for (BlockState state : new BlockState[] {
                TestWorld.block("zenvalin:curtains_red").defaultBlockState().setValue(DDCurtains.CURTAIN_STATE, CurtainState.NONE),
                blind.setValue(DDBlinds.BLINDS_STATE, BlindsState.NONE),
                roller.setValue(DDRollerCurtains.CURTAIN_STATE, RollerCurtainState.NONE)}) {
            seen.append(state.getShape(w.level, pos).isEmpty() ? "empty " : "outline ");
        }
        BlockState beaded = TestWorld.block("zenvalin:beaded_curtains_red").defaultBlockState();
        // The sound is checked on the client side. 100 new entities enter in turn, and a single
        // recorded sound event counts as a chime.
        w.level.isClientSide = true;
        w.level.events.clear();
        for (int i = 0; i < 100; i++) beaded.entityInside(w.level, pos, new Entity(w.level));
        seen.append(w.level.events.stream().anyMatch(e -> e.startsWith("sound")) ? "chime" : "quiet");
        return seen.toString();
    }
}
