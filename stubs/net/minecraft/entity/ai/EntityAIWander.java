// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Only stores its arguments and never picks a place to wander to.
 */
public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;

	public EntityAIWander(EntityCreature creature, double speed) {
		entity = creature;
		this.speed = speed;
	}
}
