// Stand-in for Fabric Loader's client launcher: starts the mods' entrypoints, applying no mixins.
package net.fabricmc.loader.impl.launch.knot;

import java.util.List;

import com.google.gson.JsonElement;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public final class KnotClient {
    public static void main(String[] args) throws Exception {
        List<ModContainer> mods = FabricLoader.getInstance().getAllMods();
        for (String type : List.of("main", "client")) {
            for (ModContainer mod : mods) {
                // Unlike Fabric Loader, each mod must list both main and client entrypoints as
                // plain class names, and no game starts afterwards.
                for (JsonElement name : mod.metadata().getAsJsonObject("entrypoints").getAsJsonArray(type)) {
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (type.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
        mods.forEach(mod -> System.out.println("Loaded mod " + mod.metadata().get("id")));
        ResourceLoader.BUILTIN_PACKS.forEach(pack -> System.out.println("Built-in pack " + pack));
    }
}
