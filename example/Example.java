// Example: loads the mod through the stand-in loader, kills a vanilla monster in a server world
// and prints what the world holds. Arguments: a monster type (Zombie, Husk, PigZombie, ...) and x y z.
import net.mcreator.monster_slaves.monster_slaves;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(monster_slaves.class);
		World world = new World(false);
		String type = args.length > 0 ? args[0] : "Zombie";
		EntityLivingBase monster = (EntityLivingBase) Class.forName("net.minecraft.entity.monster.Entity" + type).getConstructor(World.class)
				.newInstance(world);
		monster.func_70012_b(args.length > 3 ? Double.parseDouble(args[1]) : 12.9, args.length > 3 ? Double.parseDouble(args[2]) : 64,
				args.length > 3 ? Double.parseDouble(args[3]) : -3.7, 0, 0);
		world.func_72838_d(monster);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(monster, DamageSource.field_76377_j));
		for (Entity entity : world.field_72996_f)
			System.out.println(registryName(entity) + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
	}

	private static String registryName(Entity entity) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entity.getClass())
				return entry.getRegistryName().toString();
		return entity.getClass().getSimpleName();
	}
}
