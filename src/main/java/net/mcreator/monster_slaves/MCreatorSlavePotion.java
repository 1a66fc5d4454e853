/*
 * Adds a throwable item and the projectile it fires. On the server, right-clicking the item spawns
 * an EntityArrowCustom aimed where the player looks. On the client, the projectile is drawn as a
 * flat sprite of the item itself. When the projectile strikes a living entity, it hands the
 * target, the world and its own truncated position to MCreatorSlavePotionHitsLivingEntity.
 */
package net.mcreator.monster_slaves;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorSlavePotion extends Elementsmonster_slaves.ModElement {
	@GameRegistry.ObjectHolder("monster_slaves:slavepotion")
	public static final Item block = null;
	/**
	 * Network id of the projectile entry registered below.
	 */
	public static final int ENTITYID = 67;
	public MCreatorSlavePotion(Elementsmonster_slaves instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Both the item and the projectile entry are suppliers, so nothing is constructed until
		// monster_slaves resolves them during the matching registry event.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("monster_slaves", "entitybulletslavepotion"), ENTITYID).name("entitybulletslavepotion").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("monster_slaves:slavepotion", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// block is read when this factory runs, not when it is registered, so the holder must be
		// filled by then to serve as the sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, block, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			func_77655_b("slavepotion");
			setRegistryName("slavepotion");
			func_77637_a(CreativeTabs.field_78038_k);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The projectile is spawned only on the server, but both sides return SUCCESS.
			if (!world.field_72995_K) {
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Aimed from the player's pitch and yaw with no added pitch, speed 1.6 and zero
				// inaccuracy.
				entityarrow.func_184547_a(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.6F, 0);
				world.func_72838_d(entityarrow);
			}
			// The held stack is returned unchanged and never shrunk, so throwing does not use it
			// up.
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the entity registry uses when it recreates the
		 * projectile.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The normal arrow hit runs first. The procedure then receives the struck entity and
			// the projectile's coordinates, cast toward zero.
			super.func_184548_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorSlavePotionHitsLivingEntity.executeProcedure($_dependencies);
		}
	}
}
