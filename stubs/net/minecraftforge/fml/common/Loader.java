// Stand-in for Forge's mod loader: makes a mod, fills its proxy, runs its loading.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.shinoow.abyssalcraft.AbyssalCraft;
import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Loader {

    /**
     * Loads one given class directly; Forge's Loader discovers mods itself.
     */
    public static void load(Class<?> modClass, String side) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(mod, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        // Only pre-init and init fire here; Forge also runs post-init and later stages.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "server";
        load(AbyssalCraft.class, side);
        load(Class.forName("com.zalleno.shoggothpacifier.ShoggothPacifier"), side);
        System.out.println("Entities: " + EntityRegistry.registrations);
        System.out.println("Renderers: " + RenderingRegistry.factories.keySet());
        System.out.println("Listeners: " + MinecraftForge.EVENT_BUS.listeners);
        World world = new World(false);
        world.func_72838_d(new EntityLesserShoggoth(world));
        for (Entity entity : world.entities) System.out.println("World holds: " + entity.getClass().getName());
    }
}
