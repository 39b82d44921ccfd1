// Stand-in for Minecraft's ScaffoldingBlockItem.
package net.minecraft.world.item;

public class ScaffoldingBlockItem {
}
