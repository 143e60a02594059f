// Stand-in for AbyssalCraft.
package com.shinoow.abyssalcraft.client.render.entity;

import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderLesserShoggoth extends Render<EntityLesserShoggoth> {
    public RenderLesserShoggoth(RenderManager manager) { super(manager); }
}
