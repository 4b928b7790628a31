// Stand-in for a Minecraft server, with one player who types on standard input.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Player player = new Player(new Location(new World(), -10.5, 64.75, -3.25));
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.type(in.nextLine());
		}
		server.disable();
	}

	public void enable() throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, keys) -> {
			Command command = new Command(name);
			commands.put(name, command);
			keys.getOrDefault("aliases", new ArrayList<>()).forEach(alias -> commands.put(alias, command));
		});
		Bukkit.setServer(this);
		// The plugin is built by its no-argument constructor with no description, data folder or
		// class loader set up, unlike Bukkit's loader.
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void disable() {
		// Printed to standard output, where Bukkit logs the plugin's own name and version.
		System.out.println("Disabling " + plugin.getClass().getName());
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public void type(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("click")) {
			Inventory inventory = player.getOpenInventory();
			int slot = Integer.parseInt(words[1]);
			InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot < 0 ? null : inventory.getItem(slot));
			pluginManager.callEvent(event);
			System.out.println(event.isCancelled() ? "cancelled" : "not cancelled");
		} else if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			Command command = getPluginCommand(label);
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				command.execute(player, label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
