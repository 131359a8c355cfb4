/*
 * Builds one hat menu, shared by every player, and drives it from two event handlers. The
 * constructor fills the selector inventory once with nine named blocks. onInteract opens that
 * inventory for a player holding a beacon whose display name matches the item SpawnSelector hands
 * out. onClick stops items being moved in the menu and, when the clicked item's block type and
 * display name match one of the nine hats, puts a plain block of that type on the player's head.
 * Menu and handlers are linked only by block types and exact name strings, so each hat's name must
 * match in both places.
 */
package me.britevio.Tophats;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TophatSelector implements Listener
{
		
		/**
		 * Uses selector although the field is declared further down: Java runs field initialisers
		 * before any constructor body, so the inventory already exists here. Each hat follows one
		 * recipe: set name and lore on the meta, write the meta back with setItemMeta, then place
		 * the stack.
		 */
		public TophatSelector()
		{
			
//Melon Hat////////////////
			  

			ItemStack melon = new ItemStack(Material.MELON_BLOCK);
			ItemMeta melonmeta = melon.getItemMeta();
			melonmeta.setDisplayName("§aMelon Hat");
			ArrayList<String> melonlore = new ArrayList<String>();
			melonlore.add("§5§oClick to wear!");
			melonmeta.getDisplayName();
			melonmeta.setLore(melonlore);
			melon.setItemMeta(melonmeta);
			melonmeta.getDisplayName();
			// Hats sit on even slots only; with nine slots per row, slots 0 to 8 fill the first
			// row at columns 0, 2, 4, 6 and 8, and slots 10 to 16 fill the second row at columns
			// 1, 3, 5 and 7.
			selector.setItem(0, melon);
			

//Gold Hat///////////////////
			
			
			ItemStack gold = new ItemStack(Material.GOLD_BLOCK);
			ItemMeta goldmeta = gold.getItemMeta();
			ArrayList<String> goldlore = new ArrayList<String>();
			goldmeta.setDisplayName("§eGold Hat");
			goldlore.add("§5§oClick to wear!");
			goldmeta.getDisplayName();
			goldmeta.setLore(goldlore);
			gold.setItemMeta(goldmeta);
			goldmeta.getDisplayName();
			selector.setItem(2, gold);
			
			
//Diamond Hat/////////////////////////////
			

			ItemStack diamond = new ItemStack(Material.DIAMOND_BLOCK);
			ItemMeta diamondmeta = diamond.getItemMeta();
			ArrayList<String> diamondlore = new ArrayList<String>();
			diamondmeta.setDisplayName("§bDiamond Hat");
			diamondlore.add("§5§oClick to wear!");
			diamondmeta.getDisplayName();
			diamondmeta.setLore(diamondlore);
			diamond.setItemMeta(diamondmeta);
			diamondmeta.getDisplayName();
			selector.setItem(4, diamond);
			
//Emerald hat//

			ItemStack emmy = new ItemStack(Material.EMERALD_BLOCK);
			ItemMeta emmymeta = emmy.getItemMeta();
			ArrayList<String> emmylore = new ArrayList<String>();
			emmymeta.setDisplayName("§2Emerald Hat");
			emmylore.add("§5§oClick to wear!");
			emmymeta.getDisplayName();
			emmymeta.setLore(emmylore);
			emmy.setItemMeta(emmymeta);
			emmymeta.getDisplayName();
			selector.setItem(6, emmy);
			
//Redstone hat

			ItemStack red = new ItemStack(Material.REDSTONE_BLOCK);
			ItemMeta redmeta = red.getItemMeta();
			ArrayList<String> redlore = new ArrayList<String>();
			redmeta.setDisplayName("§4Redstone Hat");
			redlore.add("§5§oClick to wear!");
			redmeta.getDisplayName();
			redmeta.setLore(redlore);
			red.setItemMeta(redmeta);
			redmeta.getDisplayName();
			selector.setItem(8, red);
			
//lapis hat

			ItemStack lapis = new ItemStack(Material.LAPIS_BLOCK);
			ItemMeta lapismeta = lapis.getItemMeta();
			ArrayList<String> lapislore = new ArrayList<String>();
			lapismeta.setDisplayName("§1Lapis Hat");
			lapislore.add("§5§oClick to wear!");
			lapismeta.getDisplayName();
			lapismeta.setLore(lapislore);
			lapis.setItemMeta(lapismeta);
			lapismeta.getDisplayName();
			selector.setItem(10, lapis);
			
		//Grass hat
			
			ItemStack grass = new ItemStack(Material.GRASS);
			ItemMeta grassmeta = grass.getItemMeta();
			ArrayList<String> grasslore = new ArrayList<String>();
			grassmeta.setDisplayName("§aGrass Hat");
			grasslore.add("§5§oClick to wear!");
			grassmeta.getDisplayName();
			grassmeta.setLore(grasslore);
			grass.setItemMeta(grassmeta);
			grassmeta.getDisplayName();
			selector.setItem(12, grass);
			
		//Dirt hat
			
			ItemStack dirt = new ItemStack(Material.DIRT);
			ItemMeta dirtmeta = dirt.getItemMeta();
			ArrayList<String> dirtlore = new ArrayList<String>();
			dirtmeta.setDisplayName("§6Dirt Hat");
			dirtlore.add("§5§oClick to wear!");
			dirtmeta.getDisplayName();
			dirtmeta.setLore(dirtlore);
			dirt.setItemMeta(dirtmeta);
			dirtmeta.getDisplayName();
			selector.setItem(14, dirt);
			
		//Pumpkin
			
			ItemStack pump = new ItemStack(Material.JACK_O_LANTERN);
			ItemMeta pumpmeta = pump.getItemMeta();
			ArrayList<String> pumplore = new ArrayList<String>();
			pumpmeta.setDisplayName("§6Jack O' Lantern Hat");
			pumplore.add("§5§oClick to wear!");
			pumpmeta.getDisplayName();
			pumpmeta.setLore(pumplore);
			pump.setItemMeta(pumpmeta);
			pumpmeta.getDisplayName();
			// Slot 16 is the last one used; slot 17, the end of the second row, stays empty.
			selector.setItem(16, pump);
			
		}	
		
			
	/**
	 * One inventory for the whole listener, so every player who opens the menu sees the same
	 * instance; 18 means two rows, and inventories made this way must have a size that is a
	 * multiple of nine.
	 */
	public Inventory selector = Bukkit.createInventory(null, 18 , ChatColor.YELLOW + "Tophats");		

//Opens the selector menu when the player interacts while holding the selector item. //
	

    @EventHandler
    public void onInteract(PlayerInteractEvent e)
    {      
    	Player p = e.getPlayer();
    	Action action = e.getAction();
    	// Only the held item is tested: it must be a beacon whose display name equals the
    	// selector's name; calling equals on the literal turns a missing display name into a plain
    	// mismatch rather than an error.
    	if (p.getItemInHand().getType() == Material.BEACON)
    	
    		if ("§7Tophat §cselector".equals(p.getItemInHand().getItemMeta().getDisplayName()))
    		{
    			if (action == Action.RIGHT_CLICK_AIR)
    			{
    				
    			}
    			else if (action == Action.RIGHT_CLICK_BLOCK)
    			{
    				
    			}
    			// Runs for every action that gets this far, since none of the branches above
    			// returns early.
    			p.sendMessage("§e[§7Tophats§e] §aTophat menu opened!");
    			p.openInventory(selector);
    		}
    }
	
    @EventHandler
    public void onClick(InventoryClickEvent e)
    {	
    	Player p = (Player) e.getWhoClicked();
    	// Nothing may be put into or taken out of the shared menu: clicks on its own slots and
    	// shift-clicks, which move items between the two inventories, are cancelled.
    	if (selector.equals(e.getInventory()) && (e.isShiftClick() || e.getRawSlot() >= 0 && e.getRawSlot() < selector.getSize()))
    	{
    		// Raw slots count the menu first, so here 0 to 17 are the menu and 18 upward are the
    		// player's own inventory; a plain click at raw slot 20 passes, while a shift-click
    		// there is cancelled.
    		e.setCancelled(true);
    	}
    	// The hat checks below do not look at which inventory holds the clicked stack, so a
    	// matching named block in the player's own inventory equips a hat too.
    	ItemStack clicked = e.getCurrentItem();
    	
    	// Only named items can be hats; skip empty slots and unnamed items
    	if (clicked == null || !clicked.hasItemMeta() || !clicked.getItemMeta().hasDisplayName()) return;
    	
//Checks to see if the clicked hat is the Melon hat.//////////////	
    	if (clicked.getType() == Material.MELON_BLOCK && clicked.getItemMeta().getDisplayName().equals("§aMelon Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your Melon hat!");
    		// Cancelling here as well covers clicks outside the menu slots, so the clicked stack
    		// stays in its slot.
    		e.setCancelled(true);
    		p.closeInventory();
    		// The helmet is a fresh unnamed block that replaces whatever was worn; nothing here
    		// gives the previous helmet back, and since the new block has no display name,
    		// clicking it later returns early above.
    		p.getInventory().setHelmet(new ItemStack(Material.MELON_BLOCK));
    		
    	}
    	
//Gold Hat//////////////////////
    	
    	else if (clicked.getType() == Material.GOLD_BLOCK && clicked.getItemMeta().getDisplayName().equals("§eGold Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your §eGold §ahat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.GOLD_BLOCK));
    	}
    	
//Diamond hat//
    	
    	else if (clicked.getType() == Material.DIAMOND_BLOCK && clicked.getItemMeta().getDisplayName().equals("§bDiamond Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your §bDiamond §ahat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_BLOCK));
    	}
    	
//Emerald hat//
    	
    	else if (clicked.getType() == Material.EMERALD_BLOCK && clicked.getItemMeta().getDisplayName().equals("§2Emerald Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your §2Emerald §ahat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.EMERALD_BLOCK));
    	}
    	
//Redstone Hat//
    	
    	else if (clicked.getType() == Material.REDSTONE_BLOCK && clicked.getItemMeta().getDisplayName().equals("§4Redstone Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your §4Redstone §ahat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.REDSTONE_BLOCK));
    	}
    	
//Lapis Hat
    	
    	else if (clicked.getType() == Material.LAPIS_BLOCK && clicked.getItemMeta().getDisplayName().equals("§1Lapis Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your §1Lapis §ahat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.LAPIS_BLOCK));
    	}
    	
//Grass Hat
    	
    	else if (clicked.getType() == Material.GRASS && clicked.getItemMeta().getDisplayName().equals("§aGrass Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your Grass hat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.GRASS));
    	}
    	
//Dirt Hat
    	
    	else if (clicked.getType() == Material.DIRT && clicked.getItemMeta().getDisplayName().equals("§6Dirt Hat"))
    	{
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your §6Dirt §ahat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.DIRT));
    	}
    	
//Pumpkin
    	
    	else if (clicked.getType() == Material.JACK_O_LANTERN && clicked.getItemMeta().getDisplayName().equals("§6Jack O' Lantern Hat"))
    	{
    		// Last branch; clicks that match no hat are cancelled only by the menu check above.
    		p.sendMessage("§e[§7Tophats§e] §aEnjoy your §6Jack O' Lantern §ahat!");
    		e.setCancelled(true);
    		p.closeInventory();
    		p.getInventory().setHelmet(new ItemStack(Material.JACK_O_LANTERN));
    	}
    }
    
    
	
}
