/*
 * Turns a dying or killed vanilla monster into one of the mod's slave entities at the same spot.
 * The death-event handler is put on the Forge event bus by preInit. It packs the victim, its world
 * and its truncated block coordinates into a string-keyed map and calls executeProcedure. The
 * pigman slave's kill hook calls the same procedure with a map built from its own position. The
 * procedure checks the map, picks the replacement by the victim's type, spawns it when the world
 * is not client-side and removes the victim from its world.
 */
package net.mcreator.monster_slaves;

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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorMonsterGetsPossessed extends Elementsmonster_slaves.ModElement {
	public MCreatorMonsterGetsPossessed(Elementsmonster_slaves instance) {
		super(instance, 15);
		
	}

	// Replaces a dying vanilla monster with its possessed slave counterpart.
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each required key is checked before any cast, so a map missing any of them logs one
		// error line and does nothing; a value that is present but of the wrong type still fails
		// at its cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMonsterGetsPossessed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMonsterGetsPossessed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMonsterGetsPossessed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMonsterGetsPossessed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMonsterGetsPossessed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing assumes the value was stored as an Integer, as both callers do; a Double under
		// "x" would throw a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity already removed, as by the death hook before its killer's kill hook, was
		// replaced once and is not replaced again.
		if (entity.field_70128_L)
			return;
		// Branch order relies on subclassing: a husk is also a zombie, so it is tested before the
		// general zombie case. Pig zombies are excluded from that case so they reach their own
		// block further down. A zombie villager, being a zombie subclass, takes the zombie branch.
		if (entity instanceof EntityHusk) {
			{
				// Only the spawn is gated on the world not being client-side; the removal after
				// this block runs outside the check, on either side.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedZombie.EntityCustom(world);
					if (entityToSpawn != null) {
						// Places the new entity at the integer coordinates with a random yaw:
						// nextFloat() lies in [0, 1), so 0.25 gives 90 degrees; pitch stays 0.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Removal goes through the victim's own world and marks it removed, which is what the
			// guard above checks on any later call for the same victim.
			entity.field_70170_p.func_72900_e(entity);
		} else if (entity instanceof EntityZombie && !(entity instanceof EntityPigZombie)) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedZombie.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// The three skeleton kinds share one replacement; they are siblings rather than subclasses
		// of one another, so the else-if order does not change which branch matches.
		if (entity instanceof EntitySkeleton) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSkeleton.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else if (entity instanceof EntityWitherSkeleton) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSkeleton.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else if (entity instanceof EntityStray) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSkeleton.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Each block from here on starts a separate if, not an else-if, so a victim matched above
		// is still tested. The types in the separate chains do not overlap, so at most one
		// replacement is spawned per call.
		if (entity instanceof EntityWitch) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorWitchSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// All three illager kinds become the same illager slave.
		if (entity instanceof EntityVindicator) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorIllagerSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else if (entity instanceof EntityEvoker) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorIllagerSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else if (entity instanceof EntityIllusionIllager) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorIllagerSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Magma cube extends slime, so it is tested first; both become a slime slave.
		if (entity instanceof EntityMagmaCube) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorSlimeSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else if (entity instanceof EntitySlime) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorSlimeSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Pig zombies land here because the zombie branch above skips them.
		if (entity instanceof EntityPigZombie) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPigmanSlave.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		if (entity instanceof EntityEnderman) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedEnderman.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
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
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
		// Cave spider extends spider; both become a possessed spider.
		if (entity instanceof EntityCaveSpider) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSpider.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		} else if (entity instanceof EntitySpider) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorPossessedSpider.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			entity.field_70170_p.func_72900_e(entity);
		}
	}

	/**
	 * Fires for every living death, including players and animals; types the procedure does not
	 * list fall through every branch and are left alone. Coordinates are truncated toward zero,
	 * not floored: a victim at x = -3.7 yields -3, so the replacement can appear one block over
	 * from a victim at a negative coordinate.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
