// Stand-in for Minecraft.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public int mutexBits;

    public void func_75248_a(int mutexBits) { this.mutexBits = mutexBits; }
    public abstract boolean func_75250_a();
    public void func_75249_e() {}
}
