/*
 * Defines a humanoid slave mob, its entity registration and its client renderer. initElements
 * queues a builder for the entity entry, and the client-only preInit installs a biped renderer
 * with its own texture and armor layer. The entity sets its size, persistence, AI and targets in
 * its constructor and refuses damage dealt directly by players or thrown potions. It deals its
 * attack-damage attribute on each hit and passes every mob it kills to the possession procedure,
 * so its victims come back as slaves.
 */
package net.mcreator.monster_slaves;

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
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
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
import net.minecraft.inventory.EntityEquipmentSlot;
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
public class MCreatorPigmanSlave extends Elementsmonster_slaves.ModElement {
	/**
	 * Numeric id passed to the entity entry builder alongside the registry name; each entity
	 * registered by the mod needs its own.
	 */
	public static final int ENTITYID = 59;
	public static final int ENTITYID_RANGED = 60;

	public MCreatorPigmanSlave(Elementsmonster_slaves instance) {
		super(instance, 9);

	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is processed. tracker(64,
		// 1, true) sends this entity to clients within 64 blocks, with position updates every tick
		// and velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("monster_slaves", "pigmanslave"), ENTITYID).name("pigmanslave").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome from the registry iterator into a list, then into an array sized to the
	 * number collected.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Biped renderer with a default-size model and a shadow radius of 0.5; the override
			// returns the same texture path for every entity.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monster_slaves:textures/pigmanslave.png");
				}
			};
			// Armor layer whose inner model is inflated by 0.5 and outer by 1.0, so leggings and
			// outer armor render just outside the body model rather than clipping into it.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	/**
	 * Extends a plain creature, not a monster, so it gets no attack-damage attribute or melee
	 * attack by default; the attribute, the attack and the targets are all added in this class.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, then five experience on death, immunity to fire, AI
			// left on, and persistence.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// When tasks compete, lower numbers win: swimming (3) comes before melee (4), which
			// comes before idle looking (5) and wandering (6). Melee chases at 1.2 times base
			// speed.
			field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// Target tasks form their own list; each picks the nearest entity of its class with
			// sight required (first true) and the nearby-only flag set (second true). The
			// lowest-numbered task that finds a match wins, so a dragon in range is preferred over
			// a zombie.
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityDragon.class, true, true));
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));
			field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, true));
			field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, true));
			field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true, true));
			field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityStray.class, true, true));
			field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityVex.class, true, true));
			field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, true));
			field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, true));
			field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));
			field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, true, true));
			field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, true, true));
			field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true, true));
			field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityHusk.class, true, true));
			field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, true, true));
			field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));
			field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));
			field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, true));
			field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));
			field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityBlaze.class, true, true));
			// Added to the movement list at the lowest priority, 26: follows a player holding the
			// possession staff's item, and sudden player movement does not scare it off (the false
			// flag).
			field_70714_bg.func_75776_a(26, new EntityAITempt(this, 1.0, new ItemStack(MCreatorPossessionStaff.block, 1).func_77973_b(), false));
			// Every slave starts with the mod's weapon in its main hand.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSlavesWeapon.block, 1));
		}

		/**
		 * UNDEFINED keeps it out of the undead and arthropod groups, so Smite and Bane of
		 * Arthropods get no bonus against it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false from the despawn check keeps the slave in the world when no player is
		 * near.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null drop item means nothing drops on death.
		 */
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
			return 1.0F;
		}

		// Ignores damage caused directly by players and thrown potions.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immediate source is the entity that made contact: a sword hit from a player is
			// refused, but an arrow a player shoots has the arrow as its immediate source and
			// still does damage.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		// A plain creature's own attack deals nothing, so this one deals its attack damage.
		@Override
		public boolean func_70652_k(Entity entity) {
			// Returns whether the target accepted the hit; with the attribute at 7, each swing
			// asks for 7 points, with a mob damage source naming this slave as the attacker.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		// A monster killed by this slave becomes possessed.
		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// The coordinates sent are this slave's own truncated position, not the victim's, so
			// any replacement made on this path appears where the killer stands. Usually the death
			// hook has already replaced the victim, and the procedure returns at its removal
			// guard.
			super.func_70074_a(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MCreatorMonsterGetsPossessed.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// A plain creature does not register attack damage, so it is registered here before
			// its base value is set; without it, the lookups below and in the attack method would
			// find no attribute.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base values: armor 0, speed 0.3, health 100 (fifty hearts), attack 7. Each lookup is
			// null-checked, so a missing attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
		}
	}
}
