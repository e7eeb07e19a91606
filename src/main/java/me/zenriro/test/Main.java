/*
 * Enables the plugin by registering the egg-throw listener, and answers /edp by giving a player
 * one egg with a message and a sound.
 */
package me.zenriro.test;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable() {
		new PlayerListner(this);
	}
	public void onDisable() {
		//Do Stuff On Disable
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equals("edp")){ // If the player typed /edp
		// Non-player senders such as the console get no egg, but returning true still stops Bukkit
		// from printing a usage message.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player player= (Player) sender; // This tells the computer that the sender is a player
		player.sendMessage(ChatColor.AQUA + "[EDP] " + ChatColor.GREEN + "EggDerPearl Recived"); 
		ItemStack eggderpearl = new ItemStack(Material.EGG, 1); 
		player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 10, 10);
		player.getInventory().addItem(eggderpearl);
		return true;
		}
		// Other command names return false, so Bukkit prints their usage text.
		return false;
	} 
}
