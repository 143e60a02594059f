/*
 * Acid projectile whose impact handler skips lesser shoggoth targets, so the acid hurts other
 * living entities but never shoggoths. A living non-shoggoth hit takes acid damage, or its shield
 * absorbs the hit. The projectile is then removed on the server, whatever it struck.
 */
package com.zalleno.shoggothpacifier;

import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;
import com.shinoow.abyssalcraft.api.entity.EntityUtil;
import com.shinoow.abyssalcraft.common.entity.EntityAcidProjectile;
import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;
import com.shinoow.abyssalcraft.common.items.armor.ItemEthaxiumArmor;
import com.shinoow.abyssalcraft.lib.ACConfig;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySafeAcidProjectile extends EntityAcidProjectile {
    public EntitySafeAcidProjectile(World world) { super(world); }
    public EntitySafeAcidProjectile(World world, EntityLivingBase thrower) { super(world, thrower); }
    public EntitySafeAcidProjectile(World world, double x, double y, double z) { super(world, x, y, z); }

    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) {
            // In hardcore mode, players still take a small hit
            if (ACConfig.hardcoreMode && result.field_72308_g instanceof EntityPlayer) {
                // This check comes before the shoggoth test, so in hardcore mode a player takes
                // this 1 damage on top of the acid damage below.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1F);
            }

            // ONLY proceed if the target is NOT a Shoggoth
            if (result.field_72308_g instanceof EntityLivingBase && !(result.field_72308_g instanceof EntityLesserShoggoth)) {
                EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
                // The base damage is 6, halved to 3 when the thrower is a child shoggoth.
                int dmg = 6;

                if (this.func_85052_h() instanceof EntityLesserShoggoth && ((EntityLesserShoggoth) this.func_85052_h()).func_70631_g_())
                    dmg = 3;

                // Check for shields logic
                if (EntityUtil.canEntityBlockDamageSource(DamageSource.func_76356_a(this, this.func_85052_h()), entity) && ACConfig.shieldsBlockAcid) {
                    // When a shield blocks, it takes double damage, for example 12 from an adult's
                    // shot. If damageShield returns true, the holder still takes 1 acid damage.
                    if (EntityUtil.damageShield(entity, dmg * 2))
                        entity.func_70097_a(AbyssalCraftAPI.acid, 1F);
                } else {
                    // Armor only wears when the acid damage actually lands. Each worn piece except
                    // ethaxium armor loses dmg*2 durability, for example 6 from a child's shot.
                    if (entity.func_70097_a(AbyssalCraftAPI.acid, dmg)) {
                        for (ItemStack armor : entity.func_184193_aE()) {
                            if (!(armor.func_77973_b() instanceof ItemEthaxiumArmor))
                                armor.func_77972_a(dmg * 2, entity);
                        }
                    }
                }
            }
            // If it is a Shoggoth, we just do nothing and let it pass through/hit and vanish.
        }

        // Block hits, where the entity is null, reach this step too, so every impact removes the
        // projectile on the server.
        if (!field_70170_p.field_72995_K)
            this.func_70106_y();
    }

}
