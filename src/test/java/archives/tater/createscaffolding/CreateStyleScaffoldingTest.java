/*
 * Verifies the mod's packaged JSON and its startup: each test either reads a file from the mod's
 * folder through read or launches the client, then asserts that mixin classes load, the netless
 * pack registers and the pickup tag lists scaffolding.
 */
package archives.tater.createscaffolding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.network.chat.Component;

import org.junit.Test;

public class CreateStyleScaffoldingTest {
    private static JsonObject read(String path) throws Exception {
        // orElseThrow fails the test when no fabric.mod.json on the class path has this mod's id.
        return JsonParser.parseString(Files.readString(FabricLoader.getInstance().getModContainer(CreateStyleScaffolding.MOD_ID).orElseThrow().root().resolve(path))).getAsJsonObject();
    }

    @Test
    public void mixinsConfigNamesExistingMixins() throws Exception {
        // Only the first config in the mixins array is checked.
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        for (JsonElement mixin : config.getAsJsonArray("mixins")) {
            // A listed mixin missing from the package makes Class.forName throw, which fails the
            // test.
            Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
        }
    }

    @Test
    public void startRegistersNetlessPack() throws Exception {
        KnotClient.main(new String[0]);
        // Pack is a record, so the id, the name and the activation type must all match.
        assertTrue(ResourceLoader.BUILTIN_PACKS.contains(new ResourceLoader.Pack(CreateStyleScaffolding.id("netless_scaffolding"), Component.literal("Netless Scaffolding"), PackActivationType.DEFAULT_ENABLED)));
    }

    @Test
    public void directPickupTagListsScaffolding() throws Exception {
        JsonObject tag = read("data/" + CreateStyleScaffolding.MOD_ID + "/tags/block/" + CreateStyleScaffolding.DIRECT_PICKUP.location().path() + ".json");
        assertEquals("minecraft:scaffolding", tag.getAsJsonArray("values").get(0).getAsString());
    }
}
