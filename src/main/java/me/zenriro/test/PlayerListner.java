/*
 * Teleports a player to their egg's position when the egg-throw event fires, keeping the player's
 * own facing, then gives back an egg so eggs can be reused as pearls.
 */
package me.zenriro.test;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListner implements Listener {
@SuppressWarnings("unused")
public PlayerListner(Main plugin) {
	// The constructor registers itself, so creating the instance in onEnable is all the wiring
	// needed.
	plugin.getServer().getPluginManager().registerEvents(this, plugin);
}
	@EventHandler public void onthrow(PlayerEggThrowEvent e) { 
	Player player = e.getPlayer();
	Entity entity = e.getEgg();
	World entitylocw = entity.getWorld();
	double entitylocx = entity.getLocation().getX();
	double entitylocy = entity.getLocation().getY();
	double entitylocz = entity.getLocation().getZ();
	// Yaw and pitch come from the player, not the egg, so the view direction is kept after the
	// teleport.
	float entitylocyaw = player.getLocation().getYaw();
	float entitylocp = player.getLocation().getPitch();
	Location telaportlocation =new Location(entitylocw, entitylocx,entitylocy,entitylocz,entitylocyaw,entitylocp);
	player.sendMessage(ChatColor.GREEN + "Teleported");
	// This sound plays at the spot the player leaves.
	player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 2, 10);
	player.teleport(telaportlocation);
	player.getInventory().addItem(new ItemStack(Material.EGG, 1));
	player.playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES , 10);
	}	
}
