package com.zalleno.shoggothpacifier;

import com.shinoow.abyssalcraft.common.entity.EntityAcidProjectile;
import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handles invisible-to-the-player swaps of AbyssalCraft shoggoths.
 */
public class ShoggothHandler {

    /**
     * Cancel ACs shoggoth spawns and replace with shoggoths we added.
     */
    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        World world = event.getWorld();

        // Swaps happen only in worlds where this flag is false.
        if (world.field_72995_K) {
            return;
        }

        Entity entity = event.getEntity();

        // Excluding the pacified type stops the replacement from being swapped again when its own
        // join event fires.
        if (entity instanceof EntityLesserShoggoth && !(entity instanceof EntityPacifiedShoggoth)) {
            EntityLesserShoggoth oldMob = (EntityLesserShoggoth) entity;

            EntityPacifiedShoggoth newMob = new EntityPacifiedShoggoth(world);
            // The copy runs before the type and child state are set, so those two values come from
            // the old mob.
            newMob.func_82149_j(oldMob);
            newMob.setShoggothType(oldMob.getShoggothType());

            if (oldMob.func_70631_g_()) {
                newMob.setChild(true);
            }

            // Cancelling keeps the original out of the world, so only the replacement joins.
            event.setCanceled(true);

            // Add the replacement directly to the same server world
            world.func_72838_d(newMob);
        }

        // Replace Shoggoth acid projectiles
        if (entity instanceof EntityAcidProjectile && !(entity instanceof EntitySafeAcidProjectile)) {
            EntityAcidProjectile badProjectile = (EntityAcidProjectile) entity;

            // Only replace if it was thrown by our non-harmful shoggoth
            if (badProjectile.func_85052_h() instanceof EntityPacifiedShoggoth) {
                // The pacified thrower is passed in so that the damage source and the child check
                // in the impact handler both see it.
                EntitySafeAcidProjectile safeProjectile = new EntitySafeAcidProjectile(world, (EntityPacifiedShoggoth) badProjectile.func_85052_h());

                // Copy the trajectory so it still shoots, just won't hurt Shoggoths
                safeProjectile.func_70107_b(badProjectile.field_70165_t, badProjectile.field_70163_u, badProjectile.field_70161_v);
                safeProjectile.field_70159_w = badProjectile.field_70159_w;
                safeProjectile.field_70181_x = badProjectile.field_70181_x;
                safeProjectile.field_70179_y = badProjectile.field_70179_y;

                event.setCanceled(true); // Block the original
                world.func_72838_d(safeProjectile); // Spawn the safe one
            }
        }
    }

    /**
     * We need to prevent pacified shoggoth from taking suffocation damage.
     */
    @SubscribeEvent
    public void onHurt(LivingHurtEvent event) {
        // Covers hurt events that arrive without going through the entity's own damage override.
        if (event.getEntityLiving() instanceof EntityPacifiedShoggoth) {
            if (event.getSource() == DamageSource.field_76368_d) {
                event.setCanceled(true);
            }
        }
    }

}
