/*
 * Bootstraps the mod. The constructor builds the element registry, which finds and constructs
 * every tagged element, and then subscribes this object to the mod event bus. Later lifecycle and
 * registry events are passed on to the elements, or are served from the lists the elements filled
 * while they were being constructed.
 */
package net.mcreator.literature;

import java.util.function.Supplier;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("literature")
public class LiteratureMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates require the remote side to report exactly "1", so a peer with any
	 * other protocol string is refused on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("literature", "literature"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public LiteratureModElements elements;

	public LiteratureMod() {
		elements = new LiteratureModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are already sorted by sortid, so init runs in ascending sortid order.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is invoked only here, at registry time, so the items are created during
		// this event rather than while elements are constructed.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// Element constructors fill this list, and they all ran inside this class's constructor,
		// so the list is complete before this event fires.
		event.getRegistry().registerAll(elements.getContainers().toArray(new ContainerType<?>[0]));
	}
}
