/*
 * Client-side container screen for a cover page: a background panel, a second picture, a title, a
 * byline and one Read button. The constructor copies position and player from the container and
 * fixes the panel at 267 by 248, and func_230450_a_ centers the background from those two numbers.
 * func_231158_b_ passes true to func_197967_a and func_231164_f_ passes false, so the two set the
 * same flag to opposite values.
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
public class S18CoverGuiWindow extends ContainerScreen<S18CoverGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public S18CoverGuiWindow(S18CoverGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two numbers feed the centering in func_230450_a_ and are passed twice to the
		// background's func_238463_a_ call, so changing them moves and resizes the panel together.
		this.field_146999_f = 267;
		this.field_147000_g = 248;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/s_18_cover.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and full alpha so color state left by earlier drawing does
		// not tint either texture.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the spare width, truncated: with field_230708_k_ = 427, k = (427 - 267) / 2 = 80;
		// 428 also gives 80, and a width below 267 makes k negative.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("literature:textures/sonnet_18_cover.png"));
		// The whole 2000×1392 picture, scaled to 249×173 between the title and the byline.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 34, 0, 0, 249, 173, 249, 173);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 triggers func_71053_j on the player and returns true, so the superclass
		// never handles that key.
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
		this.field_230712_o_.func_238421_b_(ms, "Shall I Compare Thee to a Summer's Day?", 33, 17, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "by William Shakespeare", 75, 211, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to func_197967_a in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 222, 45, 20, new StringTextComponent("Read"), e -> {
			// Id 0 goes to the server, and the same handleButtonAction is also reached here
			// directly with identical arguments.
			LiteratureMod.PACKET_HANDLER.sendToServer(new S18CoverGui.ButtonPressedMessage(0, x, y, z));
			S18CoverGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
