// Bukkit API stand-in.
package org.bukkit;

public enum Effect {
	EXPLOSION, ENDER_SIGNAL
}
