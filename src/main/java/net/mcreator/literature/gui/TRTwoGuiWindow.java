/*
 * Client-only container screen that shows one fixed page of verse over a background image, with
 * Next Page, Previous Page and Exit buttons. The constructor copies the world, block coordinates
 * and player out of the TRTwoGui.GuiContainerMod it receives. Each button press sends those
 * coordinates to the server and also hands them to the local handler. The buttons are created in
 * func_231158_b_, not in the constructor.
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
public class TRTwoGuiWindow extends ContainerScreen<TRTwoGui.GuiContainerMod> {
	/**
	 * x, y, z and entity are kept so the button handlers can pass them with every press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public TRTwoGuiWindow(TRTwoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 367 and 238 are the terms subtracted to center the background in func_230450_a_ and the
		// size arguments of its draw call, so changing them moves and resizes the drawn image.
		this.field_146999_f = 367;
		this.field_147000_g = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/tr_two.png");

	/**
	 * Runs func_230446_a_, then super, then func_230459_a_, so each step draws after the one
	 * before it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Color 1,1,1,1 leaves texture colors unchanged, and blending is switched off at the end so it
	 * does not carry into later rendering. Centering example: with field_230708_k_ at 480, k =
	 * (480 - 367) / 2 = 56, because integer division drops the half pixel.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls func_71053_j on field_71439_g and returns true, so super never sees it;
	 * every other key goes to super.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Draws eighteen lines as three six-line stanzas at fixed offsets, so editing a line's text
	 * means retuning its x by hand. Each stanza's last line uses color -16777216 and the rest use
	 * -12829636; stanza breaks leave wider y gaps, such as 51 to 66.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Presently my soul grew stronger; hesitating then no longer,", 36, 3, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "“Sir,” said I, “or Madam, truly your forgiveness I implore;", 35, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "   But the fact is I was napping, and so gently you came rapping,", 14, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "  And so faintly you came tapping, tapping at my chamber door,", 27, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "That I scarce was sure I heard you”—here I opened wide the door;—", 21, 42, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Darkness there and nothing more.", 105, 51, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Deep into that darkness peering, long I stood there wondering, fearing,", 7, 66, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Doubting, dreaming dreams no mortal ever dared to dream before;", 28, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "But the silence was unbroken, and the stillness gave no token,", 30, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " And the only word there spoken was the whispered word, “Lenore?”", 20, 94, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This I whispered, and an echo murmured back the word, “Lenore!”—", 23, 103, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Merely this and nothing more.", 110, 112, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Back into the chamber turning, all my soul within me burning,", 35, 127, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Soon again I heard a tapping somewhat louder than before.", 46, 137, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "  “Surely,” said I, “surely that is something at my window lattice;", 18, 146, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Let me see, then, what thereat is, and this mystery explore—", 40, 157, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Let my heart be still a moment and this mystery explore;—", 44, 167, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " ’Tis the wind and nothing more!”", 102, 178, -16777216);
	}

	/**
	 * Sets func_197967_a back to false after super, pairing with the true set in func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Buttons sit at offsets from field_147003_i and field_147009_r. Here id 0 is Next Page, 1 is
	 * Previous Page and 2 is Exit, an order unlike TRThreeGuiWindow. The same id goes to the
	 * server in a ButtonPressedMessage and to TRTwoGui.handleButtonAction locally, so renumbering
	 * a button changes the action run on both sides.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 273, this.field_147009_r + 209, 70, 20, new StringTextComponent("Next Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRTwoGui.ButtonPressedMessage(0, x, y, z));
			TRTwoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 210, 90, 20, new StringTextComponent("Previous Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRTwoGui.ButtonPressedMessage(1, x, y, z));
			TRTwoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 164, this.field_147009_r + 210, 45, 20, new StringTextComponent("Exit"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRTwoGui.ButtonPressedMessage(2, x, y, z));
			TRTwoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
