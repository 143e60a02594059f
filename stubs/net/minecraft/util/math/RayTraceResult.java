// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public Entity field_72308_g;

    /**
     * Keeps only the entity; Minecraft's result also holds a hit type and position.
     */
    public RayTraceResult(Entity entityHit) { field_72308_g = entityHit; }
}
