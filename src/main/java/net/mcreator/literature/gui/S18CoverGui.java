/*
 * Defines the cover screen of the S18 set as a mod element: a container type registered as
 * s_18_cover, a client screen bound to it, and a button message. open runs on the server with a
 * block position, and Forge sends that position to the client, where the container factory
 * rebuilds the same coordinates. When ButtonPressedMessage is handled on the server with button 0,
 * it opens S18Gui at the position the message carries.
 */
package net.mcreator.literature.gui;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.literature.LiteratureModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@LiteratureModElements.ModElement.Tag
public class S18CoverGui extends LiteratureModElements.ModElement {
	/**
	 * Assigned by the constructor and read by every GuiContainerMod, so containers depend on this
	 * element having been constructed first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public S18CoverGui(LiteratureModElements instance) {
		// Sortid 9 runs this element's hooks after the TR pages and before S18Gui (10).
		super(instance, 9);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The factory lets the client build the container from the extra data that Forge received.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.getContainers().add(containerType.setRegistryName("s_18_cover"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only; passes ScreenManager this container type together with
		// S18CoverGuiWindow's constructor.
		ScreenManager.func_216911_a(containerType, S18CoverGuiWindow::new);
	}

	/**
	 * The server builds its own container through the lambda, from a fresh buffer holding pos.
	 * NetworkHooks also sends pos as extra data so the client builds a matching container; the
	 * title is the fixed text S18Cover.
	 */
	public static void open(ServerPlayerEntity player, BlockPos pos) {
		NetworkHooks.openGui(player, new SimpleNamedContainerProvider(
				(id, inventory, entity) -> new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
				new StringTextComponent("S18Cover")), pos);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Both sides reach this constructor with a buffer holding the position. Only the three
		 * coordinates are kept, not the BlockPos.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the order buffer writes them (button ID, x, y, z); changing one side
		 * alone would shift every field.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued for the main thread. getSender supplies the player, so a page
			// opens only when the message is handled on the server.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	// Runs on both sides: only the server opens a page, and closing acts on either.
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any ID other than 0 does nothing. The next page gets the same coordinates: a press at
		// (10, 64, -3) opens S18Gui at (10, 64, -3).
		if (buttonID == 0 && entity instanceof ServerPlayerEntity)
			S18Gui.open((ServerPlayerEntity) entity, new BlockPos(x, y, z));
	}
}
