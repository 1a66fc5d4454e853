/*
 * Checks what a mob's death does. On the server, a supported mob is marked dead and replaced by
 * exactly one slave of the matching kind, placed at its position truncated toward zero. On the
 * client, the mob is only removed, and unrelated deaths change nothing. The last test calls the
 * possession procedure directly without a world entry and expects it to log an error and leave the
 * world untouched.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class DeathTest {
	@BeforeClass
	public static void load() {
		// Loads the mod once for the whole class, so the death listener and registries exist
		// before any event is posted.
		LoadedMod.load();
	}

	private static List<Class<?>> die(EntityLivingBase monster) {
		// Places the mob at 12.9, 64, -3.7 and adds it to its world, so the replacement has a
		// position and a world to use. The helper then returns the classes left in that world.
		monster.func_70012_b(12.9, 64, -3.7, 0, 0);
		monster.field_70170_p.func_72838_d(monster);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(monster, DamageSource.field_76377_j));
		return LoadedMod.kinds(monster.field_70170_p);
	}

	@Test
	public void zombieIsReplacedByOnePossessedZombieAtItsPositionCastToInt() {
		World world = new World(false);
		EntityZombie zombie = new EntityZombie(world);
		assertEquals(Collections.singletonList(MCreatorPossessedZombie.EntityCustom.class), die(zombie));
		Entity slave = world.field_72996_f.get(0);
		// Truncation, not flooring: -3.7 becomes -3, where flooring would give -4.
		assertEquals(Arrays.asList(12.0, 64.0, -3.0), Arrays.asList(slave.field_70165_t, slave.field_70163_u, slave.field_70161_v));
		assertTrue(zombie.field_70128_L);
	}

	@Test
	public void subtypesTurnIntoTheirOwnSlaves() {
		// Husk, stray and cave spider turn into their parent type's slave. Pig zombie and magma
		// cube are subclasses of zombie and slime but get their own slave kinds, so the more
		// specific match must take precedence.
		assertEquals(Collections.singletonList(MCreatorPossessedZombie.EntityCustom.class), die(new EntityHusk(new World(false))));
		assertEquals(Collections.singletonList(MCreatorPigmanSlave.EntityCustom.class), die(new EntityPigZombie(new World(false))));
		assertEquals(Collections.singletonList(MCreatorPossessedSkeleton.EntityCustom.class), die(new EntityStray(new World(false))));
		assertEquals(Collections.singletonList(MCreatorIllagerSlave.EntityCustom.class), die(new EntityIllusionIllager(new World(false))));
		assertEquals(Collections.singletonList(MCreatorSlimeSlave.EntityCustom.class), die(new EntityMagmaCube(new World(false))));
		assertEquals(Collections.singletonList(MCreatorPossessedSpider.EntityCustom.class), die(new EntityCaveSpider(new World(false))));
	}

	@Test
	public void clientWorldOnlyRemovesAndOtherDeathsChangeNothing() {
		EntityZombie zombie = new EntityZombie(new World(true));
		// In a client world, the zombie is still marked dead but nothing is spawned.
		assertEquals(Collections.emptyList(), die(zombie));
		assertTrue(zombie.field_70128_L);
		EntityCow cow = new EntityCow(new World(false));
		// A cow is not a supported kind, so it stays listed and is not marked dead.
		assertEquals(Collections.singletonList(EntityCow.class), die(cow));
		assertFalse(cow.field_70128_L);
	}

	@Test
	public void missingDependencyIsLoggedAndChangesNothing() {
		EntityZombie zombie = new EntityZombie(new World(false));
		zombie.field_70170_p.func_72838_d(zombie);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", zombie);
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is redirected to a buffer so the message can be checked. The finally block
		// restores it even if the call throws.
		System.setErr(new PrintStream(log, true));
		try {
			MCreatorMonsterGetsPossessed.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency world for procedure MCreatorMonsterGetsPossessed!"));
		// Only the original zombie is still present, so nothing was spawned or removed.
		assertEquals(Collections.singletonList(EntityZombie.class), LoadedMod.kinds(zombie.field_70170_p));
	}
}
