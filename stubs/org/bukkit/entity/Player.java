// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final Location location;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Inventory open = inventory;

	public Player(Location location) {
		this.location = location;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Returns the Inventory itself, where Bukkit returns an InventoryView wrapping it.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = inventory;
	}
}
