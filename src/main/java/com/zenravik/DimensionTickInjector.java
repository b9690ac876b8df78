package com.zenravik;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * Server-side dimension safety net for pocket dimensions.
 *
 * Each server tick we track which dimensions got ticked.
 * At the END of the tick we check every online player's current dimension —
 * if it belongs to the "pocket-repose" namespace AND was NOT ticked this cycle,
 * we force-tick it.
 */
public class DimensionTickInjector {

    /**
     * Dimensions ticked during the current server tick.
     */
    private static final Set<ResourceKey<Level>> TICKED = ConcurrentHashMap.newKeySet();

    /**
     * Both ServerTickEvent listeners receive START and END of every tick; each acts on one phase
     * only.
     */
    @SubscribeEvent
    public static void onServerTickStart(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            // Without this clear, a dimension ticked once would count as ticked forever and never
            // be force-ticked.
            TICKED.clear();
        }
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.side == LogicalSide.SERVER) {
            // Only server-side level ticks count, so client ticks cannot hide a missing server
            // tick.
            TICKED.add(event.level.m_46472_());
        }
    }

    @SubscribeEvent
    public static void onServerTickEnd(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        MinecraftServer server = event.getServer();

        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            ServerLevel pocket = player.m_284548_();
            if (pocket == null) continue;

            ResourceKey<Level> dim = pocket.m_46472_();

            // Only care about pocket dimensions
            if (!"pocket-repose".equals(dim.m_135782_().m_135827_())) continue;

            // If it already ticked this frame, skip to avoid double-ticking
            if (TICKED.contains(dim)) continue;

            // Dimension wasn't ticked — force-tick it now
            pocket.m_8793_(() -> true);
            // Marking it here stops a second player in the same dimension from ticking it again in
            // this loop.
            TICKED.add(dim);
        }
    }

}
