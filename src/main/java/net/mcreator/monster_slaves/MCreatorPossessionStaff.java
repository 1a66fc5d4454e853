/*
 * Registers a staff item that stacks to one, together with its inventory model; the possessed
 * creatures' tempt tasks follow players who hold it.
 */
package net.mcreator.monster_slaves;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmonster_slaves.ModElement.Tag
public class MCreatorPossessionStaff extends Elementsmonster_slaves.ModElement {
	/**
	 * Forge writes the registered item into this final field once registration has run. Code that
	 * reads it, such as registerModels and the creature constructors, depends on that having
	 * happened first.
	 */
	@GameRegistry.ObjectHolder("monster_slaves:possessionstaff")
	public static final Item block = null;
	public MCreatorPossessionStaff(Elementsmonster_slaves instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Built lazily and resolved in monster_slaves.registerItems. A stack size of 1 keeps each
		// staff in its own slot.
		elements.items.add(() -> new Item().func_77625_d(1).func_77655_b("possessionstaff").setRegistryName("possessionstaff")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("monster_slaves:possessionstaff", "inventory"));
	}
}
