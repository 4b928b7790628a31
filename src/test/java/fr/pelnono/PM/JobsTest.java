/*
 * Exercises the plugin end to end: each test builds a Server, enables it in enable() and feeds it
 * lines through type(), which returns everything printed to System.out since the last reset. Chat
 * messages, effects, sounds and the cancel verdict of a click all reach System.out, so each
 * assertion compares exact text, including § colour codes and trailing newlines. clickMenu chains
 * /pm, one click and a check on whether the open inventory object changed. JUnit builds a new
 * JobsTest for each test method, so every test starts from a freshly enabled server.
 */
package fr.pelnono.PM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

public class JobsTest {
	/**
	 * Capture buffer for System.out; type() resets it, so each assertion sees only the output of
	 * its own lines.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		// Autoflush makes each println land in the buffer at once, and UTF-8 on both write and
		// read keeps the § sign intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.enable();
	}

	private String type(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.type(line);
		}
		return out.toString("UTF-8");
	}

	/**
	 * Formats a slot as type, display name, enchant map and flag set, e.g. "TNT §5Explosion
	 * {DURABILITY=5}[HIDE_ENCHANTS]"; an empty slot throws NullPointerException.
	 */
	private String item(Inventory inv, int slot) {
		ItemMeta meta = inv.getItem(slot).getItemMeta();
		return inv.getItem(slot).getType() + " " + meta.getDisplayName() + " " + meta.getEnchants() + meta.getItemFlags();
	}

	/**
	 * seen is the text the click must print before "cancelled"; closes says whether the open
	 * inventory must be a different object afterwards.
	 */
	private void clickMenu(int slot, String seen, boolean closes) throws Exception {
		type("/pm");
		Inventory menu = server.player.getOpenInventory();
		assertEquals(seen + "cancelled\n", type("click " + slot));
		// Compared by reference, so opening any other inventory or closing the menu both count as
		// a change.
		assertEquals(closes, menu != server.player.getOpenInventory());
	}

	@Test
	public void enablePrintsItsLine() throws Exception {
		// Nothing resets out before this test, so it holds exactly what enable() printed in
		// @Before.
		assertEquals("§b[ParticleMaster]§a Enable\n", out.toString("UTF-8"));
	}

	@Test
	public void pmAndParticulemasterOpenTheMenu() throws Exception {
		// The alias must reach the same executor, since the server maps every alias from
		// plugin.yml to one Command.
		for (String command : new String[] {"/pm", "/particulemaster"}) {
			assertEquals("§3[§5ParticuleMaster§3] §3Ouverture du menu...\n", type(command));
			Inventory menu = server.player.getOpenInventory();
			assertEquals("§3Particule §5Menu 45", menu.getTitle() + " " + menu.getSize());
			assertEquals("ANVIL §rBlood §4Effect {DURABILITY=5}[HIDE_ENCHANTS]", item(menu, 10));
			assertEquals("TNT §5Explosion {DURABILITY=5}[HIDE_ENCHANTS]", item(menu, 11));
			assertEquals("CARPET §8Tourbillon {DURABILITY=5}[HIDE_ENCHANTS]", item(menu, 12));
			assertEquals("BARRIER §6Page Suivante ==> {}[]", item(menu, 16));
		}
	}

	@Test
	public void helpmPrintsTheHelp() throws Exception {
		assertEquals("          §2===§3[§5ParticuleMaster§3]§2===\n§3Auteur: §4Quillbrook\n"
				+ "                                 \n§4Commande:\n§3/pm §2Description | §6Affichez le menu des particule\n"
				+ "§3/helpm §2Description | §6Affichez les info du plugin\n", type("/helpm"));
	}

	@Test
	public void clicksWithNoMenuItemDoNothingAndOnlyTheMenuIsCancelled() throws Exception {
		type("/pm");
		// Slot 0 of the menu is empty and -999 yields a null item, yet both clicks are still
		// cancelled while the menu is open.
		assertEquals("cancelled\ncancelled\n", type("click 0", "click -999"));
		// Same materials as menu items but no display names, outside the menu, so the listener
		// must leave these clicks alone.
		Inventory chest = Bukkit.createInventory(server.player, 9, "Coffre");
		chest.setItem(0, new ItemStack(Material.TNT));
		chest.setItem(1, new ItemStack(Material.ANVIL));
		server.player.openInventory(chest);
		assertEquals("not cancelled\nnot cancelled\n", type("click 0", "click 1"));
		assertSame(chest, server.player.getOpenInventory());
	}

	@Test
	public void bloodEffect() throws Exception {
		clickMenu(10, "§4Désolé cette particule n'est pas encore disponible\n", true);
	}

	@Test
	public void explosionAtTheBlockXAndY() throws Exception {
		// The player stands at -10.5, 64.75, -3.25; flooring gives block X -11 and block Y 64,
		// while z stays -3.25.
		clickMenu(11, "effect EXPLOSION data 550 at -11.0, 64.0, -3.25\n", true);
	}

	@Test
	public void nextPage() throws Exception {
		// closes is false: the message prints but the open inventory stays the same object.
		clickMenu(16, "§3Ouverture de la deuxiemme page\n", false);
	}

	@Test
	public void tourbillon() throws Exception {
		// Unlike the explosion, effect and sound both play at the player's exact, unfloored
		// location.
		clickMenu(12, "effect ENDER_SIGNAL data 550 radius 5 at -10.5, 64.75, -3.25\n"
				+ "sound ENDERMAN_TELEPORT volume 5.0 pitch 0.0 at -10.5, 64.75, -3.25\n", true);
	}

	@Test
	public void disable() throws Exception {
		// Drops the enable line so only the disable output is compared.
		out.reset();
		server.disable();
		assertEquals("Disabling fr.pelnono.PM.Main\n", out.toString("UTF-8"));
	}
}
