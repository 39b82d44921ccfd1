// Stand-in for Fabric Loader: finds the mods whose fabric.mod.json is on the class path.
package net.fabricmc.loader.api;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonParser;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<ModContainer> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            // Unlike Fabric Loader, only mods with a fabric.mod.json on the class path are found,
            // so built-in mods such as minecraft are absent.
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                Path file = Path.of(url.toURI());
                mods.add(new ModContainer(JsonParser.parseString(Files.readString(file)).getAsJsonObject(), file.getParent()));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public List<ModContainer> getAllMods() {
        return mods;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return mods.stream().filter(mod -> mod.metadata().get("id").getAsString().equals(id)).findFirst();
    }
}
