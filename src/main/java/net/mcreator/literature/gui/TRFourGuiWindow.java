/*
 * Client-side screen that shows one page of a poem on a 370×239 textured panel, with Exit, Next
 * Page and Previous Page buttons. The constructor copies the block position and player from its
 * container, and the button handlers capture those values. Each frame, the inherited render pass
 * first draws the centred texture and then the verse lines, which are placed relative to the
 * panel's top-left corner. A button press sends a ButtonPressedMessage to the server and also
 * calls TRFourGui.handleButtonAction locally with the same index.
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
public class TRFourGuiWindow extends ContainerScreen<TRFourGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public TRFourGuiWindow(TRFourGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. It must be set here, before init runs, because the inherited init
		// centres the panel from these values to get the left and top offsets that the buttons
		// use.
		this.field_146999_f = 370;
		this.field_147000_g = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/tr_four.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop comes first, then the inherited pass draws the
		// background layer and the text, and the hover tooltip comes last so it sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. With a screen width of 480, k = (480 - 370) / 2 = 55. Integer
		// division drops an odd remainder, and a screen narrower than 370 gives a negative k.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// The screen is closed through the client player, and returning true keeps the key
			// from reaching the inherited handling.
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
		// The x values are tuned by hand for each line to roughly centre the verse. The y value
		// steps by about 9 pixels per line, with wider gaps between stanzas.
		this.field_230712_o_.func_238421_b_(ms, "But the Raven, sitting lonely on the placid bust, spoke only", 35, 3, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "That one word, as if his soul in that one word he did outpour.", 30, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Nothing farther then he uttered—not a feather then he fluttered—", 26, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Till I scarcely more than muttered “Other friends have flown before—", 13, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "On the morrow he will leave me, as my Hopes have flown before.”", 28, 40, -12829636);
		// Lines that end a stanza use the colour value -16777216, while all other lines use
		// -12829636.
		this.field_230712_o_.func_238421_b_(ms, " Then the bird said “Nevermore.”", 100, 49, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " Startled at the stillness broken by reply so aptly spoken,", 37, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "“Doubtless,” said I, “what it utters is its only stock and store", 27, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Caught from some unhappy master whom unmerciful Disaster", 46, 78, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Followed fast and followed faster till his songs one burden bore—", 23, 87, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Till the dirges of his Hope that melancholy burden bore", 44, 96, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Of ‘Never—nevermore’.”", 133, 105, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "But the Raven still beguiling all my fancy into smiling,", 45, 121, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Straight I wheeled a cushioned seat in front of bird, and bust and door;", 6, 130, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " Then, upon the velvet sinking, I betook myself to linking", 38, 140, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fancy unto fancy, thinking what this ominous bird of yore—", 40, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "What this grim, ungainly, ghastly, gaunt, and ominous bird of yore", 21, 161, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Meant in croaking “Nevermore.”", 112, 171, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Key repeat is switched off again here, undoing the call in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The inherited init has already recomputed the panel offsets and cleared old widgets, so
		// the buttons are placed against current offsets and are not duplicated when the window is
		// resized.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 213, 45, 20, new StringTextComponent("Exit"), e -> {
			// Index 0 means Exit on this screen. The same index goes into the packet and into the
			// local call, so the server and the client always agree on which button was pressed.
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRFourGui.ButtonPressedMessage(0, x, y, z));
			TRFourGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 279, this.field_147009_r + 213, 70, 20, new StringTextComponent("Next Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRFourGui.ButtonPressedMessage(1, x, y, z));
			TRFourGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 212, 90, 20, new StringTextComponent("Previous Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRFourGui.ButtonPressedMessage(2, x, y, z));
			TRFourGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
