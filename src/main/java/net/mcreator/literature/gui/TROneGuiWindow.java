/*
 * Client-side screen for the opening page of the poem, drawn on a 326×238 textured panel with a
 * title line and Next Page and Exit buttons. Size and texture are fixed at construction, and init
 * positions the buttons from the panel offsets that the inherited init computes. Rendering draws
 * the backdrop, then the centred texture and the verse, then tooltips. Each button sends its index
 * to the server and also runs TROneGui.handleButtonAction on the client with the same index and
 * the copied position.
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
public class TROneGuiWindow extends ContainerScreen<TROneGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public TROneGuiWindow(TROneGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height are set before init so that the inherited centring uses 326 by 238
		// rather than the default container size.
		this.field_146999_f = 326;
		this.field_147000_g = 238;
	}

	/**
	 * The image is drawn stretched to exactly the panel size, so an image with other dimensions
	 * would be scaled rather than cropped.
	 */
	private static final ResourceLocation texture = new ResourceLocation("literature:textures/tr_one.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so leftover colour state does not tint the texture,
		// and standard alpha blending is enabled for transparent pixels.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a screen width of 400 gives k = (400 - 326) / 2 = 37, which matches the
		// left offset the inherited init computes for the buttons.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture is drawn in full from u, v = 0, 0, and the panel size is also passed as the
		// texture size so the whole image maps onto the panel.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title is drawn in the stanza-ending colour, -16777216. The lines below use
		// -12829636, except for the stanza ends.
		this.field_230712_o_.func_238421_b_(ms, "The Raven", 138, 4, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Once upon a midnight dreary, while I pondered, weak and weary,", 9, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Over many a quaint and curious volume of forgotten lore—", 20, 28, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " While I nodded, nearly napping, suddenly there came a tapping,", 6, 38, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "As of some one gently rapping, rapping at my chamber door.", 15, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "“’Tis some visitor,” I muttered, “tapping at my chamber door—", 11, 58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Only this and nothing more.”", 96, 68, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "    Ah, distinctly I remember it was in the bleak December;", 8, 82, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "And each separate dying ember wrought its ghost upon the floor.", 5, 92, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Eagerly I wished the morrow;—vainly I had sought to borrow", 21, 103, -12829636);
		// The negative x, together with the leading spaces, starts the string left of the panel
		// edge so the visible words line up with the lines around it.
		this.field_230712_o_.func_238421_b_(ms, "    From my books surcease of sorrow—sorrow for the lost Lenore—", -2, 113, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "For the rare and radiant maiden whom the angels name Lenore—", 16, 122, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Nameless here for evermore.", 101, 131, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "And the silken, sad, uncertain rustling of each purple curtain", 7, 143, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Thrilled me—filled me with fantastic terrors never felt before;", 4, 152, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "    So that now, to still the beating of my heart, I stood repeating", -17, 160, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "“’Tis some visitor entreating entrance at my chamber door—", 23, 170, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Some late visitor entreating entrance at my chamber door;—", 26, 188, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This it is and nothing more.” ", 89, 197, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the key-repeat call in init so that repeat does not stay on after this screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 210, 70, 20, new StringTextComponent("Next Page"), e -> {
			// Next Page is index 0 here while Exit is 1, so the indices belong to each screen and
			// do not match TRFourGuiWindow.
			LiteratureMod.PACKET_HANDLER.sendToServer(new TROneGui.ButtonPressedMessage(0, x, y, z));
			TROneGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 209, 45, 20, new StringTextComponent("Exit"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TROneGui.ButtonPressedMessage(1, x, y, z));
			TROneGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
