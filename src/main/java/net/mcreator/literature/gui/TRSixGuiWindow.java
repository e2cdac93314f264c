/*
 * Client-side screen for the final page of the poem, on a 378×239 textured panel with Exit, Finish
 * and Previous Page buttons. The constructor copies the container's world, coordinates and player.
 * Init builds the buttons against the panel offsets, and rendering layers the backdrop, the
 * centred texture, the verse and the tooltips in that order. Each button forwards its index both
 * to the server, as a TRSixGui.ButtonPressedMessage, and to TRSixGui.handleButtonAction on the
 * client. Key repeat is switched on in init and off again on close.
 */
package net.mcreator.literature.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.literature.LiteratureMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TRSixGuiWindow extends ContainerScreen<TRSixGui.GuiContainerMod> {
	/**
	 * These are copied from the container once. The coordinates and the player are captured by
	 * every button handler in init.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public TRSixGuiWindow(TRSixGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is the widest of the three page screens. The 378-pixel width must be set
		// before init so the button offsets match the drawn texture.
		this.field_146999_f = 378;
		this.field_147000_g = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/tr_six.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binding must come before the blit below, which draws whatever texture is currently
		// bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a screen width of 480 gives k = (480 - 378) / 2 = 51, while a width of 377
		// gives a negative k.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true marks the key as handled, so the inherited key handling does not also
			// act on Escape.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. Each x value is tuned to roughly
		// centre its line of verse.
		this.field_230712_o_.func_238421_b_(ms, "“Prophet!” said I, “thing of evil!—prophet still, if bird or devil!", 22, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "By that Heaven that bends above us—by that God we both adore—", 34, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " Tell this soul with sorrow laden if, within the distant Aidenn,", 30, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "It shall clasp a sainted maiden whom the angels name Lenore—", 41, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clasp a rare and radiant maiden whom the angels name Lenore.”", 32, 40, -12829636);
		// Refrain lines use the colour value -16777216, while the other lines use -12829636.
		this.field_230712_o_.func_238421_b_(ms, "Quoth the Raven “Nevermore.” ", 115, 49, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "“Be that word our sign of parting, bird or fiend!” I shrieked, upstarting—", 3, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "“Get thee back into the tempest and the Night’s Plutonian shore!", 31, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " Leave no black plume as a token of that lie thy soul hath spoken!", 25, 78, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " Leave my loneliness unbroken!—quit the bust above my door!", 40, 87, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Take thy beak from out my heart, and take thy form from off my door!”", 18, 95, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Quoth the Raven “Nevermore.”", 117, 105, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "And the Raven, never flitting, still is sitting, still is sitting", 32, 121, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "On the pallid bust of Pallas just above my chamber door;", 51, 131, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "And his eyes have all the seeming of a demon’s that is dreaming,", 28, 141, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "And the lamp-light o’er him streaming throws his shadow on the floor;", 15, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "And my soul from out that shadow that lies floating on the floor", 32, 161, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Shall be lifted—nevermore!", 118, 171, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches key repeat off, matching the enable call in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The inherited init runs first because it clears the old widgets and sets the left and
		// top offsets that the buttons below are placed from.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 166, this.field_147009_r + 213, 45, 20, new StringTextComponent("Exit"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRSixGui.ButtonPressedMessage(0, x, y, z));
			TRSixGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 275, this.field_147009_r + 211, 70, 20, new StringTextComponent("Finish"), e -> {
			// Finish is index 1 here and takes the place of Next Page, since this screen has no
			// next page. Exit stays at 0 and Previous Page at 2, as in TRFourGuiWindow.
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRSixGui.ButtonPressedMessage(1, x, y, z));
			TRSixGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 17, this.field_147009_r + 212, 90, 20, new StringTextComponent("Previous Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRSixGui.ButtonPressedMessage(2, x, y, z));
			TRSixGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
