// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.client.model;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Map.Entry<Item, Integer>, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(new AbstractMap.SimpleImmutableEntry<>(item, metadata), model);
	}
}
