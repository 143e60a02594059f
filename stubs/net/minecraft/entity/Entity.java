// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public int field_70173_aa;
    public float width = 0.6F, height = 1.8F;
    public boolean isDead;
    private final Random rand = new Random();

    public Entity(World world) { field_70170_p = world; }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2,
                field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    public Random func_70681_au() { return rand; }
    public void func_82149_j(Entity other) { func_70107_b(other.field_70165_t, other.field_70163_u, other.field_70161_v); }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70106_y() { isDead = true; }

    /**
     * Only counts ticks here; Minecraft's entity update also handles fire, water, portals and
     * more.
     */
    public void onUpdate() { field_70173_aa++; }
}
