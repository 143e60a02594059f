// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    /**
     * Arguments ignored, unlike Minecraft.
     */
    public PathNavigateGround(EntityLiving entity, World world) {}
}
