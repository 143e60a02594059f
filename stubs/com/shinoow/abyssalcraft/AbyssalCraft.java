// Stand-in for AbyssalCraft's mod class: registers its blocks.
package com.shinoow.abyssalcraft;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = "abyssalcraft")
public class AbyssalCraft {
    public static final Block stone = new Block(false);
    public static final Block statue = new Block(false);
    public static final Block shoggothOoze = new Block(true);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ForgeRegistries.BLOCKS.put("abyssalcraft:stone", stone);
        ForgeRegistries.BLOCKS.put("abyssalcraft:statue", statue);
        ForgeRegistries.BLOCKS.put("abyssalcraft:shoggoth_ooze", shoggothOoze);
    }
}
