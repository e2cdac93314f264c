// Stand-in for Minecraft 1.16.5's INamedContainerProvider (not the game's code).
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_();
}
