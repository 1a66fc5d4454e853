/*
 * Defines a mod element that registers two entities, a humanoid mob and the arrow projectile it
 * fires, and on the client gives each a renderer. initElements queues a builder for each entity
 * with its fixed id, and preInit binds renderers to the same two classes. At runtime the mob's AI
 * attacks in melee or at range, hunts a fixed list of hostile mob classes, and follows a player
 * holding the MCreatorPossessionStaff item. The ranged task calls func_82196_d, which builds an
 * EntityArrowCustom with the mob as its shooter and spawns it into the mob's world.
 */
package net.mcreator.monster_slaves;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorWitchSlave extends Elementsmonster_slaves.ModElement {
	/**
	 * Numeric ids passed to the two registry builders below; Forge needs each entity id to be
	 * unique within one mod, so 65 and 66 must not be reused by another element.
	 */
	public static final int ENTITYID = 65;
	public static final int ENTITYID_RANGED = 66;

	public MCreatorWitchSlave(Elementsmonster_slaves instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each entry is added as a lambda, so the builder only runs when the element list is read,
		// not when initElements is called. Both entities use tracker(64, 1, true).
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("monster_slaves", "witchslave"), ENTITYID).name("witchslave").tracker(64, 1, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("monster_slaves", "entitybulletwitchslave"), ENTITYID_RANGED)
				.name("entitybulletwitchslave").tracker(64, 1, true).build());
	}

	/**
	 * Copies every entry the registry iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Marked client-only because it touches rendering classes that do not exist on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Anonymous subclass that swaps in this mod's texture for every EntityCustom, drawn on
			// a plain ModelBiped with a 0.5 shadow size.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monster_slaves:textures/witchslave.png");
				}
			};
			// The armor layer is built from customRender itself, so it must exist before this
			// call. Its override sets the layer's two model fields to ModelBiped at scales 0.5 and
			// 1.
			customRender
					.func_177094_a(new LayerBipedArmor(customRender) {
						protected void func_177177_a() {
							this.field_177189_c = new ModelBiped(0.5f);
							this.field_177186_d = new ModelBiped(1f);
						}
					});
			return customRender;
		});
		// The projectile is drawn as a flat sprite of one MCreatorSlavePotion stack, created fresh
		// for each render call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(MCreatorSlavePotion.block, 1);
					}
				});
	}

	/**
	 * The mob itself. It implements IRangedAttackMob so that EntityAIAttackRanged can call
	 * func_82196_d when it wants to shoot.
	 */
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Passes width 0.6 and height 1.8, the same figures the renderer's biped model is
			// built for.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Tasks in field_70714_bg drive movement and attacks. Lower priority numbers win, so
			// swimming (3) outranks melee (4), idle looking (5) and wandering (6).
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			// Each hostile class gets its own slot in field_70715_bh, from the dragon at 5 up to
			// the blaze at 25. When several kinds are in range, the one with the lower number is
			// picked first.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityDragon.class, true, true));
			this.field_70715_bh
					.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, true));
			this.field_70715_bh
					.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new EntityAINearestAttackableTarget(this, EntityStray.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityVex.class, true, true));
			this.field_70715_bh
					.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, true));
			this.field_70715_bh
					.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, true));
			this.field_70715_bh
					.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));
			this.field_70715_bh
					.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, true, true));
			this.field_70715_bh
					.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, true, true));
			this.field_70715_bh.func_75776_a(18,
					new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true, true));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityHusk.class, true, true));
			this.field_70715_bh
					.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, true, true));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));
			this.field_70715_bh
					.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, true));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityBlaze.class, true, true));
			// Priority 26 is the lowest of any task here, so following the staff holder yields to
			// every other task. The ItemStack exists only to pull out its Item for the tempt
			// check.
			this.field_70714_bg.func_75776_a(26, new EntityAITempt(this, 1, new ItemStack(MCreatorPossessionStaff.block, 1).func_77973_b(),
					false));
			// This outranks the idle-look task at 5. The ranged attack and the melee task
			// at 4 are both registered, so which one runs depends on how the task list resolves
			// priority and mutex bits.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
			// Puts one MCreatorSlavePotion stack in the main hand, the same item the projectile
			// renderer shows.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSlavePotion.block, 1));
		}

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

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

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
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each set is guarded by a null check, so an attribute the map lacks is skipped rather
			// than throwing. The values set are 0, 0.3, 100 and 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Constructing with this mob as the shooter is what ties the projectile back to the
			// mob.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// aimY offsets the target's field_70163_u by func_70047_e() minus 1.1, so the aim
			// point sits 1.1 below the sum of those two values.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Horizontal distance times 0.2 is added to the vertical part so the shot is aimed
			// higher the farther away the target is. For example, dx 3 and dz 4 give a distance of
			// 5, which raises the aim by 1.0. The last two arguments, 1.6 and 12.0, go to
			// func_70186_c unchanged.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// Until this call the projectile exists only as an object. Adding it to the mob's
			// world is what makes it fly and collide.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Subclasses EntityTippedArrow only so it has its own class for the registry id and the
	 * renderer binding. All behavior comes from the parent class.
	 */
	public static class EntityArrowCustom extends net.minecraft.entity.projectile.EntityTippedArrow {
		/**
		 * The one-argument World constructor is the form Minecraft uses to recreate a registered
		 * entity from a save or a network spawn, so it must stay.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * The constructor that func_82196_d uses, passing the firing mob as the shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
