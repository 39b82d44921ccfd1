/*
 * Alters vanilla scaffolding through hooks on ScaffoldingBlock. Distance is capped, blocks flagged
 * BOTTOM get the unstable collision shape, and updateShape sets BOTTOM at once instead of queuing
 * a tick. The two updateShape hooks form a pair: one drops the scheduled tick, the other does its
 * work immediately.
 */
package archives.tater.createscaffolding.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ScaffoldingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ScaffoldingBlock.class)
public abstract class ScaffoldingBlockMixin {
    @Shadow @Final public static BooleanProperty BOTTOM;
    @Shadow protected abstract boolean isBottom(BlockGetter level, BlockPos pos, int distance);

    @Shadow @Final private static VoxelShape SHAPE_UNSTABLE;

    /**
     * The body never runs; Mixin binds this to ScaffoldingBlock's own getDistance, so calls here
     * also pass through the noDistance wrapper.
     */
    @Shadow public static int getDistance(BlockGetter level, BlockPos pos) {
        throw new UnsupportedOperationException("Implemented via mixin");
    }

    // Caps the distance at 1 so scaffolding never exceeds its support range
    @WrapMethod(method = "getDistance")
    private static int noDistance(BlockGetter level, BlockPos pos, Operation<Integer> original) {
        // Only 0 or 1 can come out: vanilla 0 stays 0, while 5 becomes min(5, 1) = 1.
        return Math.min(original.call(level, pos), 1);
    }

    @WrapMethod(method = "getCollisionShape")
    private VoxelShape solidFloating(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context, Operation<VoxelShape> original) {
        // Any state with BOTTOM true collides as SHAPE_UNSTABLE for every context; all other
        // states keep vanilla's shape.
        return state.getValue(BOTTOM) ? SHAPE_UNSTABLE : original.call(state, level, pos, context);
    }

    @WrapWithCondition(method = "updateShape", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/ScheduledTickAccess;scheduleTick(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/Block;I)V"))
    private boolean instantUpdate(ScheduledTickAccess instance, BlockPos pos, Block type, int tickDelay) {
        // Returning false skips the scheduleTick call, so no delayed tick is queued for this
        // block.
        return false;
    }

    @ModifyReturnValue(method = "updateShape", at = @At("RETURN"))
    private BlockState instantUpdate(BlockState original, BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos) {
        // Stands in for the skipped tick: BOTTOM is recomputed now from the capped distance and
        // written onto whatever state vanilla returned.
        return original.setValue(BOTTOM, isBottom(level, pos, getDistance(level, pos)));
    }
}
