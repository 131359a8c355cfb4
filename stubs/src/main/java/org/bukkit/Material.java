// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit;

public enum Material {
	AIR, BEACON, MELON_BLOCK, GOLD_BLOCK, DIAMOND_BLOCK, EMERALD_BLOCK, REDSTONE_BLOCK, LAPIS_BLOCK, GRASS, DIRT, JACK_O_LANTERN
}
