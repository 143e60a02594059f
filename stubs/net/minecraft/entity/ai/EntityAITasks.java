// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

    /**
     * The priority is ignored here; Minecraft keeps it with each entry.
     */
    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(task)); }

    public void run() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_75733_a.func_75250_a()) entry.field_75733_a.func_75249_e();
        }
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;

        EntityAITaskEntry(EntityAIBase task) { field_75733_a = task; }
    }
}
