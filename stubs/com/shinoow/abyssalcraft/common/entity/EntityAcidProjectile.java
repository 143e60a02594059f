// Stand-in for AbyssalCraft: hurts anything living it hits.
package com.shinoow.abyssalcraft.common.entity;

import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAcidProjectile extends EntityThrowable {
    public EntityAcidProjectile(World world) { super(world); }
    public EntityAcidProjectile(World world, EntityLivingBase thrower) { super(world, thrower); }
    public EntityAcidProjectile(World world, double x, double y, double z) { super(world, x, y, z); }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) result.field_72308_g.func_70097_a(AbyssalCraftAPI.acid, 6);
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
