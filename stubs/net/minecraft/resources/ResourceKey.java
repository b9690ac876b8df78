// Stand-in for Minecraft; a key stands as its own id.
package net.minecraft.resources;

public record ResourceKey<T>(String m_135827_) {
    /**
     * Returns the key itself, where Minecraft returns a ResourceLocation.
     */
    public ResourceKey<T> m_135782_() { return this; }
}
