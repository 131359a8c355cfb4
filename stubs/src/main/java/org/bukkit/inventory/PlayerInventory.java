// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit.inventory;

/** 36 slots, slot 0 being the hand, and a helmet. */
public class PlayerInventory extends Inventory {
	private ItemStack helmet;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public void clear() {
		for (int slot = 0; slot < getSize(); slot++) setItem(slot, null);
	}

	public void addItem(ItemStack item) {
		for (int slot = 0; slot < getSize(); slot++) {
			if (getItem(slot) == null) {
				setItem(slot, item);
				return;
			}
		}
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
