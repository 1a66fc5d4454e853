// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	private final int stackSize;

	public ItemStack(Item item, int amount) {
		this.item = item;
		stackSize = amount;
	}

	public Item func_77973_b() {
		return item;
	}
}
