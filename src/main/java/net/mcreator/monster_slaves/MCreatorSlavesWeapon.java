/*
 * Declares a sword item for the mod. initElements queues a supplier that builds it, and the
 * registry fills the block field by the name monster_slaves:slavesweapon. The client-side
 * registerModels then binds the inventory model to that field, so it depends on the field being
 * filled first.
 */
package net.mcreator.monster_slaves;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorSlavesWeapon extends Elementsmonster_slaves.ModElement {
	@GameRegistry.ObjectHolder("monster_slaves:slavesweapon")
	public static final Item block = null;
	public MCreatorSlavesWeapon(Elementsmonster_slaves instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes name, harvest level, durability, efficiency, damage and
		// enchantability, here 1, 1400, 4, 10 and 2. Because it runs inside the supplier, a new
		// material is added each time the supplier is called.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SLAVESWEAPON", 1, 1400, 4f,

				10f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("slavesweapon").setRegistryName("slavesweapon").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("monster_slaves:slavesweapon", "inventory"));
	}
}
