// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (not the game's code).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, BlockPos position) {
		super(world, position);
	}

	// Closes the container here and tells this player's client, the host's one client, to close its
	// screen.
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
