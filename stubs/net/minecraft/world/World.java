// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity) {
		// Removed from the list at once here, while Minecraft marks the entity dead and unloads it
		// on a later tick.
		field_72996_f.remove(entity);
		entity.field_70128_L = true;
	}
}
