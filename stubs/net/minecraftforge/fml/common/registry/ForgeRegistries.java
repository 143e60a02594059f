// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();

    public static class Registry<V> extends HashMap<String, V> {
        /**
         * Unknown names give null; Forge returns air.
         */
        public V getValue(ResourceLocation name) { return get(name.toString()); }
    }
}
