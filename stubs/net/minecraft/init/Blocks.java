// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block AIR = new Block(true);
    public static final Block field_150348_b = new Block(false);
    public static final Block field_150340_R = new Block(false);
    public static final Block field_150343_Z = new Block(false);
}
