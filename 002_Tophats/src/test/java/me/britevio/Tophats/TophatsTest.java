/*
 * Tests the build where any BEACON opens the hat menu and no tophat command exists. Each script
 * runs on a fresh StandInServer and is judged by the text it prints.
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
public class TophatsTest{
	
	private static final String[] HATS = {"MELON_BLOCK", "GOLD_BLOCK", "DIAMOND_BLOCK", "EMERALD_BLOCK", "REDSTONE_BLOCK", "LAPIS_BLOCK", "GRASS", "DIRT", "JACK_O_LANTERN"};
	
	private static String play(String... lines) throws Exception{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		StandInServer server = new StandInServer(new PrintStream(bytes, true, "UTF-8"));
		for(String line : lines){
			server.handle(line);
		}
		return bytes.toString("UTF-8");
	}
	
	@Test
	public void anyBeaconOpensTheHatMenu() throws Exception{
		String out = play("hold BEACON", "interact LEFT_CLICK_AIR", "look");
		assertTrue(out.contains("to player: §e[§7Tophats§e] §aTophat menu opened!\nwindow opened: §eTophats\n"), out);
		for(int i = 0; i < HATS.length; i++){
			assertTrue(out.contains("slot " + 2 * i + ": " + HATS[i] + " \"§"), out);
		}
		assertTrue(out.contains("slot 0: MELON_BLOCK \"§aMelon Hat\" [§5§oClick to wear!]\n"), out);
		// DIRT with a block click shows the menu opens only for a BEACON.
		assertFalse(play("hold DIRT", "interact RIGHT_CLICK_BLOCK").contains("window opened"));
	}
	
	@Test
	public void clickingAHatWearsIt() throws Exception{
		for(int i = 0; i < HATS.length; i++){
			String out = play("hold BEACON", "interact RIGHT_CLICK_AIR", "click " + 2 * i, "look");
			assertTrue(out.contains("hat!\nwindow closed: §eTophats\nclick cancelled\n"), out);
			assertTrue(out.contains("helmet: " + HATS[i] + "\n"), out);
		}
	}
	
	@Test
	public void otherClicksWearNothingAndTheMenuTakesNoItems() throws Exception{
		// Traced: DIRT at raw 18 and the outside click at -999 stay uncancelled, since neither is
		// a hat; empty slot 1 and the shift-click are cancelled, so nothing enters the menu.
		String out = play("hold BEACON", "interact RIGHT_CLICK_AIR", "hold DIRT", "click 18", "click -999", "click 1", "click 18 shift", "look");
		assertTrue(out.contains("click not cancelled\nclick not cancelled\nclick cancelled\nclick cancelled\n"), out);
		assertTrue(out.contains("helmet: nothing\n"), out);
	}
	
	@Test
	public void tophatIsUnknown() throws Exception{
		// With no executor set, the server has no command of that name and replies Unknown
		// command.
		assertTrue(play("/tophat").contains("to player: Unknown command.\n"));
	}
}
