// Bukkit stand-in: a server that loads the plug-in that plugin.yml names and runs the lines of standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this is a class whose main reads plugin.yml as Java
 * properties, enables the plug-in, then runs each standard-input line as a move, a block lookup or
 * a command.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// The arguments name the operators.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		Server server = plugin.getServer();
		plugin.onEnable();
		List<String> ops = Arrays.asList(args);
		Function<String, Player> newPlayer = name -> new Player(name, ops.contains(name), new Location(server.world, 0, 0, 0));
		HashMap<String, Player> players = new HashMap<>();
		CommandSender console = message -> System.out.println("console: " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("stop")) {
				plugin.onDisable();
			} else if (w.length == 4) {
				Location to = new Location(server.world, Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
				if (w[0].equals("block")) {
					System.out.println(server.world.getBlockAt(to).getType());
				} else {
					Player player = players.computeIfAbsent(w[0], newPlayer);
					PlayerMoveEvent event = new PlayerMoveEvent(player, player.getLocation(), to);
					for (Listener listener : server.pluginManager.listeners) {
						// Every public method that takes a single PlayerMoveEvent is called,
						// whether or not it carries @EventHandler.
						for (Method method : listener.getClass().getMethods()) {
							if (Arrays.equals(method.getParameterTypes(), new Class<?>[] {PlayerMoveEvent.class})) {
								method.invoke(listener, event);
							}
						}
					}
					player.teleport(to);
				}
			} else if (w.length == 2 && w[1].startsWith("/") && yml.containsKey(w[1].substring(1))) {
				CommandSender sender = w[0].equals("console") ? console : players.computeIfAbsent(w[0], newPlayer);
				plugin.onCommand(sender, new Command(), w[1].substring(1), new String[0]);
			}
		}
	}
}
