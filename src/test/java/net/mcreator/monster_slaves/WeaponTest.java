/*
 * Loads the mod and checks that the weapon item is an ItemSword with fixed numbers, a glint, the
 * single tool class sword and the combat tab.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class WeaponTest {
	@Test
	public void slavesWeaponIsAGlintingSwordOfItsMaterial() {
		LoadedMod.load();
		// A weapon that is not a sword fails here with ClassCastException before any assert runs.
		ItemSword sword = (ItemSword) MCreatorSlavesWeapon.block;
		ItemStack stack = new ItemStack(sword, 1);
		assertEquals(1400, sword.func_77612_l());
		assertEquals(13, sword.func_150931_i(), 0);
		assertEquals(2, sword.func_77619_b());
		assertEquals(1, sword.func_77639_j());
		assertTrue(sword.func_77636_d(stack));
		assertEquals(Collections.singleton("sword"), sword.getToolClasses(stack));
		// field_78037_j is the tab labelled combat.
		assertSame(CreativeTabs.field_78037_j, sword.func_77640_w());
	}
}
