/*
 * Defines and registers a second biped creature built like the possessed blaze, differing in
 * registry name, id 49, texture and the monster classes it targets. initElements queues a supplier
 * for its entity entry, while the client-only preInit hooks up a renderer with an armour layer.
 * Its nested EntityCustom fills the AI lists in its constructor, returns false from func_70097_a
 * when func_76364_f yields a player or potion, and deals an attack value based at 7. After the
 * superclass handles func_70074_a, the given entity, this creature's truncated position and its
 * world are passed on to MCreatorMonsterGetsPossessed.executeProcedure.
 */
package net.mcreator.monster_slaves;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorPossessedCreeper extends Elementsmonster_slaves.ModElement {

	/**
	 * Id registered with the possessedcreeper name; it must stay distinct from the blaze element's
	 * 47 and from any other entity id in this mod.
	 */
	public static final int ENTITYID = 49;

	public static final int ENTITYID_RANGED = 50;

	public MCreatorPossessedCreeper(Elementsmonster_slaves instance) {

		super(instance, 4);

	}

	@Override

	public void initElements() {

		// The lambda defers building the entry until the supplier is called; tracker(64, 1, true)
		// sets a 64-block tracking range, an update every tick and velocity updates.
		elements.entities.add(() ->

		 EntityEntryBuilder.create().entity(EntityCustom.class)

			.id(new ResourceLocation("monster_slaves", "possessedcreeper"), ENTITYID).name("possessedcreeper").tracker(64, 1, true).build());

	}

	/**
	 * Walks the registry iterator once, collecting biomes in order, and returns an array sized to
	 * the list; with no biomes the result is an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * Client-only: the server build strips this method, so renderer and model classes are never
	 * referenced there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,

			renderManager -> {

				// The anonymous override of func_110775_a points every instance at
				// creeperslave.png under the monster_slaves namespace; a new ResourceLocation is
				// built on each call.
				RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {

					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("monster_slaves:textures/creeperslave.png");

					}

				};

				// The armour layer wraps the same customRender, and its func_177177_a replaces the
				// two model fields with ModelBiped built from 0.5f and 1f.
				customRender.func_177094_a(new LayerBipedArmor(customRender) {

					protected void func_177177_a() {

						this.field_177189_c = new ModelBiped(0.5f);

						this.field_177186_d = new ModelBiped(1f);

					}

				});

				return customRender;

			});

	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {

			super(world);

			this.func_70105_a(0.6f, 1.8f);

			this.field_70728_aV = 5;

			this.field_70178_ae = true;

			this.func_94061_f(false);

			this.func_110163_bv();

			// Lower priority numbers win when tasks conflict: swimming (3) beats melee (4), which
			// beats looking around (5) and wandering (6), with tempt last at 26.
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			// Melee runs at 1.2 times base speed; false disables long memory, so pursuit ends once
			// the target is out of track.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));

			// Target selectors on field_70715_bh run from priority 5 to 25; each picks the nearest
			// entity of its class in sight, since both flags are true. Unlike the blaze list this
			// one has spiders, witches, zombie villagers and endermen, and no dragon or illusion
			// illager.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorPossessedZombie.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));

			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));

			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, true));

			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, true));

			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true, true));

			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityStray.class, true, true));

			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityVex.class, true, true));

			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, true));

			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, true));

			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));

			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, true, true));

			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, true, true));

			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, MCreatorPossessedZombie.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityHusk.class, true, true));

			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, true, true));

			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));

			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));

			// EntityEnderman is in this list only, not in the blaze's.
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, true));

			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));

			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityBlaze.class, true, true));

			// Added to field_70714_bg at 26, below all movement tasks, so following a player who
			// holds the MCreatorPossessionStaff.block item only wins when nothing of higher
			// priority runs; false keeps it from being scared off by player movement.
			this.field_70714_bg.func_75776_a(26, new EntityAITempt(this, 1, new ItemStack(MCreatorPossessionStaff.block, 1).func_77973_b(), false));

		}

		/**
		 * UNDEFINED here instead of a group like UNDEAD or ARTHROPOD.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected boolean func_70692_ba() {

			return false;

		}

		@Override
		protected Item func_146068_u() {

			return null;

		}

		@Override
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		protected float func_70599_aP() {

			return 1F;

		}

		/**
		 * An EntityPlayer or EntityPotion from func_76364_f makes this return false without
		 * calling super, so such a hit goes through none of the inherited handling. Any other
		 * value, null included since instanceof is false for null, is passed to the superclass
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			if (source.func_76364_f() instanceof EntityPlayer)
				return false;

			if (source.func_76364_f() instanceof EntityPotion)
				return false;

			return super.func_70097_a(source, amount);

		}

		// A plain creature's own attack deals nothing, so this one deals its attack damage.
		@Override
		public boolean func_70652_k(Entity entity) {

			// Reads field_111264_e's current value, based at 7 in func_110147_ax, and casts it to
			// float; unmodified, the target's func_70097_a receives 7.0f, and whatever boolean it
			// returns is this method's result.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		}

		/**
		 * super runs before the procedure, so any inherited handling is done by the time
		 * MCreatorMonsterGetsPossessed sees the entity.
		 */
		@Override
		public void func_70074_a(EntityLivingBase entity) {

			super.func_70074_a(entity);

			// Casting truncates toward zero: a position of -12.4 becomes -12 and 12.4 becomes 12,
			// so on the negative side this differs from flooring by one block.
			int x = (int) this.field_70165_t;

			int y = (int) this.field_70163_u;

			int z = (int) this.field_70161_v;

			// Rebuilt on every call; executeProcedure gets this creature's world plus the given
			// entity and three integer coordinates under string keys.
			HashMap<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("entity", entity);

			$_dependencies.put("x", x);

			$_dependencies.put("y", y);

			$_dependencies.put("z", z);

			$_dependencies.put("world", this.field_70170_p);

			MCreatorMonsterGetsPossessed.executeProcedure($_dependencies);

		}

		@Override
		protected void func_110147_ax() {

			// Inherited attributes are set up first so the lookups below can find them.
			super.func_110147_ax();

			// Registers field_111264_e before its base is set; if the superclass has not, the null
			// check below would skip the base 7, leaving the attack method nothing to read.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			// Null checks mean an attribute missing from the map is skipped, not a crash; bases
			// become 0, 0.3, 100 and 7 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);

		}

	}

}
