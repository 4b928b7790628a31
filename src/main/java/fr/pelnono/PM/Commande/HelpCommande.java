/*
 * Sends a fixed block of help lines listing both plugin commands to a player who runs helpm. Other
 * senders and other command names get false.
 */
package fr.pelnono.PM.Commande;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCommande implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (cmd.getName().equalsIgnoreCase("helpm")) {
			// Console senders are refused, even though the lines are only text.
			if (!(sender instanceof Player)) return false;
			Player p = (Player) sender;
			p.sendMessage("          §2===§3[§5ParticuleMaster§3]§2===");
			p.sendMessage("§3Auteur: §4Quillbrook");
			p.sendMessage("                                 ");
			p.sendMessage("§4Commande:");
			p.sendMessage("§3/pm §2Description | §6Affichez le menu des particule");
			p.sendMessage("§3/helpm §2Description | §6Affichez les info du plugin");
			return true;
		}return false;
	}

	
}
