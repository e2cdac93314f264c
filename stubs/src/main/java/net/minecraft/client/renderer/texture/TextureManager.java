// Stand-in for Minecraft 1.16.5's TextureManager (not the game's code): binding reads the PNG from
// the resources once and keeps its size; a missing one is reported.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<String, String> loaded = new HashMap<>();
	public String bound;

	public void func_110577_a(ResourceLocation location) {
		bound = location + " " + loaded.computeIfAbsent(location.toString(), name -> {
			try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
				BufferedImage image = ImageIO.read(in);
				return "(file " + image.getWidth() + "x" + image.getHeight() + ")";
			} catch (Exception e) {
				System.out.println("missing texture " + name);
				return "(missing)";
			}
		});
	}
}
