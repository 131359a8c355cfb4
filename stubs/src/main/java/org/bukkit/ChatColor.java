// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit;

public enum ChatColor {
	YELLOW('e'), GREEN('a'), GRAY('7'), DARK_PURPLE('5'), ITALIC('o'), AQUA('b'), DARK_GREEN('2'), DARK_RED('4'), DARK_BLUE('1'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
