// Stand-in for Minecraft 1.16.5's start (not the game's code): boots the client with the mod and a
// player in a world, on the client and on the server side, then runs one command a line from stdin
// and prints the screen after each: tabs, use <item id>, click <x> <y>, key <code>, size <w> <h>.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static Map<?, ?> language;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			try {
				command(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
	}

	/**
	 * The game's Main has no such method; a second call returns as soon as a client exists, so
	 * repeated calls share one client, player and mod load.
	 */
	public static synchronized void boot() throws Exception {
		if (Minecraft.func_71410_x() != null)
			return;
		Minecraft minecraft = new Minecraft();
		ModLoader.load();
		minecraft.field_71439_g = new ClientPlayerEntity(new World(), new ServerPlayerEntity(new World(), new BlockPos(8, 64, 8)));
		String lang = "/assets/" + FMLJavaModLoadingContext.get().getActiveNamespace() + "/lang/en_us.json";
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream(lang), StandardCharsets.UTF_8)) {
			language = new Gson().fromJson(reader, Map.class);
		}
	}

	public static void command(String line) {
		Minecraft minecraft = Minecraft.func_71410_x();
		Screen screen = minecraft.field_71462_r;
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "tabs" :
				for (ItemGroup tab : ItemGroup.field_78032_a) {
					System.out.printf("tab \"%s\" icon %s search bar %s background %s%n", language.get("itemGroup." + tab.func_78013_b()),
							tab.func_78016_d().func_77973_b().getRegistryName(), tab.hasSearchBar() ? "yes" : "no", tab.func_78015_f());
					for (Item item : ForgeRegistries.ITEMS.getValues())
						if (item.func_77640_w() == tab)
							System.out.printf("  item %s \"%s\"%n", item.getRegistryName(), language.get(item.func_77658_a()));
				}
				break;
			case "use" :
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("no item " + words[1]);
				// The game runs a use on the client and sends it to the server; here the item is
				// used directly on both players in turn, client first, each holding a fresh stack.
				for (PlayerEntity player : new PlayerEntity[]{minecraft.field_71439_g, minecraft.field_71439_g.server}) {
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
					item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
				}
				break;
			case "click" :
				if (screen != null)
					screen.func_231044_a_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
				break;
			case "key" :
				if (screen != null)
					screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
				break;
			case "size" :
				minecraft.scaledWidth = Integer.parseInt(words[1]);
				minecraft.scaledHeight = Integer.parseInt(words[2]);
				if (screen != null)
					screen.func_231158_b_(minecraft, minecraft.scaledWidth, minecraft.scaledHeight);
				break;
			default :
				throw new IllegalArgumentException("unknown command " + words[0]);
		}
		screen = minecraft.field_71462_r;
		System.out.printf("== %s %dx%d, key repeat %s%n", screen == null ? "no screen" : "screen " + screen.func_231171_q_().getString(), minecraft.scaledWidth,
				minecraft.scaledHeight, minecraft.field_195559_v.repeatEvents ? "on" : "off");
		if (screen != null)
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}
}
