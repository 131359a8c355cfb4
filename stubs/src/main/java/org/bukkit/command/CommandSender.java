// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
