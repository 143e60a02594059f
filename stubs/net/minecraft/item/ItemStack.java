// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    private final Item item;
    public int damage;
    public boolean broken;

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return item; }

    /**
     * Sets a flag; Minecraft shrinks broken stacks.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        damage += amount;
        if (damage > item.maxDamage) broken = true;
    }
}
