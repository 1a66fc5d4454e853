// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final IRangedAttackMob rangedAttackMob;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;

	/**
	 * Stores the radius unsquared and skips the game's EntityLivingBase check.
	 */
	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		rangedAttackMob = attacker;
		entityMoveSpeed = moveSpeed;
		attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}
}
