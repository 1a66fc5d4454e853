/*
 * Loads the mod once, from the static initializer, so its registries and fields are filled before
 * any test reads them; create and kinds read entities back by registry name and in the world's
 * list order.
 */
package net.mcreator.monster_slaves;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// The mod, loaded once for all tests as the stand-in loader loads it.
final class LoadedMod {
	/**
	 * Reading this array also runs the initializer, since an array is not a compile-time constant.
	 */
	static final String[] SLAVES = {"possessedblaze", "possessedcreeper", "possessedzombie", "possessedskeleton", "slimeslave", "possessedenderman",
			"pigmanslave", "possessedspider", "illagerslave", "witchslave"};

	static {
		try {
			Loader.load(monster_slaves.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static void load() {
	}

	static Entity create(String name, World world) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("monster_slaves", name)).newInstance(world);
	}

	static List<Class<?>> kinds(World world) {
		return world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList());
	}
}
