// Stand-in for Minecraft 1.16.5's PlayerEntity (not the game's code): world, block position,
// inventory, open container and the item in hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity {
	public final World field_70170_p;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final BlockPos position;
	private ItemStack held;

	protected PlayerEntity(World world, BlockPos position) {
		this.field_70170_p = world;
		this.position = position;
	}

	public void func_71053_j() {
		field_71070_bA = null;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held = stack;
	}
}
