// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * Kept as given here; Minecraft lowercases the name and uses the minecraft domain when none is
     * given.
     */
    public ResourceLocation(String name) { this.name = name; }
    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

    @Override
    public String toString() { return name; }
}
