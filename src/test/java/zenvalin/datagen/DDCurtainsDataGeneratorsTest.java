/*
 * Runs the data generators over the mod event bus into dir/out and checks samples of each output
 * kind: blockstate variants, block and item models, English names and loot tables. read parses a
 * generated file under out as a JSON object. Many expectations compare the whole serialized
 * object, so key order and number forms such as 1.0 and 0.0 are part of what is checked.
 */
package zenvalin.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.DataRun;
import standin.Loader;

class DDCurtainsDataGeneratorsTest {

    @TempDir
    Path dir;

    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("out").resolve(file))).getAsJsonObject();
    }

    @Test
    void dataRunWritesStatesModelsNamesAndLootTables() throws IOException {
        // Loader.load sets up the mod in dir and hands its mod bus to DataRun, whose returned
        // lines must number exactly four.
        List<String> lines = DataRun.run(Loader.load(dir).modBus(), dir.resolve("out"));
        assertEquals(4, lines.size());

        JsonObject curtain = read("assets/zenvalin/blockstates/curtains_red.json").getAsJsonObject("variants");
        // The 64 variants of curtains_red are every combination of curtain state, facing and the
        // two powered values.
        assertEquals(64, curtain.size());
        assertEquals("{\"model\":\"zenvalin:block/opened_left_curtains_red\",\"y\":90}",
                curtain.get("curtain_state=opened_left,facing=east,powered=true").toString());
        JsonObject blind = read("assets/zenvalin/blockstates/blinds_oak.json").getAsJsonObject("variants");
        assertEquals(48, blind.size());
        assertEquals("{\"model\":\"zenvalin:block/up_blinds_oak\",\"y\":180}",
                blind.get("blinds_state=up,facing=south,powered=false").toString());
        JsonObject portiere = read("assets/zenvalin/blockstates/portiere_red.json").getAsJsonObject("variants");
        // 16 variants means four portiere parts (single, top, middle, bottom) in four facings.
        // North carries no y because it needs no rotation.
        assertEquals(16, portiere.size());
        assertEquals("{\"model\":\"zenvalin:block/single_portiere_red\"}",
                portiere.get("facing=north,portiere_state=single").toString());
        JsonObject pvc = read("assets/zenvalin/blockstates/curtains_pvc.json").getAsJsonObject("variants");
        // PVC curtains have no powered property, giving 8 variants, and their models sit under
        // custom/ rather than block/.
        assertEquals(8, pvc.size());
        assertEquals("{\"model\":\"zenvalin:custom/bottom_curtains_pvc\",\"y\":270}",
                pvc.get("curtain_state=bottom,facing=west").toString());

        // The opened_left model names a template as its parent and fills its curtain, hangers,
        // particle and rod textures, with particle reusing the curtain texture.
        assertEquals("{\"parent\":\"zenvalin:templates/curtains_opened_left\",\"render_type\":\"minecraft:translucent\","
                + "\"textures\":{\"curtain\":\"zenvalin:block/curtains_red\",\"hangers\":\"zenvalin:block/curtains_hangers\","
                + "\"particle\":\"zenvalin:block/curtains_red\",\"rod\":\"minecraft:block/stripped_spruce_log\"}}",
                read("assets/zenvalin/models/block/opened_left_curtains_red.json").toString());
        assertEquals("zenvalin:templates/portiere_single",
                read("assets/zenvalin/models/block/single_portiere_red.json").get("parent").getAsString());
        JsonObject item = read("assets/zenvalin/models/item/blinds_oak.json");
        // The item model reuses the closed blinds block model and sets its own gui display
        // transform.
        assertEquals("zenvalin:block/closed_blinds_oak", item.get("parent").getAsString());
        assertEquals("{\"rotation\":[30,225,0],\"scale\":[0.725,0.725,0.725],\"translation\":[2.5,-1.5,0]}",
                item.getAsJsonObject("display").get("gui").toString());

        JsonObject english = read("assets/zenvalin/lang/en_us.json");
        assertEquals("Red Sheer Curtains", english.get("block.zenvalin.curtains_red").getAsString());
        assertEquals("Oak Blinds", english.get("block.zenvalin.blinds_oak").getAsString());
        assertEquals("Red Portiere", english.get("block.zenvalin.portiere_red").getAsString());
        assertEquals("Beige Portiere", english.get("block.zenvalin.portiere_beige").getAsString());
        assertEquals("Industrial PVC Curtains", english.get("block.zenvalin.curtains_pvc").getAsString());

        // The loot table drops one of the block's own item, and only when the block survives an
        // explosion.
        assertEquals("{\"type\":\"minecraft:block\",\"pools\":[{\"bonus_rolls\":0.0,\"conditions\":[{\"condition\":"
                + "\"minecraft:survives_explosion\"}],\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"zenvalin:curtains_red\"}],"
                + "\"rolls\":1.0}],\"random_sequence\":\"zenvalin:blocks/curtains_red\"}",
                read("data/zenvalin/loot_table/blocks/curtains_red.json").toString());
    }
}
