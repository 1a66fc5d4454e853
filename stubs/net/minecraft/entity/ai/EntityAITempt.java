// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	private final EntityCreature temptedEntity;
	private final double speed;
	public final Set<Item> field_151484_k;
	private final boolean scaredByPlayerMovement;

	public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		temptedEntity = creature;
		this.speed = speed;
		// An immutable singleton here, while Minecraft wraps the item in a mutable HashSet.
		field_151484_k = Collections.singleton(temptItem);
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
}
