// Stand-in for a Minecraft server, which cannot be had here: it loads the plug-in named by plugin.yml
// on the classpath and plays one player, read from standard input a line at a time.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	private static final String HELP = "Type /COMMAND ARGS, console COMMAND ARGS, hold MATERIAL, interact ACTION, click SLOT [shift], look or stop.";

	private final PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final StandInPlayer player = new StandInPlayer();
	private final CommandSender console;

	/** Loads and enables the plug-in, as a server does at start. */
	public StandInServer(PrintStream out) throws Exception {
		this.out = out;
		this.console = message -> out.println("to console: " + message);
		Map<?, ?> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> names = (Map<?, ?>) yml.get("commands");
		if (names != null) {
			for (Object name : names.keySet()) commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		out.println("Enabled " + yml.get("name") + " " + yml.get("version"));
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// The plugin argument is ignored and the listener is only appended; Bukkit refuses a
		// plug-in that is not enabled and files each handler under its plug-in.
		listeners.add(listener);
	}

	/** Plays one line of the player's input; false once it is stop. */
	public boolean handle(String line) throws Exception {
		String[] words = line.trim().split(" +");
		switch (words[0]) {
		case "console":
			run(console, Arrays.copyOfRange(words, 1, words.length));
			break;
		case "hold":
			player.inventory.setItem(0, new ItemStack(Material.valueOf(words[1])));
			break;
		case "interact":
			fire(new PlayerInteractEvent(player, Action.valueOf(words[1])));
			break;
		case "click":
			if (player.window == null) {
				out.println("No window is open.");
				break;
			}
			InventoryClickEvent click = new InventoryClickEvent(player, player.window, Integer.parseInt(words[1]), words.length > 2 && words[2].equals("shift"));
			fire(click);
			out.println(click.isCancelled() ? "click cancelled" : "click not cancelled");
			break;
		case "look":
			out.println("hand: " + describe(player.getItemInHand()));
			out.println("helmet: " + describe(player.inventory.getHelmet()));
			for (int slot = 0; player.window != null && slot < player.window.getSize(); slot++) {
				if (player.window.getItem(slot) != null) out.println("slot " + slot + ": " + describe(player.window.getItem(slot)));
			}
			break;
		case "stop":
			return false;
		default:
			if (!words[0].startsWith("/")) {
				out.println(HELP);
				break;
			}
			words[0] = words[0].substring(1);
			run(player, words);
		}
		return true;
	}

	private void run(CommandSender sender, String[] words) {
		PluginCommand command = getPluginCommand(words[0]);
		// The executor's boolean result is dropped, whereas in Bukkit a false result sends the
		// command's usage text, when it has one, to the sender.
		if (command == null) sender.sendMessage("Unknown command.");
		else command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** Hands the event to every @EventHandler method that takes it. */
	private void fire(Object event) throws IllegalAccessException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in listener and method order with no sorting, where Bukkit orders
				// them by EventPriority.
				if (!method.isAnnotationPresent(EventHandler.class) || !Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() })) continue;
				try {
					method.invoke(listener, event);
				} catch (InvocationTargetException e) {
					out.println("Could not pass " + event.getClass().getSimpleName() + " to " + listener.getClass().getName() + ": " + e.getCause());
				}
			}
		}
	}

	private static String describe(ItemStack item) {
		if (item == null) return "nothing";
		ItemMeta meta = item.getItemMeta();
		return item.getType() + (meta.hasDisplayName() ? " \"" + meta.getDisplayName() + "\"" : "") + (meta.getLore() != null ? " " + meta.getLore() : "");
	}

	private class StandInPlayer implements Player {
		final PlayerInventory inventory = new PlayerInventory();
		Inventory window;

		@Override
		public void sendMessage(String message) {
			out.println("to player: " + message);
		}

		@Override
		public PlayerInventory getInventory() {
			return inventory;
		}

		@Override
		public ItemStack getItemInHand() {
			return inventory.getItem(0) != null ? inventory.getItem(0) : new ItemStack(Material.AIR);
		}

		@Override
		public void openInventory(Inventory inventory) {
			window = inventory;
			out.println("window opened: " + inventory.getTitle());
		}

		@Override
		public void closeInventory() {
			if (window != null) out.println("window closed: " + window.getTitle());
			window = null;
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer(out);
		out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!server.handle(line)) break;
			} catch (Exception e) {
				out.println("Error: " + e);
			}
		}
	}
}
