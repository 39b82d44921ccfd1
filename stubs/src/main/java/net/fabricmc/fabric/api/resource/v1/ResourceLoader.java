// Stand-in for Fabric API's ResourceLoader: keeps the built-in packs that the game reads.
package net.fabricmc.fabric.api.resource.v1;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class ResourceLoader {
    public record Pack(Identifier id, Component name, PackActivationType activation) {
    }

    public static final List<Pack> BUILTIN_PACKS = new ArrayList<>();

    public static boolean registerBuiltinPack(Identifier id, ModContainer container, Component name, PackActivationType activation) {
        // Unlike Fabric API, this only records the pack in a list, and no pack is loaded.
        return Files.exists(container.root().resolve("resourcepacks/" + id.path() + "/pack.mcmeta"))
                && BUILTIN_PACKS.add(new Pack(id, name, activation));
    }
}
