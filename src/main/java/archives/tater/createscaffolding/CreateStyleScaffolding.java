/*
 * Sets up the mod's namespace, with a helper that builds identifiers inside it, a shared logger,
 * and a block tag key; server-side initialization does nothing further.
 */
package archives.tater.createscaffolding;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateStyleScaffolding implements ModInitializer {
    public static final String MOD_ID = "createscaffolding";
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Tag key named createscaffolding:direct_pickup in the block registry; which blocks belong to
     * it comes from data files.
     */
    public static final TagKey<Block> DIRECT_PICKUP = TagKey.create(Registries.BLOCK, CreateStyleScaffolding.id("direct_pickup"));

    @Override
    public void onInitialize() {
    }
}
