/*
 * Builds a stone pillar with a statue on top in one call, at a given position. The stone and
 * statue blocks are looked up by registry name, with plain blocks used if the lookup fails. Only
 * air or replaceable blocks are overwritten, so solid blocks already in the column stay and the
 * pillar may have gaps. A sound plays at the base afterwards.
 */
package com.zalleno.shoggothpacifier;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CustomMonolithStructure {

    private static final String STONE_ID = "abyssalcraft:stone";
    private static final String STATUE_ID = "abyssalcraft:statue";

    public void generate(World world, Random rand, BlockPos startPos) {
        Block acStone = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(STONE_ID));
        Block acStatue = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(STATUE_ID));

        // Fallbacks if AbyssalCraft somehow isn't loaded
        if (acStone == null) acStone = Blocks.field_150348_b;
        if (acStatue == null) acStatue = Blocks.field_150340_R;

        // Generate the pillar instantly
        IBlockState pillarState = acStone.func_176203_a(7);
        // nextInt(3) yields 0 to 2, so the pillar is 5 to 7 blocks tall; for example, a roll of 2
        // fills offsets 0 through 6.
        int height = 5 + rand.nextInt(3);

        for (int i = 0; i < height; i++) {
            BlockPos currentPos = startPos.func_177981_b(i);
            if (world.func_175623_d(currentPos) || world.func_180495_p(currentPos).func_177230_c().func_176200_f(world, currentPos)) {
                world.func_180501_a(currentPos, pillarState, 3);
            }
        }

        // Generate the Statue on top
        BlockPos topPos = startPos.func_177981_b(height);
        // The statue goes at offset height, directly above the last pillar slot, and is placed
        // only if that spot is free or replaceable.
        if (world.func_175623_d(topPos) || world.func_180495_p(topPos).func_177230_c().func_176200_f(world, topPos)) {
            // The statue metadata is drawn from 0 to 6.
            IBlockState statueState = acStatue.func_176203_a(rand.nextInt(7));
            world.func_180501_a(topPos, statueState, 3);
        }

        // Audio cue
        world.func_184133_a(null, startPos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.5F);
    }
}
