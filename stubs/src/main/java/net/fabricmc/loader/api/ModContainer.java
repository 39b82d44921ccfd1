// Stand-in for Fabric Loader's ModContainer: a mod's fabric.mod.json and its folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import com.google.gson.JsonObject;

public record ModContainer(JsonObject metadata, Path root) {
}
