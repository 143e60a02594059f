/*
 * Client-side proxy that draws the pacified shoggoth entity with the lesser shoggoth renderer, so
 * the swapped mob looks unchanged to players.
 */
package com.zalleno.shoggothpacifier;

import com.shinoow.abyssalcraft.client.render.entity.RenderLesserShoggoth;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only logic.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(
                EntityPacifiedShoggoth.class,
                RenderLesserShoggoth::new);
    }

}
