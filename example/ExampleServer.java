// The start: the server's part, on the stand-in host in stubs/.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.zenravik.ZenraVik;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.event.level.BlockEvent.NeighborNotifyEvent;

public class ExampleServer {
    public static void main(String[] args) {
        // Created before any event is posted, as the test does in its static block.
        new ZenraVik();
        var server = new MinecraftServer();
        var pocket = new ServerLevel(server, "pocket-repose");
        var door = new BlockPos(0, 64, 0);
        DoorBlock.place(pocket, door, false);
        var player = new ServerPlayer(pocket, 0.5, 64, 2);
        EVENT_BUS.post(new RightClickBlock(pocket, door, player));
        // Kept before server.tick(), which runs the queued tasks first, so those tasks run against
        // the open door.
        DoorBlock.place(pocket, door, true); // the click is processed: the door opens
        EVENT_BUS.post(new NeighborNotifyEvent(pocket, door, pocket.m_8055_(door)));
        server.tick(); // runs the tasks, then ticks no level: the pocket one is left out
        // The stub connection only records packets, so this prints what would have been sent.
        player.f_8906_.sent().forEach(System.out::println);
        System.out.println("pocket level ticks: " + pocket.ticks);
    }
}
