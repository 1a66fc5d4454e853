/*
 * Takes a dependency map holding an entity, integer x, y and z, and a world, then tests the entity
 * against groups of vanilla monster classes. For each matching group it builds one custom entity
 * from another element of this package and places it at x, y, z with a random yaw. The spawn step
 * runs only when world.field_72995_K is false, but the call on the hit entity after it runs either
 * way. The tests form several separate if-chains. Within a chain, the else links and the pigman
 * exclusion keep a subclass from spawning twice.
 */
package net.mcreator.monster_slaves;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorSlavePotionHitsLivingEntity extends Elementsmonster_slaves.ModElement {
	public MCreatorSlavePotionHitsLivingEntity(Elementsmonster_slaves instance) {
		super(instance, 17);
	}

	// Replaces the hit vanilla monster with its slave counterpart at the given position.
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. The first missing or null value
		// prints a message naming that key to System.err and returns before anything is cast or
		// spawned.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSlavePotionHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSlavePotionHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSlavePotionHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSlavePotionHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSlavePotionHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast on an Object unboxes an Integer, so x, y and z must be stored as Integer;
		// a Long or Double here throws ClassCastException. The spawn position is these whole
		// numbers, not the hit entity's own fractional position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Husk is tested before the general zombie test. A husk is also an EntityZombie, so the
		// else keeps it to this one branch and one spawn.
		if (entity instanceof EntityHusk) {
			{
				// The entity is built and handed to func_72838_d only when field_72995_K is false.
				// With the other value nothing is created, yet the call on the hit entity below
				// still runs.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedZombie.EntityCustom(world);
					if (entityToSpawn != null) {
						// The yaw is nextFloat() times 360, so it falls in [0, 360); a draw of
						// 0.25 gives 90 degrees. Pitch is fixed at 0.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// This call goes through the hit entity's own field_70170_p, not the world from the
			// map, and it sits outside the guard above.
			entity.field_70170_p.func_72900_e(entity);
		} else
 if (entity instanceof EntityZombie && !(entity instanceof EntityPigZombie)) {
			{
				// A zombie pigman also passes the EntityZombie test. The pigman exclusion sends it
				// only to the pigman block further down, instead of spawning both kinds.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedZombie.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Skeleton, wither skeleton and stray form one else-chain, and all three yield
		// MCreatorPossessedSkeleton.EntityCustom.
		if (entity instanceof EntitySkeleton) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSkeleton.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else
 if (entity instanceof EntityWitherSkeleton) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSkeleton.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else
 if (entity instanceof EntityStray) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSkeleton.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		if (entity instanceof EntityWitch) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorWitchSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Vindicator, evoker and illusioner share one else-chain, and all three give
		// MCreatorIllagerSlave.EntityCustom.
		if (entity instanceof EntityVindicator) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorIllagerSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else
 if (entity instanceof EntityEvoker) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorIllagerSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else
 if (entity instanceof EntityIllusionIllager) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorIllagerSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Magma cube is tested first because it is also an EntitySlime; the else stops the slime
		// test from spawning a second MCreatorSlimeSlave.EntityCustom.
		if (entity instanceof EntityMagmaCube) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorSlimeSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else
 if (entity instanceof EntitySlime) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorSlimeSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Because of the exclusion in the zombie branch, zombie pigmen are handled only here,
		// where they become MCreatorPigmanSlave.EntityCustom.
		if (entity instanceof EntityPigZombie) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPigmanSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Endermen and creepers each get their own possessed type through independent ifs. An
		// entity that matches none of the tests leaves the method with no effect.
		if (entity instanceof EntityEnderman) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedEnderman.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		if (entity instanceof EntityCreeper) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedCreeper.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Cave spider comes before the spider test for the same reason as magma cube: it is also
		// an EntitySpider, and both give MCreatorPossessedSpider.EntityCustom.
		if (entity instanceof EntityCaveSpider) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSpider.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else
 if (entity instanceof EntitySpider) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSpider.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
	}
}
