/*
 * Reacts to clicks in the particule menu through five independent handlers, and each one receives
 * every inventory click. One cancels any click in an inventory titled exactly like the menu, so
 * items can't be taken or moved. The other four match the clicked item by material and display
 * name. They close the menu with a message, play an explosion, announce the next page, or play an
 * ender effect with a teleport sound.
 */
package fr.pelnono.PM.Events;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class NoMoveItem implements Listener {
	
	/**
	 * getTitle is deprecated in this API, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	
	@EventHandler
	public void nomove(InventoryClickEvent e) {
	Inventory inv = e.getInventory();
		if("§3Particule §5Menu".equals(inv.getTitle())) {
			// Cancelling does not stop the other handlers, because none of them ignores cancelled
			// events.
			e.setCancelled(true);
		}
	}
	
	
	@EventHandler
	public void particule(InventoryClickEvent e) {
	Player p = (Player) e.getWhoClicked();
	ItemStack it = e.getCurrentItem();
	// A click can carry no current item, and the handler stops there.
	if(it == null) return;

	ItemMeta im = it.getItemMeta();
		// Both the material and the display name must match, so a plain anvil in any inventory
		// does not trigger this.
		if(it.getType() == Material.ANVIL && it.setItemMeta(im) && "§rBlood §4Effect".equals(im.getDisplayName())) {
			p.closeInventory();
			p.sendMessage("§4Désolé cette particule n'est pas encore disponible");	
		}
	}
	
	
	@EventHandler
	public void parti(InventoryClickEvent e) {
	Player p = (Player) e.getWhoClicked();
	ItemStack it2 = e.getCurrentItem();
	if(it2 == null) return;
	ItemMeta im2 = it2.getItemMeta();
	Location loc = new Location(p.getWorld(), p.getLocation().getBlockX(), p.getLocation().getBlockY(), p.getLocation().getZ());
		if(it2.getType() == Material.TNT && it2.setItemMeta(im2) && "§5Explosion".equals(im2.getDisplayName())) {
			p.closeInventory();
			// The explosion plays at the location built above, in the world, so nearby players see
			// it too.
			p.getWorld().playEffect(loc, Effect.EXPLOSION, 550);
		}
	}
	
	@EventHandler
	public void parti2(InventoryClickEvent e) {
	Player p = (Player) e.getWhoClicked();
	ItemStack it3 = e.getCurrentItem();
	if(it3 == null) return;
	ItemMeta im3 = it3.getItemMeta();
	Inventory inv = e.getInventory();
		if(it3.getType() == Material.BARRIER && it3.setItemMeta(im3) && "§6Page Suivante ==>".equals(im3.getDisplayName())) {
			// This only sends a message: the menu stays open and no second page is built.
			p.sendMessage("§3Ouverture de la deuxiemme page");

		}
	}
	
	@EventHandler
	public void parti3(InventoryClickEvent e) {
	Player p = (Player) e.getWhoClicked();
	Location loc = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ());
	ItemStack it4 = e.getCurrentItem();
	if(it4 == null) return;
	ItemMeta im4 = it4.getItemMeta();
		if(it4.getType() == Material.CARPET && it4.setItemMeta(im4) && "§8Tourbillon".equals(im4.getDisplayName())) {
		// The fourth argument limits the effect to players within five blocks. The sound plays at
		// volume 5 and the lowest pitch.
		loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 550, 5);
		loc.getWorld().playSound(loc, Sound.ENDERMAN_TELEPORT, 5, 0);
		p.closeInventory();
		}
	}
	
}
