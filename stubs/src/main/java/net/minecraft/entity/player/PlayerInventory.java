// Stand-in for Minecraft 1.16.5's PlayerInventory (not the game's code): its player.
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
