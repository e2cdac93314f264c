// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (not the game's code).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	// The same player on the host's own server: it stands for the connection to it.
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(World world, ServerPlayerEntity server) {
		super(world, server.func_233580_cy_());
		this.server = server;
	}

	@Override
	public void func_71053_j() {
		server.field_71070_bA = null;
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
