// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	ANVIL, TNT, BARRIER, CARPET
}
