// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	public static final CreativeTabs field_78038_k = new CreativeTabs("brewing");
	private final String tabLabel;

	/**
	 * Gets no tab index, unlike the game.
	 */
	public CreativeTabs(String label) {
		tabLabel = label;
	}
}
