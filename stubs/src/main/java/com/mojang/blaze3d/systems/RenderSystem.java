// Stand-in for Minecraft 1.16.5's RenderSystem (not the game's code): the host has no GPU, so the
// render state calls change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
