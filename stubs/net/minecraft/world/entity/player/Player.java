// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Player {
    private final double x, y, z;
    public Player(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20275_(double x, double y, double z) {
        return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2);
    }
}
