package com.zalleno.shoggothpacifier;

import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class EntityAIFarmableMonolith extends EntityAIBase {
    private final EntityLesserShoggoth shoggoth;
    private int cooldown = 6000;

    public EntityAIFarmableMonolith(EntityLesserShoggoth shoggoth) {
        this.shoggoth = shoggoth;
        this.func_75248_a(3);
    }

    /**
     * Returns true only when every check passes.
     */
    public boolean func_75250_a() {
        // Cooldown check: Only try to build roughly once every 5 minutes per Shoggoth
        if (this.cooldown-- > 0) return false;

        // Only check once every 40 ticks
        if (shoggoth.field_70173_aa % 40 != 0) return false;

        // Only build when standing on obsidian
        BlockPos pos = shoggoth.func_180425_c();
        if (shoggoth.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150343_Z) return false;

        // Swarm check (Big radius: 25 blocks, must find at least 6 shoggoths including this one)
        AxisAlignedBB box = shoggoth.func_174813_aQ().func_72314_b(25, 10, 25);
        // The box comes from this shoggoth's own bounds, so it is always counted. Pacified
        // shoggoths count too because they are subclasses. Vertical reach is 10 against 25
        // horizontally.
        List<EntityLesserShoggoth> nearby = shoggoth.field_70170_p.func_72872_a(EntityLesserShoggoth.class, box);

        return nearby.size() >= 6;
    }

    public void func_75249_e() {
        // When the AI wants to build, we trigger our custom instant structure builder
        if (!shoggoth.field_70170_p.field_72995_K) {
            // Builds starting at the shoggoth's own position, above the obsidian checked earlier.
            new CustomMonolithStructure().generate(shoggoth.field_70170_p, shoggoth.func_70681_au(), shoggoth.func_180425_c());
        }

        // Reset cooldown: Wait between 5 and 15 minutes before this shoggoth can build again
        this.cooldown = 6000 + shoggoth.func_70681_au().nextInt(12000);
    }

    public boolean func_75253_b() {
        return false; // Single-execution task
    }
}
