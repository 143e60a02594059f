// Stand-in for AbyssalCraft.
package com.shinoow.abyssalcraft.common.items.armor;

import net.minecraft.item.Item;

public class ItemEthaxiumArmor extends Item {
    public ItemEthaxiumArmor(int maxDamage) { super(maxDamage); }
}
