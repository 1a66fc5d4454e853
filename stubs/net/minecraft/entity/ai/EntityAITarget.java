// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Only stores its arguments, while Minecraft's class also checks each target for suitability and
 * sight.
 */
public abstract class EntityAITarget extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final boolean shouldCheckSight;
	private final boolean nearbyOnly;

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		taskOwner = creature;
		shouldCheckSight = checkSight;
		nearbyOnly = onlyNearby;
	}
}
