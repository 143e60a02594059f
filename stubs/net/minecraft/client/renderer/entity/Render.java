// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Not abstract and keeps no manager here, unlike Minecraft's abstract Render.
 */
public class Render<T extends Entity> {
    public Render(RenderManager manager) {}
}
