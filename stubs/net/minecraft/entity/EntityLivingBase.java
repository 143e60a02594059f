// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    /**
     * A plain field here; Minecraft keeps health in synced entity data.
     */
    public float health = 20;
    public final List<ItemStack> armor = new ArrayList<>();
    public ItemStack raisedShield;

    public EntityLivingBase(World world) { super(world); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source))) return false;
        health -= amount;
        return true;
    }

    public Iterable<ItemStack> func_184193_aE() { return armor; }
    public void func_70636_d() {}

    @Override
    public void onUpdate() { super.onUpdate(); func_70636_d(); }
}
