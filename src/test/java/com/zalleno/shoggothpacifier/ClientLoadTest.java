/*
 * Loads AbyssalCraft and then ShoggothPacifier as the client side. It then checks that the
 * renderer factory registered for EntityPacifiedShoggoth builds a RenderLesserShoggoth; the
 * factory is given a null manager.
 */
package com.zalleno.shoggothpacifier;

import static org.junit.Assert.assertTrue;

import com.shinoow.abyssalcraft.AbyssalCraft;
import com.shinoow.abyssalcraft.client.render.entity.RenderLesserShoggoth;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class ClientLoadTest {

    @Test
    public void clientRendersPacifiedShoggothsAsLesserShoggoths() throws Exception {
        Loader.load(AbyssalCraft.class, "client");
        Loader.load(ShoggothPacifier.class, "client");
        assertTrue(RenderingRegistry.factories.get(EntityPacifiedShoggoth.class).createRenderFor(null) instanceof RenderLesserShoggoth);
    }
}
