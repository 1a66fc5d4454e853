// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	private static DamageSource from(String damageType, Entity immediateSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		return source;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return from("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return from("player", player);
	}

	/**
	 * The thrower here, and the shooter in the arrow factory, are dropped, while Minecraft keeps
	 * them as the true source.
	 */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return from("thrown", thrown);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		return from("arrow", arrow);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
