// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    /**
     * The entity is typed Object here, while Forge returns a Player.
     */
    public record RightClickBlock(Level getLevel, BlockPos getPos, Object getEntity) {}
}
