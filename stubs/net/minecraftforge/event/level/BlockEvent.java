// Stand-in for Forge; getLevel() is wider than Level.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public record NeighborNotifyEvent(Object getLevel, BlockPos getPos, BlockState getState) {}
}
