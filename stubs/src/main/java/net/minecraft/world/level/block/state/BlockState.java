// Stand-in for Minecraft's BlockState: a block's property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Map<BooleanProperty, Boolean> values) {
    public boolean getValue(BooleanProperty property) {
        // An unset property throws NullPointerException here, not Minecraft's
        // IllegalArgumentException.
        return values.get(property);
    }

    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(copy);
    }
}
