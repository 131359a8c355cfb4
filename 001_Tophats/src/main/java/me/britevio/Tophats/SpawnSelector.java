/*
 * Answers the tophat command by building a beacon item with the selector's display name and lore,
 * then, for a player sender only, clearing their inventory and giving them that item; any other
 * sender gets a refusal message.
 */
package me.britevio.Tophats;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpawnSelector implements CommandExecutor
{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("tophat"))
		{
			ItemStack selector = new ItemStack(Material.BEACON);
			ItemMeta itemMeta = selector.getItemMeta();
			// TophatSelector.onInteract recognises the selector by this exact string, colour codes
			// included, so the two must be changed together.
			itemMeta.setDisplayName("§7Tophat §cselector");
			ArrayList<String> lore =  new ArrayList<String>();
			lore.add("§5§oTophat selector.");
			lore.add("§5§oClick to open!");
			itemMeta.setLore(lore);
			selector.setItemMeta(itemMeta);
			itemMeta.getDisplayName();
			
			
			if (sender instanceof Player)
			{
				Player p = (Player) sender;
				p.sendMessage("§e[§7Tophats§e] §aSpawned the Tophat selector!");
				p.getInventory().clear();
				p.getInventory().addItem(selector);
			}	
			else
			{
				sender.sendMessage("§e[§7Tophats§e] §cOnly players may use this command.");
			}
		}
		// Returning true on every call, matched or not, keeps Bukkit from sending back the
		// command's usage text.
		return true;
	}
}
