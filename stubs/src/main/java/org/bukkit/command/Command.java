// Stand-in for the Bukkit API, which a real server supplies; only the members that Tophats and the stand-in server call.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
