package me.britevio.Tophats;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Registers a TophatSelector as the only event listener and sets no command executor.
	 */
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new TophatSelector(), this);
	}
}
