// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final PathNavigate navigator;

    public EntityLiving(World world) {
        super(world);
        // Runs before navigator creation; Minecraft creates the navigator first.
        func_184651_r();
        navigator = func_175447_b(world);
    }

    protected void func_184651_r() {}
    protected PathNavigate func_175447_b(World world) { return new PathNavigateGround(this, world); }

    @Override
    public void func_70636_d() { field_70714_bg.run(); }
}
