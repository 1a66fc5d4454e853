/*
 * Checks what the potion's bullet does to the mob it hits: fireAt spawns the target, has a player
 * use the potion, ticks the one bullet until it dies and returns the world, whose entity classes
 * each test compares in order. A hostile mob that is hit must be replaced by exactly one slave of
 * its kind, and a cow must stay alive and alone.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class PotionTest {
	// A player at the origin, looking along +z, uses the potion; its bullet flies at the target.
	private static World fireAt(EntityLiving target) {
		LoadedMod.load();
		World world = target.field_70170_p;
		target.func_70012_b(0, 64, 5, 0, 0);
		// Spawned before the bullet, so the target is index 0 and the bullet index 1 below.
		world.func_72838_d(target);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(0, 64, 0, 0, 0);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSlavePotion.block, 1));
		MCreatorSlavePotion.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Using the potion must add exactly one entity: the bullet.
		assertEquals(Arrays.asList(target.getClass(), MCreatorSlavePotion.EntityArrowCustom.class), LoadedMod.kinds(world));
		MCreatorSlavePotion.EntityArrowCustom bullet = (MCreatorSlavePotion.EntityArrowCustom) world.field_72996_f.get(1);
		// Ticks at most ten times and stops once the bullet is flagged dead; the next assert fails
		// if ten ticks were not enough.
		for (int tick = 0; tick < 10 && !bullet.field_70128_L; tick++)
			bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		return world;
	}

	@Test
	public void bulletHittingASkeletonTurnsIt() {
		EntitySkeleton skeleton = new EntitySkeleton(new World(false));
		// Only the slave remains, and the original skeleton must be flagged dead as well.
		assertEquals(Collections.singletonList(MCreatorPossessedSkeleton.EntityCustom.class), LoadedMod.kinds(fireAt(skeleton)));
		assertTrue(skeleton.field_70128_L);
	}

	@Test
	public void bulletTurnsSubtypesIntoTheirOwnSlavesOnce() {
		// Each list must hold only the matching slave, with no second slave and no leftover mob.
		assertEquals(Collections.singletonList(MCreatorPigmanSlave.EntityCustom.class), LoadedMod.kinds(fireAt(new EntityPigZombie(new World(false)))));
		assertEquals(Collections.singletonList(MCreatorPossessedSkeleton.EntityCustom.class), LoadedMod.kinds(fireAt(new EntityStray(new World(false)))));
		assertEquals(Collections.singletonList(MCreatorIllagerSlave.EntityCustom.class),
				LoadedMod.kinds(fireAt(new EntityIllusionIllager(new World(false)))));
	}

	@Test
	public void bulletHittingACowChangesNothing() {
		EntityCow cow = new EntityCow(new World(false));
		// The spent bullet must be gone from the list too, while the cow is not flagged dead.
		assertEquals(Collections.singletonList(EntityCow.class), LoadedMod.kinds(fireAt(cow)));
		assertFalse(cow.field_70128_L);
	}
}
