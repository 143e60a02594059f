// Stand-in for Minecraft: flies by its motion, hits what it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) { super(world); width = height = 0.25F; }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
        this.thrower = thrower;
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityLivingBase func_85052_h() { return thrower; }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Moves by the full motion each tick with no drag or gravity here; Minecraft's throwables
        // slow down and fall.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        for (EntityLivingBase entity : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ())) {
            if (entity != thrower) {
                func_70184_a(new RayTraceResult(entity));
                return;
            }
        }
        if (!field_70170_p.func_175623_d(func_180425_c())) func_70184_a(new RayTraceResult(null));
    }
}
