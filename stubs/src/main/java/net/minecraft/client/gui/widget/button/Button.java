// Stand-in for Minecraft 1.16.5's Button (not the game's code): drawing prints it, a left click
// inside it presses it.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;
	protected final IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
		this.field_230697_t_ = pressedAction;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		System.out.printf("button \"%s\" at %d,%d size %dx%d%n", message.getString(), field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_);
	}

	/**
	 * Ignores whether the button is active or visible and plays no click sound, unlike the game's
	 * button.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + field_230688_j_
				|| mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		field_230697_t_.onPress(this);
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
