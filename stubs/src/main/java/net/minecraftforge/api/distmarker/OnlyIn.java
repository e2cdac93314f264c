// Stand-in for Forge's OnlyIn (not Forge's code): the host is client and server at once, so it strips
// nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
