/*
 * Builds a 45-slot chest menu for the player who runs the particulemaster command, puts four named
 * items in it (anvil, TNT, barrier, carpet) and opens it. The click listener finds this menu only
 * by its exact title, and each choice by its material plus display name, so those strings must
 * stay identical in both places. No state is kept between calls, and every command builds a fresh
 * inventory.
 */
package fr.pelnono.PM.Commande;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandClass implements CommandExecutor {
	int timer = 5;
	int task;


	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
	    // For any other command name this executor returns false, and Bukkit then shows that
	    // command's usage text.
	    if(cmd.getName().equalsIgnoreCase("particulemaster")) {
	    	
	    	// Only a player can open an inventory, so console and other senders get false.
	    	if(!(sender instanceof Player)) return false;
	    	Player p = (Player) sender;
	        // 45 slots are five rows of nine, and the player is set as the holder.
	        Inventory inv = Bukkit.createInventory(p, 45, "§3Particule §5Menu");

	    	ItemStack it = new ItemStack(Material.ANVIL);
	        ItemStack it2 = new ItemStack(Material.TNT);
	        ItemStack it3 = new ItemStack(Material.BARRIER);
	        ItemStack it4 = new ItemStack(Material.CARPET);
	        
	        ItemMeta im = it.getItemMeta();
	        ItemMeta im2 = it2.getItemMeta();
	        ItemMeta im3 = it3.getItemMeta();
	        ItemMeta im4 = it4.getItemMeta();
	        
	        List<String> lore = new ArrayList<>();
	       
	        p.sendMessage("§3[§5ParticuleMaster§3] §3Ouverture du menu...");
	        	        
	        im.setDisplayName("§rBlood §4Effect");
	        im2.setDisplayName("§5Explosion");
	        im3.setDisplayName("§6Page Suivante ==>");
	        im4.setDisplayName("§8Tourbillon");
	        
	        // DURABILITY normally stops at level 3, so the true flag is needed for level 5.
	        // HIDE_ENCHANTS keeps the enchanted glint but hides the enchantment line. The barrier
	        // gets neither.
	        im.addEnchant(Enchantment.DURABILITY, 5, true);
	        im.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	        im2.addEnchant(Enchantment.DURABILITY, 5, true);
	        im2.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	        im4.addEnchant(Enchantment.DURABILITY, 5, true);
	        im4.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	        
	        
	        
	        
	        
	        // Edits to the meta reach the item stack only once they are written back here.
	        it.setItemMeta(im);
	        it2.setItemMeta(im2);
	        it3.setItemMeta(im3);
	        it4.setItemMeta(im4);
	        
	        
	        
	        // With nine slots per row, slots 10, 11 and 12 are row two, columns two to four. Slot
	        // 16 is row two, column eight, which keeps the next-page item apart from the effects.
	        inv.setItem(16, it3);
	        inv.setItem(11, it2);
	        inv.setItem(10, it);
	        inv.setItem(12, it4);
	        
	        p.openInventory(inv);
	        
	        
	        return true;
	        
	        
	        
	        
	    }
	return false;
	
}

}
