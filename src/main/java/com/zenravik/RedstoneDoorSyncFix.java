package com.zenravik;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps doors changed by neighbour updates (e.g. redstone) in sync for other players.
 *
 * On every neighbour notification sent by a door, the current state of both halves
 * is re-sent to every player within 64 blocks. Sending the correct state when it is
 * already correct is harmless.
 */
public class RedstoneDoorSyncFix {

    @SubscribeEvent
    public static void onNeighborNotify(BlockEvent.NeighborNotifyEvent event) {
        // getLevel() need not be a Level; other values are ignored.
        if (!(event.getLevel() instanceof Level level)) return;
        if (level.m_5776_()) return;

        BlockState triggeredState = event.getState();
        if (!(triggeredState.m_60734_() instanceof DoorBlock)) return;

        BlockPos pos = event.getPos();
        BlockPos otherPos = triggeredState.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER
                ? pos.m_7495_()
                : pos.m_7494_();

        // Both states are read once when the task runs, so every nearby player gets the same
        // state.
        level.m_7654_().execute(() -> {
            BlockState currentState = level.m_8055_(pos);
            BlockState currentOther = level.m_8055_(otherPos);
            for (Player p : level.m_6907_()) {
                // 4096.0 is 64 squared, matching the 64-block range above; x and z are offset by
                // 0.5 to the block centre.
                if (p instanceof ServerPlayer sp
                        && sp.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < 4096.0) {
                    sp.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(pos, currentState));
                    sp.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(otherPos, currentOther));
                }
            }
        });
    }

}
