// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * This is a record, so packets compare by value, unlike Minecraft's packet class.
 */
public record ClientboundBlockUpdatePacket(BlockPos pos, BlockState state) {}
