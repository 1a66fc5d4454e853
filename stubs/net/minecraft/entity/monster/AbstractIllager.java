// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class AbstractIllager extends EntityMob {
	public AbstractIllager(World world) {
		super(world);
	}
}
