/*
 * Drives the plug-in through StandInServer by feeding it scripted input lines and checking the
 * text it prints. Each call to play builds a fresh server, so no inventory, window or helmet
 * carries over from one script to the next. The scripts cover the tophat command for a player and
 * for the console, opening the hat menu with the selector, wearing each hat, and clicks that must
 * wear nothing.
 */
package me.britevio.Tophats;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Starts the plug-in in the stand-in server, as a server does, and plays one player's input.
 */
public class TophatsTest
{

	/**
	 * Hat order as the menu lays them out: hat i sits in slot 2 * i, so index 8, JACK_O_LANTERN,
	 * is in slot 16 and the odd slots stay empty.
	 */
	private static final String[] HATS = { "MELON_BLOCK", "GOLD_BLOCK", "DIAMOND_BLOCK", "EMERALD_BLOCK", "REDSTONE_BLOCK", "LAPIS_BLOCK", "GRASS", "DIRT", "JACK_O_LANTERN" };

	private static String play(String... lines) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush and UTF-8 on both ends keep the § colour codes intact when the bytes are
		// turned back into a string.
		StandInServer server = new StandInServer(new PrintStream(bytes, true, "UTF-8"));
		for (String line : lines)
		{
			server.handle(line);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void tophatClearsTheInventoryAndGivesTheSelector() throws Exception
	{
		// Holding DIRT first shows the command replaces the hand: after clear empties slot 0, the
		// selector lands in that first free slot, so look reports BEACON rather than DIRT.
		String out = play("hold DIRT", "/tophat", "look");
		assertTrue(out.contains("to player: §e[§7Tophats§e] §aSpawned the Tophat selector!\n"), out);
		assertTrue(out.contains("hand: BEACON \"§7Tophat §cselector\" [§5§oTophat selector., §5§oClick to open!]\n"), out);
	}

	@Test
	public void tophatFromTheConsoleIsRefused() throws Exception
	{
		String out = play("console tophat");
		assertTrue(out.contains("to console: §e[§7Tophats§e] §cOnly players may use this command.\n"), out);
	}

	@Test
	public void anyActionWithTheSelectorOpensTheHatMenu() throws Exception
	{
		// A left click on a block is used to show that the action type does not matter, only the
		// held selector.
		String out = play("/tophat", "interact LEFT_CLICK_BLOCK", "look");
		assertTrue(out.contains("Tophat menu opened!\nwindow opened: §eTophats\n"), out);
		for (int i = 0; i < HATS.length; i++)
		{
			assertTrue(out.contains("slot " + 2 * i + ": " + HATS[i] + " \"§"), out);
		}
		assertTrue(out.contains("slot 16: JACK_O_LANTERN \"§6Jack O' Lantern Hat\" [§5§oClick to wear!]\n"), out);
	}

	@Test
	public void aPlainBeaconOrOtherItemOpensNothing() throws Exception
	{
		// A BEACON with no name or lore is not taken for the selector, so the menu needs the
		// selector's meta and not just its material.
		assertFalse(play("hold BEACON", "interact RIGHT_CLICK_AIR").contains("window opened"));
		assertFalse(play("hold DIRT", "interact RIGHT_CLICK_AIR").contains("window opened"));
	}

	@Test
	public void clickingAHatWearsIt() throws Exception
	{
		for (int i = 0; i < HATS.length; i++)
		{
			String out = play("/tophat", "interact RIGHT_CLICK_AIR", "click " + 2 * i, "look");
			// The hat message, then the close, then the cancel status shows the handler closes the
			// window before the server reports the click.
			assertTrue(out.contains("hat!\nwindow closed: §eTophats\nclick cancelled\n"), out);
			assertTrue(out.contains("helmet: " + HATS[i] + "\n"), out);
		}
	}

	@Test
	public void clickingAnEmptySlotOrAnUnnamedBlockDoesNothing() throws Exception
	{
		// Click 18 lies past the last hat slot, 16, and aims at the DIRT now held, which is left
		// unworn and free to move.
		String out = play("/tophat", "interact RIGHT_CLICK_AIR", "click 1", "hold DIRT", "click 18", "click 18 shift", "look");
		// The shared menu's empty slot and a shift-click into it take no item.
		assertTrue(out.contains("click cancelled\nclick not cancelled\nclick cancelled\n"), out);
		assertTrue(out.contains("helmet: nothing\n"), out);
	}
}
