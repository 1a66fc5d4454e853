/*
 * Loads the mod and checks the registration results in one pass. The three items are registered,
 * and the entity names are exactly the slaves plus two projectile entries. The weapon's holder
 * points at the registered instance, a possession listener is on the event bus, and the weapon's
 * inventory model is bound.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadTest {
	@Test
	public void loadingRegistersItemsAndEntitiesFillsHoldersAndBindsHandlerAndModels() {
		LoadedMod.load();
		for (String item : new String[] {"slavesweapon", "possessionstaff", "slavepotion"})
			assertNotNull(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monster_slaves", item)));
		Set<String> expected = new HashSet<>(Arrays.asList(LoadedMod.SLAVES));
		expected.addAll(Arrays.asList("entitybulletwitchslave", "entitybulletslavepotion"));
		// The names are compared as sets of full names, so order does not matter, but any extra or
		// missing entity fails the test.
		assertEquals(expected.stream().map(name -> "monster_slaves:" + name).collect(Collectors.toSet()),
				ForgeRegistries.ENTITIES.getValuesCollection().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet()));
		// assertSame is used because the holder must hold the exact instance stored in the
		// registry, not an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("monster_slaves:slavesweapon")), MCreatorSlavesWeapon.block);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.keySet().stream().anyMatch(listener -> listener instanceof MCreatorMonsterGetsPossessed));
		assertEquals(new ModelResourceLocation("monster_slaves:slavesweapon", "inventory"),
				ModelLoader.customModels.get(new AbstractMap.SimpleImmutableEntry<>(MCreatorSlavesWeapon.block, 0)));
	}
}
