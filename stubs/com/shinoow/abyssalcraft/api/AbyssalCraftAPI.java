// Stand-in for AbyssalCraft.
package com.shinoow.abyssalcraft.api;

import net.minecraft.util.DamageSource;

public class AbyssalCraftAPI {
    public static final DamageSource acid = new DamageSource();
}
