// Stand-in for Minecraft 1.16.5's ITextComponent (not the game's code).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
