/*
 * Mod entry point. Pre-initialization registers the pacified shoggoth and safe acid projectile
 * entities, then asks the sided proxy to register renderers. Initialization puts the shoggoth
 * handler on the Forge event bus, which swaps newly spawned shoggoths and their projectiles for
 * these types.
 */
package com.zalleno.shoggothpacifier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = "shoggothpacifier", name = "Shoggoth Pacifier", version = "1.0", dependencies = "", acceptedMinecraftVersions = "[1.12.2]")
public class ShoggothPacifier {

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so renderer
     * registration only does work on the client.
     */
    @SidedProxy(
            clientSide = "com.zalleno.shoggothpacifier.ClientProxy",
            serverSide = "com.zalleno.shoggothpacifier.CommonProxy"
    )
    public static CommonProxy proxy;

    /**
     * The numeric arguments are the mod-local entity ids 1 and 2, then the tracking range and the
     * update frequency, followed by the velocity-update flag.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Register Non-harmful shoggoths
        EntityRegistry.registerModEntity(
                new ResourceLocation("shoggothpacifier", "pacified_shoggoth"),
                EntityPacifiedShoggoth.class,
                "pacified_shoggoth",
                1,
                this,
                80,
                3,
                true
        );

        // Register Non-harmful acid projectiles from Shoggoths
        EntityRegistry.registerModEntity(
                new ResourceLocation("shoggothpacifier", "safe_acid_projectile"),
                EntitySafeAcidProjectile.class,
                "safe_acid_projectile",
                2,
                this,
                64,
                10,
                true
        );

        // Register s/c side renderers.
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The handler is registered after preInit has registered both entity types, so its swaps
        // spawn registered entities.
        MinecraftForge.EVENT_BUS.register(new ShoggothHandler());
    }
}
