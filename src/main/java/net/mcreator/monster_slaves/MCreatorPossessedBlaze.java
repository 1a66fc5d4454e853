/*
 * Defines and registers a humanoid creature that hunts a long list of monster classes and follows
 * a player holding the possession staff item. initElements queues a supplier that builds its
 * entity entry under id 47, and on the client preInit attaches a biped renderer with its own
 * texture and an armour layer. The nested EntityCustom fills its two AI lists when constructed and
 * returns false from func_70097_a when func_76364_f yields a player or a potion. It deals damage
 * read from the attribute it registers in func_110147_ax. When func_70074_a is called with a
 * living entity, that entity, this creature's truncated position and its world go to
 * MCreatorMonsterGetsPossessed.executeProcedure.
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
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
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
public class MCreatorPossessedBlaze extends Elementsmonster_slaves.ModElement {

	/**
	 * Numeric id passed together with the possessedblaze ResourceLocation in initElements; it has
	 * to differ from the ids of this mod's other entities, and the creeper element uses 49.
	 */
	public static final int ENTITYID = 47;

	public static final int ENTITYID_RANGED = 48;

	public MCreatorPossessedBlaze(Elementsmonster_slaves instance) {

		super(instance, 4);

	}

	@Override

	public void initElements() {

		// Adds a supplier, not a built entry, so EntityEntryBuilder only runs when something
		// invokes the lambda. tracker(64, 1, true) asks Forge to track the entity within 64
		// blocks, send updates every tick and include velocity.
		elements.entities.add(() ->

		 EntityEntryBuilder.create().entity(EntityCustom.class)

			.id(new ResourceLocation("monster_slaves", "possessedblaze"), ENTITYID).name("possessedblaze").tracker(64, 1, true).build());

	}

	/**
	 * Copies every biome the registry's iterator yields into a list, in iteration order, then into
	 * an array of exactly that size; an empty registry gives a zero-length array, never null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The factory lambda builds a fresh renderer, with its own armour layer, each time it is
		// given a render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,

			renderManager -> {

				// Anonymous subclass so func_110775_a returns the blazeslave texture for every
				// entity it draws; the part before the colon selects the monster_slaves asset
				// namespace.
				RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {

					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("monster_slaves:textures/blazeslave.png");

					}

				};

				// The layer is handed customRender itself so it draws against the same renderer;
				// its func_177177_a override fills the two model fields with ModelBiped instances
				// built with 0.5f and 1f.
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

			// Priorities on field_70714_bg are swimming 3, melee 4, look idle 5, wander 6 and
			// tempt 26; lower numbers are preferred when tasks conflict, so the order of these
			// calls does not decide anything.
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			// Speed factor 1.2, and false turns off long memory, so the creature does not keep
			// pathing toward a target it has lost track of.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));

			// Each selector on field_70715_bh looks for the nearest entity of one class; the two
			// true flags require line of sight and restrict the search to nearby entities.
			// Priority 5 is preferred over 6, and so on up to 25.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityDragon.class, true, true));

			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));

			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorPossessedZombie.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorPossessedZombie.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, true));

			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true, true));

			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityStray.class, true, true));

			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityVex.class, true, true));

			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, MCreatorPossessedZombie.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, true));

			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));

			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, true, true));

			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, true, true));

			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true, true));

			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityHusk.class, true, true));

			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, true, true));

			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));

			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));

			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, MCreatorPossessedZombie.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));

			// The list ends with the creeper and blaze classes, so ordinary mobs of this
			// creature's own kind are targets too.
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityBlaze.class, true, true));

			// Tempt sits at 26, behind every other task in field_70714_bg; it follows a player
			// holding the item taken from a one-item stack of MCreatorPossessionStaff.block, and
			// false means sudden player movement does not scare the creature off.
			this.field_70714_bg.func_75776_a(26, new EntityAITempt(this, 1, new ItemStack(MCreatorPossessionStaff.block, 1).func_77973_b(), false));

		}

		/**
		 * Reports UNDEFINED rather than a group such as UNDEAD or ARTHROPOD.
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
		 * Returns false before the superclass handler runs when the func_76364_f entity is an
		 * EntityPlayer or an EntityPotion, so none of the super handling happens for that hit. A
		 * null result fails both instanceof tests and falls through to super, as does every other
		 * source.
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

			// Damage is the current value of field_111264_e, which func_110147_ax registers and
			// bases at 7; with no modifiers the target receives 7.0f from a source built on this
			// entity, and the target's own boolean is returned.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		}

		/**
		 * The superclass handling runs first; only after it does the given entity reach the
		 * possession procedure.
		 */
		@Override
		public void func_70074_a(EntityLivingBase entity) {

			super.func_70074_a(entity);

			// (int) truncates toward zero instead of flooring: 3.7 gives 3 but -3.7 gives -3, one
			// block over from what Math.floor would give for negative coordinates.
			int x = (int) this.field_70165_t;

			int y = (int) this.field_70163_u;

			int z = (int) this.field_70161_v;

			// A fresh map per call, so nothing carries over between calls; the procedure receives
			// exactly the five keys entity, x, y, z and world.
			HashMap<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("entity", entity);

			$_dependencies.put("x", x);

			$_dependencies.put("y", y);

			$_dependencies.put("z", z);

			$_dependencies.put("world", this.field_70170_p);

			MCreatorMonsterGetsPossessed.executeProcedure($_dependencies);

		}

		/**
		 * super runs first so the inherited attributes exist before their bases are set below.
		 */
		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			// If the superclass has not registered this attribute, the null-checked lookup below
			// would skip the base 7, leaving func_70652_k nothing to read; registering here
			// prevents that.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			// Each base is set only when func_110148_a returns an attribute, so an unregistered
			// one is skipped instead of throwing; the bases set are 0, 0.3, 100 and 7.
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
