// Stand-in for AbyssalCraft, whose monolith building is not rebuilt: this task never starts.
package com.shinoow.abyssalcraft.common.entity.ai;

import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAILesserShoggothBuildMonolith extends EntityAIBase {
    public EntityAILesserShoggothBuildMonolith(EntityLesserShoggoth shoggoth) {}

    @Override
    public boolean func_75250_a() { return false; }
}
