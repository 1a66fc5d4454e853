/*
 * Has the witch slave, standing at the origin, make one ranged attack on an unspawned zombie at x
 * 6, z 8, and checks that the world gains one bullet owned by the witch, starting 0.1 below the
 * witch's eye height and moving with speed 1.6 toward a point raised above the target.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class WitchTest {
	@Test
	public void rangedAttackShootsOneBulletFromTheEyesTowardTheLiftedTarget() {
		World world = new World(false);
		MCreatorWitchSlave.EntityCustom witch = (MCreatorWitchSlave.EntityCustom) LoadedMod.create("witchslave", world);
		witch.func_70012_b(0, 64, 0, 0, 0);
		EntityZombie target = new EntityZombie(world);
		target.func_70012_b(6, 64, 8, 0, 0);
		witch.func_82196_d(target, 1);
		// The zombie was never spawned, so the bullet must be the only entity in the world.
		assertEquals(Collections.singletonList(MCreatorWitchSlave.EntityArrowCustom.class), LoadedMod.kinds(world));
		MCreatorWitchSlave.EntityArrowCustom bullet = (MCreatorWitchSlave.EntityArrowCustom) world.field_72996_f.get(0);
		assertSame(witch, bullet.field_70250_c);
		assertEquals(64.0 + witch.func_70047_e() - 0.1, bullet.field_70163_u, 1e-9);
		// Ten blocks away on the level, so the aim is lifted by 2.
		double dy = 64.0 + target.func_70047_e() - 1.1 - bullet.field_70163_u + 2;
		// Dividing by the full 3D length makes the velocity's length exactly 1.6; if dy were 1,
		// the length would be sqrt(101), about 10.05, giving an x velocity of about 0.955.
		double scale = 1.6 / Math.sqrt(6 * 6 + dy * dy + 8 * 8);
		assertEquals(6 * scale, bullet.field_70159_w, 1e-6);
		assertEquals(dy * scale, bullet.field_70181_x, 1e-6);
		assertEquals(8 * scale, bullet.field_70179_y, 1e-6);
	}
}
