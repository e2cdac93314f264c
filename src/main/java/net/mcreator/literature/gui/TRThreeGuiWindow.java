/*
 * Client-only container screen that shows one fixed page of verse over a background image, with
 * Exit, Next Page and Previous Page buttons. The constructor copies the world, block coordinates
 * and player out of the TRThreeGui.GuiContainerMod it receives. Each button press sends those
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
public class TRThreeGuiWindow extends ContainerScreen<TRThreeGui.GuiContainerMod> {
	/**
	 * x, y, z and entity are kept so the button handlers can pass them with every press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public TRThreeGuiWindow(TRThreeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 382 and 239 are the terms subtracted to center the background in func_230450_a_ and the
		// size arguments of its draw call, so changing them moves and resizes the drawn image.
		this.field_146999_f = 382;
		this.field_147000_g = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("literature:textures/tr_three.png");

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
	 * (480 - 382) / 2 = 49; a value below 382 gives a negative k.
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
	 * -12829636; stanza breaks leave wider y gaps, such as 54 to 73.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Open here I flung the shutter, when, with many a flirt and flutter,", 22, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "In there stepped a stately Raven of the saintly days of yore;", 41, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " Not the least obeisance made he; not a minute stopped or stayed he;", 18, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " But, with mien of lord or lady, perched above my chamber door—", 37, 34, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Perched upon a bust of Pallas just above my chamber door—", 49, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Perched, and sat, and nothing more.", 110, 54, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Then this ebony bird beguiling my sad fancy into smiling,", 48, 73, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "By the grave and stern decorum of the countenance it wore,", 45, 83, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "“Though thy crest be shorn and shaven, thou,” I said, “art sure no craven,", 4, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ghastly grim and ancient Raven wandering from the Nightly shore—", 31, 104, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tell me what thy lordly name is on the Night’s Plutonian shore!”", 28, 116, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Quoth the Raven “Nevermore.”", 123, 127, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Much I marvelled this ungainly fowl to hear discourse so plainly,", 25, 142, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Though its answer little meaning—little relevancy bore;", 50, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "For we cannot help agreeing that no living human being", 51, 160, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ever yet was blessed with seeing bird above his chamber door—", 38, 170, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Bird or beast upon the sculptured bust above his chamber door,", 36, 180, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "With such name as “Nevermore.”", 119, 190, -16777216);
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
	 * Buttons sit at offsets from field_147003_i and field_147009_r. Here id 0 is Exit, 1 is Next
	 * Page and 2 is Previous Page. The same id goes to the server in a ButtonPressedMessage and to
	 * TRThreeGui.handleButtonAction locally, so renumbering a button changes the action run on
	 * both sides.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 213, 45, 20, new StringTextComponent("Exit"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRThreeGui.ButtonPressedMessage(0, x, y, z));
			TRThreeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 294, this.field_147009_r + 212, 70, 20, new StringTextComponent("Next Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRThreeGui.ButtonPressedMessage(1, x, y, z));
			TRThreeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 17, this.field_147009_r + 213, 70, 20, new StringTextComponent("Previous Page"), e -> {
			LiteratureMod.PACKET_HANDLER.sendToServer(new TRThreeGui.ButtonPressedMessage(2, x, y, z));
			TRThreeGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
