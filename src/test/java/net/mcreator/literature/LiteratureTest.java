/*
 * Boots the host once, then drives it with its text commands, capturing each printout into the
 * screen field and matching its lines with regexes. click finds a button in that printout and
 * clicks its centre. panel and layout locate the background blit and place text and buttons
 * relative to it. The assert helpers check the title line and the server's open container. Each
 * test ends with the screen closed at 427x240.
 */
package net.mcreator.literature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.literature.gui.S18CoverGui;
import net.mcreator.literature.gui.S18Gui;
import net.mcreator.literature.gui.TRCoverGui;
import net.mcreator.literature.gui.TRFiveGui;
import net.mcreator.literature.gui.TRFourGui;
import net.mcreator.literature.gui.TROneGui;
import net.mcreator.literature.gui.TRSixGui;
import net.mcreator.literature.gui.TRThreeGui;
import net.mcreator.literature.gui.TRTwoGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

// Drives the mod through the stand-in host (stubs/) as the README's start command does.
class LiteratureTest {
	/**
	 * Groups: texture, file size, x and y, drawn width and height, texture size; for "blit a.png
	 * (file 100x102) at 164,49 size 100x102 texture 100x102" the panel is 164, 49, 100, 102.
	 */
	private static final Pattern BLIT = Pattern.compile("blit (\\S+) \\(file (\\d+x\\d+)\\) at (-?\\d+),(-?\\d+) size (\\d+)x(\\d+) texture (\\d+x\\d+)");
	// The nine screens' ways to open, the Raven's pages at 1 to 6.
	private static final List<BiConsumer<ServerPlayerEntity, BlockPos>> SCREENS = Arrays.asList(TRCoverGui::open, TROneGui::open, TRTwoGui::open,
			TRThreeGui::open, TRFourGui::open, TRFiveGui::open, TRSixGui::open, S18CoverGui::open, S18Gui::open);
	/**
	 * The last command's printout; click, panel and layout read it, so it is only current after
	 * run or open.
	 */
	private String screen = "";

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@AfterEach
	void closeScreen() {
		// Closing through the client player also clears the server's container, which assertClosed
		// checks, and the size command restores the default size the tests start from.
		Minecraft.func_71410_x().field_71439_g.func_71053_j();
		run("size 427 240");
	}

	/**
	 * Redirects System.out to a buffer while the command runs and restores it in finally, even
	 * when the command throws.
	 */
	private String run(String command) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		try (PrintStream capture = new PrintStream(out, true, "UTF-8")) {
			System.setOut(capture);
			Main.command(command);
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(stdout);
		}
		return screen = new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	// Opens the screen for the server player, as the books and the buttons do, and prints it.
	private void open(BiConsumer<ServerPlayerEntity, BlockPos> gui) {
		gui.accept(server(), server().func_233580_cy_());
		// Opening prints nothing; re-sizing to 427x240 re-inits the screen and prints it into
		// screen.
		run("size 427 240");
	}

	private static ServerPlayerEntity server() {
		return Minecraft.func_71410_x().field_71439_g.server;
	}

	private void click(String label) {
		// Uses the first button with that exact label and clicks its centre: a button at 160,200
		// size 100x20 is clicked at 210,210.
		Matcher button = Pattern.compile("button \"" + Pattern.quote(label) + "\" at (\\d+),(\\d+) size (\\d+)x(\\d+)").matcher(screen);
		assertTrue(button.find(), label + " not in\n" + screen);
		run("click " + (Integer.parseInt(button.group(1)) + Integer.parseInt(button.group(3)) / 2) + " "
				+ (Integer.parseInt(button.group(2)) + Integer.parseInt(button.group(4)) / 2));
	}

	private void assertShows(String page, Class<?> serverContainer) {
		// The space after the name keeps S18 from matching an S18Cover screen.
		assertTrue(screen.startsWith("== screen " + page + " "), screen);
		assertTrue(serverContainer.isInstance(server().field_71070_bA), page + " not open on the server");
	}

	private void assertClosed() {
		assertTrue(screen.startsWith("== no screen 427x240, key repeat off"), screen);
		assertNull(server().field_71070_bA);
	}

	@Test
	void loadsTheElementsAndTheTab() {
		List<String> containers = new ArrayList<>();
		// Sorted, so the check does not depend on registry order.
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			containers.add(type.getRegistryName().toString());
		Collections.sort(containers);
		assertEquals("[literature:s_18, literature:s_18_cover, literature:tr_cover, literature:tr_five, literature:tr_four, literature:tr_one, "
				+ "literature:tr_six, literature:tr_three, literature:tr_two]", containers.toString());
		assertTrue(run("tabs").startsWith("tab \"Literature\" icon minecraft:written_book search bar yes background item_search.png\n"
				+ "  item literature:the_raven \"The Raven\"\n  item literature:sonnet_18 \"Sonnet 18\"\n"), screen);
	}

