package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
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
			assertEquals(kind, 100, slave.func_110143_aJ(), 0);
			assertEquals(kind, 0.3, slave.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			assertEquals(kind, 0, slave.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
			assertTrue(kind, slave.func_70045_F() && slave.func_104002_bU());
			int tempts = 0;
			for (EntityAITasks.EntityAITaskEntry entry : slave.field_70714_bg.field_75782_a)
				if (entry.field_75733_a instanceof EntityAITempt) {
					assertEquals(kind, Collections.singleton(MCreatorPossessionStaff.block), ((EntityAITempt) entry.field_75733_a).field_151484_k);
					tempts++;
				}
			assertEquals(kind, 1, tempts);
			for (EntityAITasks.EntityAITaskEntry entry : slave.field_70715_bh.field_75782_a)
				assertFalse(kind, ((EntityAINearestAttackableTarget<?>) entry.field_75733_a).field_75307_b.isAssignableFrom(EntityPlayer.class));
			EntityPlayer player = new EntityPlayer(world);
			assertFalse(kind, slave.func_70097_a(DamageSource.func_76365_a(player), 5));
			assertFalse(kind, slave.func_70097_a(DamageSource.func_76356_a(new EntityPotion(world), player), 5));
			assertTrue(kind, slave.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 5));
			assertEquals(kind, 95, slave.func_110143_aJ(), 0);
		}
		assertEquals(1, MCreatorPossessionStaff.block.func_77639_j());
		assertNotNull(MCreatorPossessionStaff.block.func_77640_w());
	}

	@Test
	public void pigmanHoldsTheWeaponAndWitchThePotion() {
		World world = new World(false);
		assertSame(MCreatorSlavesWeapon.block,
				((EntityCreature) LoadedMod.create("pigmanslave", world)).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(MCreatorSlavePotion.block,
				((EntityCreature) LoadedMod.create("witchslave", world)).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}
}
