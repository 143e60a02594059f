// Stand-in for Minecraft.
package net.minecraft.item;

public class Item {
    public final int maxDamage;

    /**
     * Minecraft's Item constructor takes no argument; max damage is set separately.
     */
    public Item(int maxDamage) { this.maxDamage = maxDamage; }
}