	@Test
	void readsTheRavenForwardAndBack() {
		run("use literature:the_raven");
		assertShows("TRCover", TRCoverGui.GuiContainerMod.class);
		assertTrue(screen.contains("blit literature:textures/the_raven.png (file 100x102) at 164,49 size 100x102"), screen);
		assertTrue(screen.contains("text \"By Edgar Allen Poe\" at 170,142 colour ff000000"), screen);
		// Pairs of button label and the page it must lead to, stepping forward with a step back at
		// each page.
		String[][] steps = {{"Read", "TROne"}, {"Next Page", "TRTwo"}, {"Previous Page", "TROne"}, {"Next Page", "TRTwo"}, {"Next Page", "TRThree"},
				{"Previous Page", "TRTwo"}, {"Next Page", "TRThree"}, {"Next Page", "TRFour"}, {"Previous Page", "TRThree"}, {"Next Page", "TRFour"},
				{"Next Page", "TRFive"}, {"Previous Page", "TRFour"}, {"Next Page", "TRFive"}, {"Next Page", "TRSix"}, {"Previous Page", "TRFive"},
				{"Next Page", "TRSix"}};
		for (String[] step : steps) {
			click(step[0]);
			assertTrue(screen.startsWith("== screen " + step[1] + " 427x240, key repeat on"), step[0] + "\n" + screen);
			// Relies on each page's container being the nested GuiContainerMod of a class named
			// after the page.
			assertEquals("net.mcreator.literature.gui." + step[1] + "Gui$GuiContainerMod", server().field_71070_bA.getClass().getName());
			assertLinesInPanel();
			// Two pieces mean the line occurs exactly once, unless it ends the printout.
			if (step[1].equals("TRFive"))
				assertEquals(2, screen.split(" On this home by Horror haunted").length, screen);
		}
		click("Finish");
		assertClosed();
	}

	@Test
	void exitClosesEachPage() {
		// Indices 1 to 6 of SCREENS, the Raven's pages TROne to TRSix; the covers and the Sonnet
		// page are left out.
		for (BiConsumer<ServerPlayerEntity, BlockPos> page : SCREENS.subList(1, 7)) {
			open(page);
			click("Exit");
			assertClosed();
		}
	}

	@Test
	void readsSonnet18AndCloses() {
		run("use literature:sonnet_18");
		assertShows("S18Cover", S18CoverGui.GuiContainerMod.class);
		assertTrue(screen.contains("blit literature:textures/sonnet_18_cover.png (file 2000x1392) at 89,30 size 249x173 texture 249x173"), screen);
		click("Read");
		assertShows("S18", S18Gui.GuiContainerMod.class);
		assertTrue(screen.contains("text \"Shall I compare thee to a summer’s day?\" at 114,18 colour ff3c3c3c"), screen);
		click("Yes, You Shall.");
		assertClosed();
	}

	// Where the screen's panel lies, from its background blit, which must draw its PNG at the file's size.
	private int[] panel() {
		Matcher blit = BLIT.matcher(screen);
		assertTrue(blit.find(), screen);
		// The first blit must be drawn at its PNG's size, and its texture size must equal that
		// size too; group 2 is the file size.
		assertEquals(blit.group(2), blit.group(5) + "x" + blit.group(6), blit.group());
		assertEquals(blit.group(2), blit.group(7), blit.group());
		return new int[]{Integer.parseInt(blit.group(3)), Integer.parseInt(blit.group(4)), Integer.parseInt(blit.group(5)), Integer.parseInt(blit.group(6))};
	}

	private void assertLinesInPanel() {
		int[] panel = panel();
		Matcher text = Pattern.compile("text .* at (-?\\d+),(-?\\d+) colour").matcher(screen);
		// Each text's x is checked only against the panel's right edge, and its y against both top
		// and bottom.
		while (text.find())
			assertTrue(Integer.parseInt(text.group(1)) - panel[0] < panel[2] && Integer.parseInt(text.group(2)) >= panel[1]
					&& Integer.parseInt(text.group(2)) < panel[1] + panel[3], text.group());
	}

	// Each text and button with its offset from the panel.
	private List<String> layout() {
		int[] panel = panel();
		List<String> layout = new ArrayList<>();
		// Offsets from the panel's top-left corner, so layouts at two window sizes can be
		// compared.
		Matcher item = Pattern.compile("(text|button) (\".*\") at (-?\\d+),(-?\\d+)").matcher(screen);
		while (item.find())
			layout.add(item.group(2) + " " + (Integer.parseInt(item.group(3)) - panel[0]) + "," + (Integer.parseInt(item.group(4)) - panel[1]));
		return layout;
	}

	@Test
	void everyScreenFollowsResizeAndClosesOnEscape() {
		for (BiConsumer<ServerPlayerEntity, BlockPos> open : SCREENS) {
			open(open);
			assertTrue(screen.contains(", key repeat on\n"), screen);
			List<String> layout = layout();
			int[] panel = panel();
			run("size 600 300");
			// Text and buttons keep their offsets while the panel re-centres: a 176-wide panel at
			// width 600 goes to x (600 - 176) / 2 = 212.
			assertEquals(layout, layout());
			assertEquals((600 - panel[2]) / 2, panel()[0]);
			assertEquals((300 - panel[3]) / 2, panel()[1]);
			// Key 256 is GLFW's Escape; it must close the screen on the client and the container
			// on the server.
			run("key 256");
			assertTrue(screen.startsWith("== no screen 600x300, key repeat off"), screen);
			assertNull(server().field_71070_bA);
			run("size 427 240");
		}
	}
}
