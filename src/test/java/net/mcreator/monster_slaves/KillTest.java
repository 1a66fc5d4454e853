/*
 * Checks the slaves' kill hook. When a slave kills a creeper, the creeper is marked dead and one
 * possessed creeper appears at the killer's truncated position. If the death event has already
 * handled the victim, it is still turned only once.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class KillTest {
	@Test
	public void blazeTurnsTheCreeperItKillsAtItsOwnPositionCastToInt() {
		World world = new World(false);
		// The blaze is never spawned into the world, so afterwards the only listed entity is the
		// new slave.
		Entity blaze = LoadedMod.create("possessedblaze", world);
		blaze.func_70012_b(5.7, 70.2, -8.9, 0, 0);
		EntityCreeper creeper = new EntityCreeper(world);
		creeper.func_70012_b(20, 60, 30, 0, 0);
		world.func_72838_d(creeper);
		blaze.func_70074_a(creeper);
		assertTrue(creeper.field_70128_L);
		assertEquals(Arrays.asList(MCreatorPossessedCreeper.EntityCustom.class), LoadedMod.kinds(world));
		Entity slave = world.field_72996_f.get(0);
		// 5.7, 70.2 and -8.9 truncate to 5, 70 and -8: the slave takes the killer's position, not
		// the creeper's 20, 60, 30.
		assertEquals(Arrays.asList(5.0, 70.0, -8.0), Arrays.asList(slave.field_70165_t, slave.field_70163_u, slave.field_70161_v));
	}

	@Test
	public void aKillAfterTheDeathHookTurnsTheVictimOnce() {
		World world = new World(false);
		EntityLivingBase pigman = (EntityLivingBase) LoadedMod.create("pigmanslave", world);
		EntityCreeper creeper = new EntityCreeper(world);
		world.func_72838_d(creeper);
		// The death event is posted first, with the pigman as the damage source. The kill hook
		// then runs on the same creeper, and the single possessed creeper shows that the victim is
		// not converted twice.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(creeper, DamageSource.func_76358_a(pigman)));
		pigman.func_70074_a(creeper);
		assertEquals(Arrays.asList(MCreatorPossessedCreeper.EntityCustom.class), LoadedMod.kinds(world));
	}
}
