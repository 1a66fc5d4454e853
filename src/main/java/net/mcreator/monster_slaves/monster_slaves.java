/*
 * Mod entry point. At pre-initialization it subscribes itself to the Forge event bus and runs the
 * shared and per-element preInit. It then answers the item and entity registry events by building
 * everything the elements supplied, and the client model event by letting each element bind its
 * models.
 */
package net.mcreator.monster_slaves;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = monster_slaves.MODID)
public class monster_slaves {
	public static final String MODID = "monster_slaves";
	public Elementsmonster_slaves elements = new Elementsmonster_slaves();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This has to happen before the registry events fire, or the three handlers below never
		// receive them.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each stored supplier is called here, so every item object is constructed at this point
		// and registered in a single call.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. For example, the staff and the potion each bind their inventory model for
		// metadata 0.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
