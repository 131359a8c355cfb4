// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private Server server;

	/** Called by the server that loads the plug-in, before onEnable. */
	public final void init(Server server) {
		this.server = server;
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	/** The command of that name from plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}
}
