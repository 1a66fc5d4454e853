// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class EntitySpellcasterIllager extends AbstractIllager {
	public EntitySpellcasterIllager(World world) {
		super(world);
	}
}
