// Stand-in for Minecraft; a plain Level is a client's.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private static final BlockState AIR = new BlockState("air", Map.of());
    private final MinecraftServer server;
    private final ResourceKey<Level> key;
    public Level(MinecraftServer server, String namespace) { this.server = server; key = new ResourceKey<>(namespace); }
    public ResourceKey<Level> m_46472_() { return key; }
    /**
     * Any level that is not a ServerLevel counts as client side here, while Minecraft reads a flag
     * set at construction.
     */
    public boolean m_5776_() { return !(this instanceof ServerLevel); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public MinecraftServer m_7654_() { return server; }
    public List<ServerPlayer> m_6907_() { return server.m_6846_().m_11314_().stream().filter(p -> p.m_284548_() == this).toList(); }
}
