// Stand-in for Minecraft; tick() runs the tasks, then ticks the given levels.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
    public record PlayerList(List<ServerPlayer> m_11314_) {}
    private final PlayerList players = new PlayerList(new ArrayList<>());
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public PlayerList m_6846_() { return players; }
    public void execute(Runnable task) { tasks.add(task); }
    /**
     * Only the passed levels are ticked and no START level event is posted, unlike Minecraft,
     * which ticks every level.
     */
    public void tick(ServerLevel... ticked) {
        while (!tasks.isEmpty()) tasks.poll().run();
        EVENT_BUS.post(new ServerTickEvent(Phase.START, this));
        for (ServerLevel level : ticked) {
            level.m_8793_(() -> true);
            EVENT_BUS.post(new LevelTickEvent(LogicalSide.SERVER, Phase.END, level));
        }
        EVENT_BUS.post(new ServerTickEvent(Phase.END, this));
    }
}
