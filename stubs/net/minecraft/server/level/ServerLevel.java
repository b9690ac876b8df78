// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public int ticks;
    public ServerLevel(MinecraftServer server, String namespace) { super(server, namespace); }
    /**
     * This only counts ticks, unlike Minecraft's full level tick.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) { ticks++; }
}
