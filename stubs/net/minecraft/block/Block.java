// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final boolean replaceable;

    public Block(boolean replaceable) { this.replaceable = replaceable; }

    public IBlockState func_176203_a(int meta) { return new IBlockState(this, meta); }
    /**
     * Fixed here; Minecraft asks the material.
     */
    public boolean func_176200_f(World world, BlockPos pos) { return replaceable; }
}
