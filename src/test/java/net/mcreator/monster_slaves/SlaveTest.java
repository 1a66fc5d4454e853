/*
 * Builds each slave in LoadedMod.SLAVES by name on one shared world and checks its stats, the
 * order and content of its AI task lists, one melee hit on a zombie and which damage it refuses,
 * then checks the staff item; a second test checks what the pigman and witch slaves hold in the
 * main hand.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SlaveTest {
	@Test
	public void everySlaveHasItsStatsFollowsTheStaffHuntsNoPlayerAndIgnoresPlayerAndPotionHits() {
		World world = new World(false);
		for (String kind : LoadedMod.SLAVES) {
			EntityCreature slave = (EntityCreature) LoadedMod.create(kind, world);
			// Health starts at max health in the EntityLivingBase constructor, so this pins max
			// health at 100.
			assertEquals(kind, 100, slave.func_110143_aJ(), 0);
			assertEquals(kind, 0.3, slave.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			assertEquals(kind, 0, slave.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
			// Both flags must be set: field_70178_ae, and the persistence flag that func_110163_bv
			// sets.
			assertTrue(kind, slave.func_70045_F() && slave.func_104002_bU());
			// With attack entries numbered 2 and 3 and idle ones 5 and 6, lastAttack 3 < firstIdle
			// 5 passes; starting firstIdle at MAX_VALUE lets a slave with no look or wander task
			// pass.
			int tempts = 0, lastAttack = 0, firstIdle = Integer.MAX_VALUE;
			for (EntityAITasks.EntityAITaskEntry entry : slave.field_70714_bg.field_75782_a)
				if (entry.field_75733_a instanceof EntityAITempt) {
					// The tempt task must accept the staff and nothing else.
					assertEquals(kind, Collections.singleton(MCreatorPossessionStaff.block), ((EntityAITempt) entry.field_75733_a).field_151484_k);
					tempts++;
				} else if (entry.field_75733_a instanceof EntityAIAttackMelee || entry.field_75733_a instanceof EntityAIAttackRanged)
					lastAttack = Math.max(lastAttack, entry.field_75731_b);
				else if (entry.field_75733_a instanceof EntityAILookIdle || entry.field_75733_a instanceof EntityAIWander)
					firstIdle = Math.min(firstIdle, entry.field_75731_b);
			assertEquals(kind, 1, tempts);
			assertTrue(kind, lastAttack < firstIdle);
			for (EntityAITasks.EntityAITaskEntry entry : slave.field_70715_bh.field_75782_a) {
				// A target task of any other type fails this cast; its class must be living and
				// neither EntityPlayer nor a superclass of it.
				Class<?> target = ((EntityAINearestAttackableTarget<?>) entry.field_75733_a).field_75307_b;
				assertTrue(kind, EntityLivingBase.class.isAssignableFrom(target) && !target.isAssignableFrom(EntityPlayer.class));
			}
			EntityZombie zombie = new EntityZombie(world);
			assertTrue(kind, slave.func_70652_k(zombie));
			// If the zombie starts at the default max health of 20, ending at 13 means the hit
			// dealt 7.
			assertEquals(kind, 13, zombie.func_110143_aJ(), 0);
			EntityPlayer player = new EntityPlayer(world);
			// Hits from the player, directly or by a thrown potion it owns, must be refused and
			// leave health untouched.
			assertFalse(kind, slave.func_70097_a(DamageSource.func_76365_a(player), 5));
			assertFalse(kind, slave.func_70097_a(DamageSource.func_76356_a(new EntityPotion(world), player), 5));
			assertTrue(kind, slave.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 5));
			// Only the zombie's 5 counts, 100 minus 5 giving 95, which proves the two refused hits
			// took nothing.
			assertEquals(kind, 95, slave.func_110143_aJ(), 0);
		}
		// Staff checks run once, after the loop: func_77639_j must be 1 and func_77640_w set.
		assertEquals(1, MCreatorPossessionStaff.block.func_77639_j());
		assertNotNull(MCreatorPossessionStaff.block.func_77640_w());
	}

	@Test
	public void pigmanHoldsTheWeaponAndWitchThePotion() {
		World world = new World(false);
		// An empty main hand gives null, so func_77973_b would throw NullPointerException rather
		// than fail the assert.
		assertSame(MCreatorSlavesWeapon.block,
				((EntityCreature) LoadedMod.create("pigmanslave", world)).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(MCreatorSlavePotion.block,
				((EntityCreature) LoadedMod.create("witchslave", world)).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}
}
