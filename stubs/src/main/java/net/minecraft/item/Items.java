// Stand-in for Minecraft 1.16.5's Items (not the game's code): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151164_bB = new Item(new Item.Properties()).setRegistryName("minecraft:written_book");
}
