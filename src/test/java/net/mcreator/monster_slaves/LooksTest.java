/*
 * Checks what the loaded mod shows: each registered entity's renderer either presents the potion
 * item as a thrown sprite or binds a texture of its own found on the classpath and has a
 * LayerBipedArmor, and item models, their layer0 textures and all item and entity names must exist
 * as resources.
 */
package net.mcreator.monster_slaves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LooksTest {
	@Test
	@SuppressWarnings("unchecked")
	public void slavesAreDrawnWithTheirOwnTextureAndArmourAndBulletsAsThePotion() {
		LoadedMod.load();
		TextureManager textures = new TextureManager();
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(textures), renderers);
		Set<ResourceLocation> drawn = new HashSet<>();
		int bullets = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			// An entity class with no renderer gives null here, skips the sprite branch and then
			// fails at the draw with NullPointerException.
			Render<Entity> render = (Render<Entity>) renderers.get(entry.getEntityClass());
			Entity entity = entry.newInstance(new World(true));
			if (render instanceof RenderSnowball) {
				// Projectile renderers must present the potion item; the entry name is the failure
				// message here and in the checks below.
				assertSame(entry.getName(), MCreatorSlavePotion.block, ((RenderSnowball<Entity>) render).func_177082_d(entity).func_77973_b());
				bullets++;
				continue;
			}
			render.func_76986_a(entity, 0, 0, 0, 0, 0);
			// Because of &&, drawn.add runs only for a texture that was found, and add returns
			// false for a repeat, so no two entities may share a texture.
			assertTrue(entry.getName(), textures.boundTextureFound && drawn.add(textures.boundTexture));
			// Any other renderer type fails this cast, so each non-projectile entity needs a
			// RenderBiped.
			assertTrue(entry.getName(), ((RenderBiped<?>) render).field_177097_h.stream().anyMatch(layer -> layer instanceof LayerBipedArmor));
		}
		// Each drawn entity added a new texture, so the registry must hold exactly twelve
		// entities: ten drawn and two shown as the potion.
		assertEquals(10, drawn.size());
		assertEquals(2, bullets);
	}

	@Test
	public void boundItemModelsAndTheirTexturesExistAndEverythingHasAName() throws IOException {
		LoadedMod.load();
		assertEquals(3, ModelLoader.customModels.size());
		// Expects exactly one space after the colon and a domain:path made of word characters and
		// slashes; "layer0": "monster_slaves:items/x" gives group 1 monster_slaves and group 2
		// items/x.
		Pattern layer = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"");
		for (ModelResourceLocation model : ModelLoader.customModels.values()) {
			InputStream json = getClass().getResourceAsStream("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
			assertNotNull(model.toString(), json);
			Matcher texture = layer.matcher(new Scanner(json, "UTF-8").useDelimiter("\\A").next());
			assertTrue(model.toString(), texture.find());
			assertNotNull(texture.group(), getClass().getResource("/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
		}
		Properties lang = new Properties();
		// A missing lang file gives a null stream, and Properties.load then throws
		// NullPointerException.
		lang.load(getClass().getResourceAsStream("/assets/monster_slaves/lang/en_us.lang"));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertTrue(entry.getName(), lang.containsKey("entity." + entry.getName() + ".name"));
	}
}
