/*
 * Finds mod elements by scanning every loaded mod file for the Tag annotation, then constructs
 * each one, sorts them by sortid and calls their initElements hook. It also owns the shared lists
 * that elements fill during construction, and it hands out consecutive message IDs on the mod's
 * channel.
 */
package net.mcreator.literature;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LiteratureModElements {
	private final List<ModElement> elements = new ArrayList<>();
	private final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ContainerType<?>> containers = new ArrayList<>();
	/**
	 * Next discriminator for addNetworkMessage. IDs follow the order in which elements are
	 * constructed, which is scan order and not sortid order.
	 */
	private int messageID = 0;

	public LiteratureModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are kept; a tagged class that
						// extends another element is skipped. Each kept class needs a public
						// constructor that takes this registry.
						if (clazz.getSuperclass() == LiteratureModElements.ModElement.class)
							elements.add((LiteratureModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (Exception e) {
			// The first failure ends the scan. Elements built before it stay in the list and are
			// still sorted and initialized.
			e.printStackTrace();
		}
		// Sorting happens after every constructor has run, so construction order is unaffected.
		// For example, TRCoverGui (1) still comes before TROneGui (2) here.
		Collections.sort(elements);
		elements.forEach(LiteratureModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		LiteratureMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<ContainerType<?>> getContainers() {
		return containers;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LiteratureModElements elements;
		protected final int sortid;

		public ModElement(LiteratureModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative, zero or positive as this sortid is below, equal to or above
			// the other's.
			return this.sortid - other.sortid;
		}
	}
}
