// Stand-in for AbyssalCraft.
package com.shinoow.abyssalcraft.common.entity;

import com.shinoow.abyssalcraft.AbyssalCraft;
import com.shinoow.abyssalcraft.common.entity.ai.EntityAILesserShoggothBuildMonolith;
import com.shinoow.abyssalcraft.lib.ACConfig;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLesserShoggoth extends EntityLiving {
    private int shoggothType;
    private boolean child;

    public EntityLesserShoggoth(World world) { super(world); }

    @Override
    protected void func_184651_r() { field_70714_bg.func_75776_a(7, new EntityAILesserShoggothBuildMonolith(this)); }

    public int getShoggothType() { return shoggothType; }
    public void setShoggothType(int type) { shoggothType = type; }
    public boolean func_70631_g_() { return child; }
    public void setChild(boolean child) { this.child = child; setChildSize(child); }
    public void setChildSize(boolean child) { width = child ? 0.3F : 0.6F; height = child ? 0.9F : 1.8F; }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        BlockPos pos = func_180425_c();
        if (ACConfig.shoggothOoze && !field_70170_p.field_72995_K && field_70170_p.func_175623_d(pos)) {
            field_70170_p.func_180501_a(pos, AbyssalCraft.shoggothOoze.func_176203_a(0), 3);
        }
    }
}
