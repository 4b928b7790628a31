/*
 * Plugin entry point: on enable, it logs a colored line, registers the menu click listener, and
 * binds helpm and particulemaster to their executors. Both names must be declared in plugin.yml,
 * or getCommand returns null and enabling fails.
 */
package fr.pelnono.PM;

import fr.pelnono.PM.Commande.CommandClass;
import fr.pelnono.PM.Commande.HelpCommande;
import fr.pelnono.PM.Events.NoMoveItem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	
	@Override
	public void onEnable() {
		System.out.println(ChatColor.AQUA + "[ParticleMaster]" + ChatColor.GREEN + " Enable");
		
		
		

	       PluginManager pm = Bukkit.getServer().getPluginManager();
	       
	       
	        pm.registerEvents(new NoMoveItem(), this);
	        getCommand("helpm").setExecutor(new HelpCommande());
	        getCommand("particulemaster").setExecutor(new CommandClass());
	        


		super.onEnable();
	}

	@Override
	public void onDisable() {
		// Nothing is unregistered by hand: disabling only defers to JavaPlugin.
		super.onDisable();
	}
	}
