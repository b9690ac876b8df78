/*
 * Constructs ZenraVik once, before any test, and then drives a stub server. The door tests post
 * events at the door and at the block below it, open the door, run one server tick and check the
 * block updates that were sent. The last test counts how many ticks two levels get.
 */
package com.zenravik;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.event.level.BlockEvent.NeighborNotifyEvent;
import org.junit.Test;

public class ZenraVikTest {
    static { new ZenraVik(); }

    /**
     * JUnit 4 makes a new instance for each test, so each test starts with its own server, level
     * and closed door.
     */
    MinecraftServer server = new MinecraftServer();
    ServerLevel level = new ServerLevel(server, "minecraft");
    BlockPos lower = new BlockPos(0, 64, 0), upper = lower.m_7494_();
    { DoorBlock.place(level, lower, false); }

    // the door opens before the tasks run
    void assertResent(ServerPlayer player, Function<BlockPos, Object> event) {
        for (BlockPos pos : List.of(lower, upper, lower.m_7495_())) EVENT_BUS.post(event.apply(pos));
        DoorBlock.place(level, lower, true);
        server.tick();
        // The list has four packets for three posted positions, so the block below the door yields
        // none. States are read after the door opens, so every packet carries the open door.
        assertEquals(List.of(lower, upper, upper, lower).stream().map(pos -> new ClientboundBlockUpdatePacket(pos, level.m_8055_(pos))).toList(),
                player.f_8906_.sent());
    }

    @Test
    public void doorClickResync() {
        var player = new ServerPlayer(level, 0.5, 64, 2);
        assertResent(player, pos -> new RightClickBlock(level, pos, player));
    }

    @Test
    public void redstoneDoorResync() {
        var far = new ServerPlayer(level, 0.5, 65, 64.5);
        assertResent(new ServerPlayer(level, 0.5, 64, 10), pos -> new NeighborNotifyEvent(level, pos, level.m_8055_(pos)));
        // The player at z 64.5 must receive nothing, while the one at z 10 gets all four packets.
        assertEquals(List.of(), far.f_8906_.sent());
    }

    @Test
    public void pocketLevelTick() {
        ServerLevel pocket = new ServerLevel(server, "pocket-repose"), other = new ServerLevel(server, "other");
        new ServerPlayer(pocket, 0, 64, 0);
        new ServerPlayer(pocket, 5, 64, 0);
        new ServerPlayer(other, 0, 64, 0);
        server.tick(pocket);
        server.tick();
        // The one explicit tick gives the pocket level 1, yet 2 is expected. The other level is
        // never passed and has to stay at 0.
        assertEquals(List.of(2, 0), List.of(pocket.ticks, other.ticks));
    }
}
