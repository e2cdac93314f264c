/*
 * Client-side container screen that shows a poem's full text on a 341 by 241 panel with one
 * button. func_230450_a_ draws only the centered background texture, and func_230451_b_ writes a
 * heading and fourteen poem lines at fixed offsets. A press of the button sends id 0 with the
 * container's x, y, z to the server and also runs S18Gui.handleButtonAction locally.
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
public class S18GuiWindow extends ContainerScreen<S18Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Copies everything the button lambda later reads (x, y, z and entity), so the press reports
	 * the values the container had when the screen was built.
	 */
	public S18GuiWindow(S18Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 341;
		this.field_147000_g = 241;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/s_18.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending with the default function lets the texture's alpha show through; it is switched
		// off after the draw so later rendering does not inherit it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer halves of the leftover space: a 427-wide area gives k = (427 - 341) / 2 = 43,
		// and a 480-high one gives l = (480 - 241) / 2 = 119.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The heading passes -16777216 and every poem line -12829636, so the two groups differ
		// only in that last argument.
		this.field_230712_o_.func_238421_b_(ms, "\"Shall I Compare Thee to a Summer's Day?\" by William Shakespeare", 8, 5, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Shall I compare thee to a summer\u2019s day?", 71, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Thou art more lovely and more temperate.", 70, 29, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Rough winds do shake the darling buds of May,", 57, 40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "And summer\u2019s lease hath all too short a date.", 59, 51, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sometime too hot the eye of heaven shines,", 69, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "And often is his gold complexion dimmed;", 71, 78, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "And every fair from fair sometime declines,", 66, 89, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "By chance, or nature\u2019s changing course, untrimmed;", 49, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "But thy eternal summer shall not fade,", 73, 125, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Nor lose possession of that fair thou ow\u2019st,", 60, 136, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Nor shall death brag thou wand'rest in his shade,", 49, 146, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "When in eternal lines to Time thou grow'st.", 63, 156, -12829636);
		// The four leading spaces push this line further right than its x of 49 alone would.
		this.field_230712_o_.func_238421_b_(ms, "    So long as men can breathe, or eyes can see,", 49, 180, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "So long lives this, and this gives life to thee.", 56, 191, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Offsets 121, 212 are added to field_147003_i and field_147009_r as they stand after the
		// superclass call.
		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 212, 100, 20, new StringTextComponent("Yes, You Shall."), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new S18Gui.ButtonPressedMessage(0, x, y, z));
			S18Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
