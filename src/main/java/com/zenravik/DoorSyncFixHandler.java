/*
 * Reacts to a door being right-clicked by a ServerPlayer by scheduling a task that re-sends both
 * halves of that door to that player alone. The clicked half picks the partner position, one block
 * below an upper half and one above otherwise. The packets carry the block states present when the
 * task runs.
 */
package com.zenravik;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DoorSyncFixHandler {

    /**
     * LOWEST priority means we listen after the other handlers have fired.
     * Both door halves are then re-sent to the clicking player.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();

        if (level.m_5776_()) return;

        BlockPos pos = event.getPos();
        // This state is used only to confirm a door and pick the half, while the packets reread
        // both positions later.
        BlockState clickedState = level.m_8055_(pos);

        if (!(clickedState.m_60734_() instanceof DoorBlock)) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Queue deferred block-update re-sends so they land after the interaction has been processed.
        BlockPos otherPos = clickedState.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER
                ? pos.m_7495_()
                : pos.m_7494_();

        level.m_7654_().execute(() -> {
            if (player.f_8906_ != null && player.f_8906_.m_6198_()) {
                // For example, an upper half clicked at y 65 sends y 65 and then y 64.
                player.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(pos,
                        level.m_8055_(pos)));
                player.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(otherPos,
                        level.m_8055_(otherPos)));
            }
        });
    }

}
