// Stand-in for Minecraft 1.16.5's FontRenderer (not the game's code): drawing a string prints it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		System.out.printf("text \"%s\" at %d,%d colour %08x%n", text, (int) (ms.x + x), (int) (ms.y + y), color);
	}
}
