// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity {
	PlayerInventory getInventory();

	/** Never null: an AIR item for an empty hand. */
	ItemStack getItemInHand();

	void openInventory(Inventory inventory);

	void closeInventory();
}
