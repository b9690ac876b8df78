// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection f_8906_ = new Connection(new ArrayList<>());
    private final ServerLevel level;
    public ServerPlayer(ServerLevel level, double x, double y, double z) {
        super(x, y, z);
        this.level = level;
        level.m_7654_().m_6846_().m_11314_().add(this);
    }
    public ServerLevel m_284548_() { return level; }
    public record Connection(List<ClientboundBlockUpdatePacket> sent) {
        public boolean m_6198_() { return true; }
        /**
         * This only records the packet, while Minecraft sends it to the client.
         */
        public void m_9829_(ClientboundBlockUpdatePacket packet) { sent.add(packet); }
    }
}
