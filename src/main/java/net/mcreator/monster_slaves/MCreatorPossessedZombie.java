/*
 * Registers the possessed zombie, a tamed creature that DeathTest shows taking the place of a
 * zombie or husk that dies on the server. The entity entry is supplied lazily, a biped renderer
 * with armor layers is bound on the client, and the entity class defines its AI, damage rules and
 * attributes. The creature attacks hostile mobs and follows players who hold the staff item.
 * Players and thrown potions cannot hurt it directly. Each kill hands the victim, the world and
 * its own position truncated to whole numbers to MCreatorMonsterGetsPossessed.
 */
package net.mcreator.monster_slaves;

import java.util.HashMap;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorPossessedZombie extends Elementsmonster_slaves.ModElement {
	/**
	 * Network id for the entry; the registry name is possessedzombie.
	 */
	public static final int ENTITYID = 51;
	public static final int ENTITYID_RANGED = 52;
	public MCreatorPossessedZombie(Elementsmonster_slaves instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here. monster_slaves.registerEntities calls it during the
		// entity registry event, and the tracker lets clients within 64 blocks receive updates
		// every tick, with velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("monster_slaves", "possessedzombie"), ENTITYID).name("possessedzombie").tracker(64, 1, true).build());
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The renderer always uses the zombieslave texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monster_slaves:textures/zombieslave.png");
				}
			};
			// Overrides the armor models: leggings inflated by 0.5 and outer armor by 1.0, so the
			// armor renders slightly outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 by 1.8, 5 experience on death and no fire damage. The creature keeps its
			// AI and is persistent, so it is never removed for being far from players.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Tasks with lower numbers run first when they conflict: swimming 3, melee 4, looking
			// 5, wandering 6, and following the staff holder last at 26.
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// Each target entry chooses the nearest visible, reachable entity of its class,
			// including subclasses. Because of this, the zombie entry at 6 also selects husks and
			// pig zombies, and the spider entry also selects cave spiders.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityDragon.class, true, true));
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
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true, true));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityHusk.class, true, true));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, true, true));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, true));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityBlaze.class, true, true));
			// The staff item is taken from MCreatorPossessionStaff.block every time a creature is
			// built. The false flag keeps sudden movement of the player from scaring the creature
			// away.
			this.field_70714_bg.func_75776_a(26, new EntityAITempt(this, 1.0D, new ItemStack(MCreatorPossessionStaff.block, 1).func_77973_b(), false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// With UNDEFINED, neither the undead nor the arthropod damage enchantments apply extra
			// damage.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means the default drop step adds no item.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the direct source of the damage is tested, so a player's melee hit or a thrown
			// potion does nothing and returns false. All other damage is handled normally.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		// A plain creature's own attack deals nothing, so this one deals its attack damage.
		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage equals the current attack damage value, which is 7 unless a modifier changes
			// it.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// Runs after the base kill logic. The coordinates passed on belong to this creature,
			// not the victim, and are cast toward zero: 12.9, 64 and -3.7 become 12, 64 and -3.
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// These keys are the inputs the procedure reads. Without the world entry, the
				// procedure only logs an error.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorMonsterGetsPossessed.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attack damage attribute has to be registered here, because the base class does
			// not provide it and func_70652_k reads it without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each value is set only if the attribute exists: armor 0, speed 0.3, health 100,
			// damage 7.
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
