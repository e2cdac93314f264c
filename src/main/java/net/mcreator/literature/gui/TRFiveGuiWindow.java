/*
 * Client-side container screen that shows one page of a long poem on a 385 by 239 panel with three
 * buttons. func_230450_a_ draws only the centered background, and func_230451_b_ writes eighteen
 * lines at fixed offsets, with the refrain lines given a different final argument. func_231158_b_
 * adds Exit, Next Page and Previous Page; each sends its own id with the container's x, y, z to
 * the server and runs TRFiveGui.handleButtonAction locally. func_197967_a gets true in
 * func_231158_b_ and false in func_231164_f_.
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
public class TRFiveGuiWindow extends ContainerScreen<TRFiveGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public TRFiveGuiWindow(TRFiveGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both numbers drive the centering and the background's draw and texture size in
		// func_230450_a_.
		this.field_146999_f = 385;
		this.field_147000_g = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/tr_five.png");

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// A 427-wide area leaves 42 spare columns, so k = 21; an area narrower than 385 makes k
		// negative, placing the panel's left edge left of 0.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Returning true keeps key 256 from reaching the superclass.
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
		// Body lines pass -12829636 and the three refrain lines (y 48, 106, 171) pass -16777216; y
		// advances about 9 to 10 per line, with a wider jump from 106 to 120 at the stanza break.
		this.field_230712_o_.func_238421_b_(ms, "This I sat engaged in guessing, but no syllable expressing", 44, 3, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To the fowl whose fiery eyes now burned into my bosom\u2019s core;", 38, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This and more I sat divining, with my head at ease reclining", 34, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "On the cushion\u2019s velvet lining that the lamp-light gloated o\u2019er,", 30, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "But whose velvet-violet lining with the lamp-light gloating o\u2019er,", 36, 40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "She shall press, ah, nevermore!", 119, 48, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " Then, methought, the air grew denser, perfumed from an unseen censer", 20, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Swung by Seraphim whose foot-falls tinkled on the tufted floor.", 35, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u201cWretch,\u201d I cried, \u201cthy God hath lent thee\u2014by these angels he hath sent thee", 1, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Respite\u2014respite and nepenthe from thy memories of Lenore;", 51, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Quaff, oh quaff this kind nepenthe and forget this lost Lenore!\u201d", 37, 97, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Quoth the Raven \u201cNevermore.\u201d", 126, 106, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u201cProphet!\u201d said I, \u201cthing of evil!\u2014prophet still, if bird or devil!\u2014", 26, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Whether Tempter sent, or whether tempest tossed thee here ashore,", 25, 130, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Desolate yet all undaunted, on this desert land enchanted\u2014", 46, 140, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " On this home by Horror haunted\u2014tell me truly, I implore\u2014", 48, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Is there\u2014is there balm in Gilead?\u2014tell me\u2014tell me, I implore!\u201d", 40, 161, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Quoth the Raven \u201cNevermore.\u201d", 121, 171, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after the superclass call has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids follow the order the buttons are added, not their position: Exit is 0 at offset 170,
		// Next Page 1 at 287, Previous Page 2 at 21, and handleButtonAction picks its action by
		// that id.
		this.func_230480_a_(new Button(this.field_147003_i + 170, this.field_147009_r + 213, 45, 20, new StringTextComponent("Exit"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRFiveGui.ButtonPressedMessage(0, x, y, z));
			TRFiveGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The message and the local call both carry 1, so both sides receive the same id.
		this.func_230480_a_(new Button(this.field_147003_i + 287, this.field_147009_r + 213, 70, 20, new StringTextComponent("Next Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRFiveGui.ButtonPressedMessage(1, x, y, z));
			TRFiveGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Sits at 212, one unit above the other two buttons at 213.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 212, 90, 20, new StringTextComponent("Previous Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRFiveGui.ButtonPressedMessage(2, x, y, z));
			TRFiveGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
