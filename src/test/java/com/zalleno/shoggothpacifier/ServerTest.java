/*
 * Loads AbyssalCraft and then ShoggothPacifier once as the server side, then uses the stub World,
 * event bus and entities to check what the pacifier changes. The tests cover entity registration
 * without renderers and lesser shoggoths on a server world being swapped for
 * EntityPacifiedShoggoth copies. They also cover damage from field_76368_d being refused, acid
 * becoming an EntitySafeAcidProjectile with its own impact rules, and monoliths raised by six
 * shoggoths on field_150343_Z but not by five or on another floor. Registries, the event bus and
 * ACConfig are static and shared by every test, so a test that changes them must undo it.
 */
package com.zalleno.shoggothpacifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.shinoow.abyssalcraft.AbyssalCraft;
import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;
import com.shinoow.abyssalcraft.common.entity.EntityAcidProjectile;
import com.shinoow.abyssalcraft.common.entity.EntityLesserShoggoth;
import com.shinoow.abyssalcraft.common.items.armor.ItemEthaxiumArmor;
import com.shinoow.abyssalcraft.lib.ACConfig;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty World
     * where false marks it not remote. Tests that reassign this field affect only themselves.
     */
    private World world = new World(false);

    /**
     * Runs once for the whole class, loading AbyssalCraft before ShoggothPacifier. What they
     * register goes into static registries and the static event bus, which all tests below share.
     */
    @BeforeClass
    public static void loadMods() throws Exception {
        Loader.load(AbyssalCraft.class, "server");
        Loader.load(ShoggothPacifier.class, "server");
    }

    /** Returns what the world holds last after the spawn. */
    private Entity spawn(Entity entity, double x, double z) {
        // y is always 64, one above the floor blocks that swarm puts at y 63.
        entity.func_70107_b(x, 64, z);
        world.func_72838_d(entity);
        // A join listener may cancel the event and add a replacement, which then comes last; this
        // is why callers read the list rather than the argument. If the list is empty, get(-1)
        // throws IndexOutOfBoundsException.
        return world.entities.get(world.entities.size() - 1);
    }

    /**
     * The block helpers work only in the z = 0 plane, where swarm and the monolith test place
     * their blocks.
     */
    private Block block(int x, int y) {
        return world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c();
    }

    private void put(int x, int y, Block block) {
        // Always places the meta 0 state; the stub World ignores the flag 3.
        world.func_180501_a(new BlockPos(x, y, 0), block.func_176203_a(0), 3);
    }

    @Test
    public void serverRegistersEntitiesButNoRenderer() {
        // Compares elements 1 to 3 of each registration record: the pacified shoggoth comes first
        // with number 1, and the safe acid projectile comes second with number 2.
        assertEquals(Arrays.asList(EntityPacifiedShoggoth.class, "pacified_shoggoth", 1), EntityRegistry.registrations.get(0).subList(1, 4));
        assertEquals(Arrays.asList(EntitySafeAcidProjectile.class, "safe_acid_projectile", 2), EntityRegistry.registrations.get(1).subList(1, 4));
        // A server-side load must leave the renderer map empty; ClientLoadTest checks the client
        // side.
        assertTrue(RenderingRegistry.factories.isEmpty());
    }

    @Test
    public void shoggothsJoiningServerWorldsArePacified() {
        // Built but not yet spawned, so type 2 and the child flag are the values the replacement
        // must copy.
        EntityLesserShoggoth child = new EntityLesserShoggoth(world);
        child.setShoggothType(2);
        child.setChild(true);
        EntityPacifiedShoggoth adult = (EntityPacifiedShoggoth) spawn(new EntityLesserShoggoth(world), 10, 10);
        EntityPacifiedShoggoth young = (EntityPacifiedShoggoth) spawn(child, 20, 20);
        // Only the two replacements are in the world, in spawn order, so the original shoggoths
        // never joined it.
        assertEquals(Arrays.asList(adult, young), world.entities);
        // The position is copied too: spawn put the child at x 20, y 64, z 20.
        assertEquals(new BlockPos(20, 64, 20), young.func_180425_c());
        assertEquals(2, young.getShoggothType());
        assertTrue(young.func_70631_g_() && !adult.func_70631_g_());

        // The assignment runs before the shoggoth is built, so both the shoggoth and spawn use the
        // new remote World, where the shoggoth stays an EntityLesserShoggoth.
        assertSame(EntityLesserShoggoth.class, spawn(new EntityLesserShoggoth(world = new World(true)), 0, 0).getClass());
    }

    @Test
    public void pacifiedShoggothsTakeNoSuffocationDamage() {
        EntityPacifiedShoggoth shoggoth = new EntityPacifiedShoggoth(world);
        // Damage from field_76368_d is refused and returns false, while acid is still taken.
        assertFalse(shoggoth.func_70097_a(DamageSource.field_76368_d, 5));
        assertTrue(shoggoth.func_70097_a(AbyssalCraftAPI.acid, 5));
        // The same rule is checked on the event bus directly: the hurt event is cancelled for the
        // pacified shoggoth with field_76368_d, but not for acid and not for a plain living
        // entity.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(shoggoth, DamageSource.field_76368_d)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(shoggoth, AbyssalCraftAPI.acid)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new EntityLivingBase(world), DamageSource.field_76368_d)));
    }

    @Test
    public void pacifiedShoggothAcidBecomesSafeAcid() {
        EntityLivingBase target = (EntityLivingBase) spawn(new EntityLivingBase(world), 3, 3);
        // Both items have max damage 100; one is plain and one is ItemEthaxiumArmor, which shows
        // which kind of armor the acid wears down.
        target.armor.addAll(Arrays.asList(new ItemStack(new Item(100)), new ItemStack(new ItemEthaxiumArmor(100))));
        // The acid starts at its thrower's spot, x 0, y 64, z 0, and then gets a motion of 0.5 per
        // tick along x.
        EntityAcidProjectile acid = new EntityAcidProjectile(world, (EntityLivingBase) spawn(new EntityPacifiedShoggoth(world), 0, 0));
        acid.field_70159_w = 0.5;
        // spawn moves the acid to z 3, the target's row, and the world then holds an
        // EntitySafeAcidProjectile with the same thrower.
        assertSame(acid.func_85052_h(), ((EntitySafeAcidProjectile) spawn(acid, 0, 3)).func_85052_h());
        // Moving 0.5 per tick from x 0, a projectile first overlaps the target's box (x 2.7 to
        // 3.3) at x 3 on the sixth tick, so ten ticks are enough.
        for (int i = 0; i < 10; i++) world.tick();
        // After the hit, health is 20 minus 6, which is 14. The plain armor has 12 damage, the
        // ethaxium armor has none, and only the target and the thrower remain because the
        // projectile is gone.
        assertEquals(Arrays.asList(14F, 12, 0, 2), Arrays.asList(target.health, target.armor.get(0).damage, target.armor.get(1).damage, world.entities.size()));
        // Acid from a plain lesser shoggoth is not replaced.
        assertSame(EntityAcidProjectile.class, spawn(new EntityAcidProjectile(world, new EntityLesserShoggoth(world)), 0, 0).getClass());
    }

    /**
     * Makes a fresh pacified thrower on each call and applies a hit straight through the impact
     * method, without ticking. It returns the target's health afterward, so losses add up across
     * calls on one target.
     */
    private float hit(EntityLivingBase target, boolean childThrower) {
        EntityPacifiedShoggoth thrower = new EntityPacifiedShoggoth(world);
        thrower.setChild(childThrower);
        new EntitySafeAcidProjectile(world, thrower).func_70184_a(new RayTraceResult(target));
        return target.health;
    }

    @Test
    public void acidImpactRules() {
        // A shoggoth target loses nothing: health stays 20.
        assertEquals(20, hit(new EntityLesserShoggoth(world), false), 0);
        EntityLivingBase target = new EntityLivingBase(world);
        // Acid from a child thrower costs 3, taking health from 20 to 17.
        assertEquals(17, hit(target, true), 0);
        target.raisedShield = new ItemStack(new Item(100));
        // A raised shield with max damage 100 takes the hit: health stays 17 and the shield gets
        // 12 damage.
        assertEquals(Arrays.asList(17F, 12), Arrays.asList(hit(target, false), target.raisedShield.damage));
        // With shields not blocking acid, an adult thrower's acid costs 6, taking health from 17
        // to 11.
        ACConfig.shieldsBlockAcid = false;
        assertEquals(11, hit(target, false), 0);
        ACConfig.shieldsBlockAcid = true;
        // With a shield of max damage 10, health drops only from 11 to 10.
        target.raisedShield = new ItemStack(new Item(10));
        assertEquals(10, hit(target, false), 0);
        // In hardcore mode a player loses 7, going from 20 to 13.
        ACConfig.hardcoreMode = true;
        assertEquals(13, hit(new EntityPlayer(world), false), 0);
        // Each config change is put back right away because later tests read the same static
        // fields.
        ACConfig.hardcoreMode = false;
    }

    /**
     * Starts from a new server world and places count shoggoths two blocks apart, starting at x
     * -5, each on a floor block at y 63. For example, count 6 gives x -5, -3, -1, 1, 3, 5, and
     * count 5 stops at 3. It then ticks the world 6100 times.
     */
    private void swarm(int count, Block floor) {
        world = new World(false);
        for (int x = -5; x < count * 2 - 5; x += 2) {
            put(x, 63, floor);
            // The offsets of 0.5 put each shoggoth in the middle of its block, so its block
            // position is (x, 64, 0), right above its floor.
            spawn(new EntityLesserShoggoth(world), x + 0.5, 0.5);
        }
        for (int i = 0; i < 6100; i++) world.tick();
    }

    @Test
    public void swarmOnObsidianRaisesMonoliths() {
        swarm(6, Blocks.field_150343_Z);
        // Six shoggoths on field_150343_Z give one sound each, at each shoggoth's block.
        assertEquals(6, world.sounds.size());
        for (int x = -5; x <= 5; x += 2) {
            int y = 64;
            assertTrue(world.sounds.contains(Arrays.asList(new BlockPos(x, y, 0), SoundEvents.field_187845_fY)));
            while (block(x, y) == AbyssalCraft.stone) assertEquals(7, world.func_180495_p(new BlockPos(x, y++, 0)).meta);
            // The top must be a statue at y 69 to 71, so each column holds 5 to 7 stones, the
            // range that 5 + nextInt(3) gives.
            assertTrue(y >= 69 && y <= 71 && block(x, y) == AbyssalCraft.statue);
        }
        // The same six shoggoths on field_150348_b make no sound.
        swarm(6, Blocks.field_150348_b);
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    public void fewShoggothsFarmNoMonolithsAndSpreadNoOoze() {
        swarm(5, Blocks.field_150343_Z);
        // With five shoggoths there is no sound and no block at the first shoggoth's spot, which
        // means no ooze either, even though ACConfig.shoggothOoze is still on.
        assertTrue(world.sounds.isEmpty() && block(-5, 64) == Blocks.AIR && ACConfig.shoggothOoze);
        EntityPacifiedShoggoth shoggoth = (EntityPacifiedShoggoth) world.entities.get(0);
        // The pacified shoggoth's task set holds a single entry, an EntityAIFarmableMonolith,
        // rather than the build task that EntityLesserShoggoth adds.
        assertEquals(1, shoggoth.field_70714_bg.field_75782_a.size());
        assertTrue(shoggoth.field_70714_bg.field_75782_a.iterator().next().field_75733_a instanceof EntityAIFarmableMonolith);
    }

    @Test
    public void monolithStructureRules() {
        // The test expects generate to draw the height as the first nextInt(3) of a Random seeded
        // 1, so the same seed here predicts it.
        int height = 5 + new Random(1).nextInt(3);
        // Puts field_150348_b in the column's way at y 66 and at the top, 64 + height.
        put(0, 66, Blocks.field_150348_b);
        put(0, 64 + height, Blocks.field_150348_b);
        new CustomMonolithStructure().generate(world, new Random(1), new BlockPos(0, 64, 0));
        // The pre-placed blocks survive, one among the stones and one at the top, and nothing is
        // placed above the top.
        assertEquals(Arrays.asList(AbyssalCraft.stone, Blocks.field_150348_b, AbyssalCraft.stone, Blocks.field_150348_b, Blocks.AIR),
                Arrays.asList(block(0, 65), block(0, 66), block(0, 67), block(0, 64 + height), block(0, 65 + height)));

        // With the block registry empty, the structure at x 5 is built of field_150348_b and
        // topped with field_150340_R.
        ForgeRegistries.BLOCKS.clear();
        new CustomMonolithStructure().generate(world, new Random(1), new BlockPos(5, 64, 0));
        // AbyssalCraft's blocks are registered again before the assert, so the static registry is
        // restored even if the assert fails.
        new AbyssalCraft().preInit(null);
        assertEquals(Arrays.asList(Blocks.field_150348_b, Blocks.field_150340_R), Arrays.asList(block(5, 63 + height), block(5, 64 + height)));
    }
}
