// Stand-in for Forge: keeps each registration.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final List<List<Object>> registrations = new ArrayList<>();

    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> type, String entityName, int id, Object mod,
            int range, int frequency, boolean velocityUpdates) {
        // Only stored, in argument order; Forge registers the entity.
        registrations.add(Arrays.asList(name, type, entityName, id, mod, range, frequency, velocityUpdates));
    }
}
