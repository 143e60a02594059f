package com.zalleno.shoggothpacifier;

import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;
import com.shinoow.abyssalcraft.common.entity.ai.EntityAILesserShoggothBuildMonolith;
import com.shinoow.abyssalcraft.lib.ACConfig;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPacifiedShoggoth extends EntityLesserShoggoth {

    private boolean fakeBabyMode = false;

    public EntityPacifiedShoggoth(World worldIn) {
        super(worldIn);
        // Initial setup on spawn
        Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.field_70714_bg.field_75782_a.iterator();
        while (iterator.hasNext()) {
            EntityAITasks.EntityAITaskEntry entry = iterator.next();
            if (entry.field_75733_a instanceof EntityAILesserShoggothBuildMonolith) {
                iterator.remove();
            }
        }
    }

    /**
     * Replaces the default monolith-building task with the farmable one.
     */
    @Override
    protected void func_184651_r() {
        // Removal must come after this call, or the default task would be added back after it was
        // scrubbed.
        super.func_184651_r(); // This sets up the default Shoggoth tasks

        // Now, specifically target the monolith task and scrub it out
        this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAILesserShoggothBuildMonolith);

        // Add the farmable monolith task
        this.field_70714_bg.func_75776_a(8, new EntityAIFarmableMonolith(this));
    }

    public void func_70108_f(Entity entityIn) {
        // Empty - no collision pushing with other entities.
    }

    @Override
    public void func_70636_d() {
        // Disable ooze spreading while this shoggoth updates
        boolean originalConfig = ACConfig.shoggothOoze;
        // The flag is a shared static, so anything that reads it during this update sees false,
        // including code for other entities.
        ACConfig.shoggothOoze = false;
        try {
            super.func_70636_d();
        } finally {
            // Restored in finally so that an exception in the update cannot leave ooze switched
            // off globally.
            ACConfig.shoggothOoze = originalConfig;
        }
    }

    @Override
    public boolean func_70631_g_() {
        // When the flag is set, this reports a child whatever the parent says, and size changes
        // below are ignored.
        return fakeBabyMode || super.func_70631_g_();
    }

    @Override
    public void setChildSize(boolean isChild) {
        if (!fakeBabyMode)
            super.setChildSize(isChild);
    }

    public void sprayAcid(boolean flag) {
        // Empty. Pacified Shoggoth should not spray acid
    }

    // Prevent the Shoggoth from taking suffocation damage
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returning false here means suffocation never reaches the parent's damage handling.
        if (source == DamageSource.field_76368_d) {
            return false; // Immune to suffocation
        }
        return super.func_70097_a(source, amount);
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateGround(this, worldIn);
    }

    // The monolith timer always reads zero
    public int getMonolithTimer() {
        return 0;
    }
}
