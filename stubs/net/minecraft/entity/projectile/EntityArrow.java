// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
	}

	/**
	 * The shooter is ignored here, while Minecraft also adds the shooter's motion to the arrow's.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
		double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		func_70186_c(x, y, z, velocity, inaccuracy);
	}

	/**
	 * Inaccuracy is ignored here, so no random spread is added, and the arrow's yaw and pitch are
	 * not set, unlike Minecraft.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	// One tick of flight in a straight line; the first entity on the path is hit as Minecraft's
	// arrow hits it: damaged by the arrow, and given to arrowHit when it is living.
	public void func_70071_h_() {
		for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
			if (entity != this && entity != field_70250_c && !entity.field_70128_L && isOnPath(entity)) {
				double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
				if (entity.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * 2.0D))) {
					if (entity instanceof EntityLivingBase)
						func_184548_a((EntityLivingBase) entity);
					field_70170_p.func_72900_e(this);
				}
				return;
			}
		}
		// No gravity or drag is applied, unlike Minecraft, so the arrow keeps its speed in a
		// straight line.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	private boolean isOnPath(Entity entity) {
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] step = {field_70159_w, field_70181_x, field_70179_y};
		double[] low = {entity.field_70165_t - entity.field_70130_N / 2, entity.field_70163_u, entity.field_70161_v - entity.field_70130_N / 2};
		double[] high = {low[0] + entity.field_70130_N, low[1] + entity.field_70131_O, low[2] + entity.field_70130_N};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (from[i] < low[i] || from[i] > high[i])
					return false;
				continue;
			}
			double a = (low[i] - from[i]) / step[i], b = (high[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}
}
