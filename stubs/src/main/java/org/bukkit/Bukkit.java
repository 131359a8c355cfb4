// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
	public static Inventory createInventory(Object holder, int size, String title) {
		if (size % 9 != 0) throw new IllegalArgumentException("Size must be a multiple of 9: " + size);
		return new Inventory(size, title);
	}
}
