// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Minecraft's DamageSource takes a type name; here sources differ only by identity.
 */
public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource();

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource(); }
}
