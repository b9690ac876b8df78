// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public record DoorBlock() {
    /**
     * The half property is a plain string here, not Minecraft's enum property.
     */
    public static final String f_52730_ = "half";
    public static void place(Level level, BlockPos lower, boolean open) {
        for (DoubleBlockHalf half : DoubleBlockHalf.values())
            level.blocks.put(half == DoubleBlockHalf.LOWER ? lower : lower.m_7494_(), new BlockState(new DoorBlock(), Map.of(f_52730_, half, "open", open)));
    }
}
