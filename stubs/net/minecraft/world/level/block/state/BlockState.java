// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Map;

public record BlockState(Object m_60734_, Map<?, ?> properties) {
    public Object m_61143_(Object property) { return properties.get(property); }
}
