// Stand-in for Minecraft 1.12.2, not the game: nothing is drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;
	public boolean boundTextureFound;

	// Binds a texture from assets/<domain>/<path> on the classpath; a missing one is reported.
	public void func_110577_a(ResourceLocation resource) {
		boundTexture = resource;
		boundTextureFound = TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
		if (!boundTextureFound)
			System.err.println("Failed to load texture: " + resource);
	}
}
