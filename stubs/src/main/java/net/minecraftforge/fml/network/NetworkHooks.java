// Stand-in for Forge's NetworkHooks (not Forge's code): opens a container on the server and, with
// the extra data, its screen on the host's one client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		client.field_71070_bA = container.func_216957_a().create(windowId, client.field_71071_by, extraData);
		Minecraft.func_71410_x().func_147108_a(ScreenManager.create(client.field_71070_bA, client.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
