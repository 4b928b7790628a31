// Stand-in for the Bukkit API and the game's renderer.
package org.bukkit;

public class World {
	/**
	 * Effects and sounds are printed here, where Bukkit shows them to nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("effect " + effect + " data " + data + " at " + location);
	}

	public void playEffect(Location location, Effect effect, int data, int radius) {
		System.out.println("effect " + effect + " data " + data + " radius " + radius + " at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("sound " + sound + " volume " + volume + " pitch " + pitch + " at " + location);
	}
}
