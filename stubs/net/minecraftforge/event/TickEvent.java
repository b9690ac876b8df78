// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent {
    public enum Phase { START, END }
    public final Phase phase;
    /**
     * The base keeps only the phase, while Forge's TickEvent also carries a type and a side.
     */
    TickEvent(Phase phase) { this.phase = phase; }
    public static class ServerTickEvent extends TickEvent {
        private final MinecraftServer server;
        public ServerTickEvent(Phase phase, MinecraftServer server) { super(phase); this.server = server; }
        public MinecraftServer getServer() { return server; }
    }
    public static class LevelTickEvent extends TickEvent {
        public final LogicalSide side; public final Level level;
        public LevelTickEvent(LogicalSide side, Phase phase, Level level) { super(phase); this.side = side; this.level = level; }
    }
}
