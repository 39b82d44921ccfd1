// Stand-in for Minecraft's Registries: the block registry's id.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public final class Registries {
    public static final Identifier BLOCK = Identifier.fromNamespaceAndPath("minecraft", "block");
}
