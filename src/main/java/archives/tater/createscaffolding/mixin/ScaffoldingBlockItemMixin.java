/*
 * Changes how the scaffolding item chooses where a new block goes, by rewriting one comparison
 * inside updatePlacementContext.
 */
package archives.tater.createscaffolding.mixin;

import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.world.item.ScaffoldingBlockItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ScaffoldingBlockItem.class)
public class ScaffoldingBlockItemMixin {
    // Removes the distance limit when extending scaffolding by placing against it
    @SuppressWarnings("target")
    @ModifyExpressionValue(method = "updatePlacementContext", at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Expression("? < 7")
    private boolean allowAnyDistance(boolean original) {
        // Each matched "? < 7" test now reads as true whatever its left side is, so a value of 9
        // passes just as 3 would.
        return true;
    }
}
