// Stand-in for AbyssalCraft.
package com.shinoow.abyssalcraft.api.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class EntityUtil {
    public static boolean canEntityBlockDamageSource(DamageSource source, EntityLivingBase entity) { return entity.raisedShield != null; }

    public static boolean damageShield(EntityLivingBase entity, int amount) {
        entity.raisedShield.func_77972_a(amount, entity);
        return entity.raisedShield.broken;
    }
}
