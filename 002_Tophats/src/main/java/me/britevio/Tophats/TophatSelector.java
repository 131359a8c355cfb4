/*
 * Provides a hat menu. Interacting while holding a beacon opens an 18-slot chest menu, and
 * clicking one of its blocks puts a plain block of that type on the player's head. The constructor
 * fills one selector inventory once, and onInteract shows that same instance to every player who
 * opens it. onClick locks the menu's contents and maps the clicked block's material to the helmet
 * it gives. The class must be registered as a listener with the server before either handler runs.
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

public class TophatSelector implements Listener{
	
	/**
	 * Each of the nine entries follows the same steps: create the block, give it a colored name
	 * and one "Click to wear!" lore line, write the meta back, then place it. setItemMeta is
	 * needed because getItemMeta hands out a copy, so without it the name and lore would not show.
	 * Only even slot indices are used.
	 */
	public TophatSelector(){
		
		ItemStack melon = new ItemStack(Material.MELON_BLOCK);
	    ItemMeta melonmeta = melon.getItemMeta();
	    melonmeta.setDisplayName(ChatColor.GREEN+ "Melon Hat");
	    ArrayList<String> melonlore = new ArrayList<String>();
	    melonlore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    melonmeta.getDisplayName();
	    melonmeta.setLore(melonlore);
	    melon.setItemMeta(melonmeta);
	    // Slots 0, 2, 4, 6 and 8 fill alternate columns of the first row, starting at the left
	    // edge.
	    selector.setItem(0, melon);
	    ItemStack gold = new ItemStack(Material.GOLD_BLOCK);
	    ItemMeta goldmeta = gold.getItemMeta();
	    goldmeta.setDisplayName(ChatColor.YELLOW+ "Gold Hat");
	    ArrayList<String> goldlore = new ArrayList<String>();
	    goldlore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    goldmeta.getDisplayName();
	    goldmeta.setLore(goldlore);
	    gold.setItemMeta(goldmeta);
	    selector.setItem(2, gold);
	    ItemStack diamond = new ItemStack(Material.DIAMOND_BLOCK);
	    ItemMeta diamondmeta = diamond.getItemMeta();
	    diamondmeta.setDisplayName(ChatColor.AQUA + "Diamond Hat");
	    ArrayList<String> diamondlore = new ArrayList<String>();
	    diamondlore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    diamondmeta.getDisplayName();
	    diamondmeta.setLore(diamondlore);
	    diamond.setItemMeta(diamondmeta);
	    selector.setItem(4, diamond);
	    ItemStack emmy = new ItemStack(Material.EMERALD_BLOCK);
	    ItemMeta emmymeta = emmy.getItemMeta();
	    emmymeta.setDisplayName(ChatColor.DARK_GREEN + "Emerald Hat");
	    ArrayList<String> emmylore = new ArrayList<String>();
	    emmylore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    emmymeta.getDisplayName();
	    emmymeta.setLore(emmylore);
	    emmy.setItemMeta(emmymeta);
	    selector.setItem(6, emmy);
	    ItemStack red = new ItemStack(Material.REDSTONE_BLOCK);
	    ItemMeta redmeta = red.getItemMeta();
	    redmeta.setDisplayName(ChatColor.DARK_RED + "Redstone Hat");
	    ArrayList<String> redlore = new ArrayList<String>();
	    redlore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    redmeta.getDisplayName();
	    redmeta.setLore(redlore);
	    red.setItemMeta(redmeta);
	    selector.setItem(8, red);
	    ItemStack lapis = new ItemStack(Material.LAPIS_BLOCK);
	    ItemMeta lapismeta = lapis.getItemMeta();
	    lapismeta.setDisplayName(ChatColor.DARK_BLUE + "Lapis Hat");
	    ArrayList<String> lapislore = new ArrayList<String>();
	    lapislore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    lapismeta.getDisplayName();
	    lapismeta.setLore(lapislore);
	    lapis.setItemMeta(lapismeta);
	    // Slot 10 is column 1 of the second row (10 − 9 = 1), so slots 10, 12, 14 and 16 sit one
	    // column right of the first row's items, giving a staggered pattern.
	    selector.setItem(10, lapis);
	    ItemStack grass = new ItemStack(Material.GRASS);
	    ItemMeta grassmeta = grass.getItemMeta();
	    grassmeta.setDisplayName(ChatColor.GREEN + "Grass Hat");
	    ArrayList<String> grasslore = new ArrayList<String>();
	    grasslore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    grassmeta.getDisplayName();
	    grassmeta.setLore(grasslore);
	    grass.setItemMeta(grassmeta);
	    selector.setItem(12, grass);
	    ItemStack dirt = new ItemStack(Material.DIRT);
	    ItemMeta dirtmeta = dirt.getItemMeta();
	    dirtmeta.setDisplayName(ChatColor.GOLD + "Dirt Hat");
	    ArrayList<String> dirtlore = new ArrayList<String>();
	    dirtlore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    dirtmeta.getDisplayName();
	    dirtmeta.setLore(dirtlore);
	    dirt.setItemMeta(dirtmeta);
	    selector.setItem(14, dirt);
	    ItemStack pump = new ItemStack(Material.JACK_O_LANTERN);
	    ItemMeta pumpmeta = pump.getItemMeta();
	    pumpmeta.setDisplayName(ChatColor.GOLD + "Jack O' Lantern Hat");
	    ArrayList<String> pumplore = new ArrayList<String>();
	    pumplore.add(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + "Click to wear!");
	    pumpmeta.getDisplayName();
	    pumpmeta.setLore(pumplore);
	    pump.setItemMeta(pumpmeta);
	    selector.setItem(16, pump);
	}
	
	/**
	 * Field initializers run before the constructor body, so this inventory already exists when
	 * the constructor fills it. A null holder ties it to no block or entity. Its 18 slots are two
	 * rows of nine, and a chest inventory's size must be a multiple of nine.
	 */
	public Inventory selector = Bukkit.createInventory(null, 18, ChatColor.YELLOW + "Tophats");
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		Action action = e.getAction();
		// Opens Tophat Selector //
		if(p.getItemInHand().getType() == Material.BEACON){
			if(action != Action.RIGHT_CLICK_AIR && action == Action.RIGHT_CLICK_BLOCK){}
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Tophat menu opened!");
			p.openInventory(selector);
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// getWhoClicked returns a HumanEntity. The cast gives access to sendMessage and the player
		// inventory used below.
		Player p = (Player) e.getWhoClicked();
		// Nothing may be put into or taken out of the shared selector: clicks on its own slots and
		// shift-clicks, which move items between the two inventories, are cancelled.
		if(selector.equals(e.getInventory()) && (e.isShiftClick() || e.getRawSlot() >= 0 && e.getRawSlot() < selector.getSize())){
			e.setCancelled(true);
		}
		// Raw slots 0–17 address the menu, 18 and up address the player's own inventory shown
		// beneath it, and clicks outside the window report a negative raw slot. Anything outside
		// 0–17 or in another inventory stops here. For example, a shift-click on raw slot 25 was
		// cancelled above but gives no hat.
		if(!selector.equals(e.getInventory()) || e.getRawSlot() < 0 || e.getRawSlot() >= selector.getSize()){
			return;
		}
		// An empty slot (any odd index) may yield null, which returns here. If it is reported as
		// air instead, no branch below matches, so the click stays cancelled and nothing else
		// happens.
		ItemStack clicked = e.getCurrentItem();
		if(clicked == null){
			return;
		}
		// Click For Melon Hat //
		if(clicked.getType() == Material.MELON_BLOCK){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your Melon hat!");
			e.setCancelled(true);
			p.closeInventory();
			// The menu is closed before the helmet is set. The helmet is a new, unnamed block of
			// the same material, not the named menu item, so the menu's contents stay untouched.
			// Whatever was in the helmet slot is replaced.
			p.getInventory().setHelmet(new ItemStack(Material.MELON_BLOCK));
		// Click For Gold Hat //
		}else if(clicked.getType() == Material.GOLD_BLOCK){
			// The gold, diamond, emerald, redstone, lapis, dirt and jack o' lantern messages color
			// the material's name, matching the color of that item's name in the menu. The melon
			// and grass messages stay green throughout.
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your " + ChatColor.YELLOW + "Gold " + ChatColor.GREEN + "hat!");
			e.setCancelled(true);
			p.closeInventory();
			p.getInventory().setHelmet(new ItemStack(Material.GOLD_BLOCK));
		// Click For Diamond Hat //
		}else if(clicked.getType() == Material.DIAMOND_BLOCK){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your " + ChatColor.AQUA + "Diamond " + ChatColor.GREEN + "hat!");
			e.setCancelled(true);
			p.closeInventory();
			p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_BLOCK));
		// Click For Emerald Hat //
		}else if(clicked.getType() == Material.EMERALD_BLOCK){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your " + ChatColor.DARK_GREEN + "Emerald " + ChatColor.GREEN + "hat!");
			e.setCancelled(true);
			p.closeInventory();
			p.getInventory().setHelmet(new ItemStack(Material.EMERALD_BLOCK));
		// Click For Redstone Hat //
		}else if(clicked.getType() == Material.REDSTONE_BLOCK){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your " + ChatColor.DARK_RED + "Redstone " + ChatColor.GREEN + "hat!");
			e.setCancelled(true);
			p.closeInventory();
			p.getInventory().setHelmet(new ItemStack(Material.REDSTONE_BLOCK));
		// Click For Lapis Hat //
		}else if(clicked.getType() == Material.LAPIS_BLOCK){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your " + ChatColor.DARK_BLUE + "Lapis " + ChatColor.GREEN + "hat!");
			e.setCancelled(true);
			p.closeInventory();
			p.getInventory().setHelmet(new ItemStack(Material.LAPIS_BLOCK));
		// Click For Grass Hat //
		}else if(clicked.getType() == Material.GRASS){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your Grass hat!");
			e.setCancelled(true);
			p.closeInventory();
			p.getInventory().setHelmet(new ItemStack(Material.GRASS));
		// Click For Dirt Hat //
		}else if(clicked.getType() == Material.DIRT){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your " + ChatColor.GOLD + "Dirt " + ChatColor.GREEN + "hat!");
			e.setCancelled(true);
			p.closeInventory();
			p.getInventory().setHelmet(new ItemStack(Material.DIRT));
		// Click For Pumpkin Hat //
		}else if(clicked.getType() == Material.JACK_O_LANTERN){
			p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GRAY + "Tophats" + ChatColor.YELLOW + "] " + ChatColor.GREEN + "Enjoy your " + ChatColor.GOLD + "Jack O' Lantern " + ChatColor.GREEN + "hat!");
			e.setCancelled(true);
			p.closeInventory();
			// The jack o' lantern in slot 16 is the last branch, covering the ninth and final item
			// the constructor places.
			p.getInventory().setHelmet(new ItemStack(Material.JACK_O_LANTERN));
		}
	}
}
