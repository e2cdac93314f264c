/*
 * Client-side container screen for a second cover page: a 177 by 178 background centered in the
 * available area, a 100 by 102 picture, a title, an author line and a Read button. func_230450_a_
 * binds and draws the two textures, and func_230451_b_ writes the two strings. Pressing Read sends
 * id 0 with the container's x, y, z to the server and calls TRCoverGui.handleButtonAction with the
 * same values locally.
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
public class TRCoverGuiWindow extends ContainerScreen<TRCoverGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public TRCoverGuiWindow(TRCoverGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused as both draw size and texture size in func_230450_a_, so all those uses change
		// together.
		this.field_146999_f = 177;
		this.field_147000_g = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/tr_cover.png");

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
		// For a 400 by 300 area: k = (400 - 177) / 2 = 111, truncated from 111.5, and l = (300 -
		// 178) / 2 = 61.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Binding replaces the background texture, so the next func_238463_a_ draws the picture;
		// its position comes from field_147003_i and field_147009_r rather than k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("literature:textures/the_raven.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 18, 0, 0, 100, 102, 100, 102);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Returning true on 256 stops the superclass from also handling that key.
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
		// The x values 62 and 45 are fixed, so editing either text does not move it.
		this.field_230712_o_.func_238421_b_(ms, "The Raven", 62, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "By Edgar Allen Poe", 45, 111, -16777216);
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
		// Placed at offsets 65, 139 from field_147003_i and field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + 65, this.field_147009_r + 139, 45, 20, new StringTextComponent("Read"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRCoverGui.ButtonPressedMessage(0, x, y, z));
			TRCoverGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
