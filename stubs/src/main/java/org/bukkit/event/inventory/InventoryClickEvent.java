// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on a raw slot of the window that whoClicked has open. */
public class InventoryClickEvent {
	private final HumanEntity whoClicked;
	private final Inventory inventory;
	private final int rawSlot;
	private final boolean shiftClick;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, int rawSlot, boolean shiftClick) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.rawSlot = rawSlot;
		this.shiftClick = shiftClick;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	/** The window's own inventory. */
	public Inventory getInventory() {
		return inventory;
	}

	/** Below the window's size: the window's slots; from its size on: the player's own; negative: outside. */
	public int getRawSlot() {
		return rawSlot;
	}

	/** A shift-click moves the item to the other inventory of the window. */
	public boolean isShiftClick() {
		return shiftClick;
	}

	public ItemStack getCurrentItem() {
		if (rawSlot < 0) return null;
		if (rawSlot < inventory.getSize()) return inventory.getItem(rawSlot);
		return whoClicked.getInventory().getItem(rawSlot - inventory.getSize());
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
