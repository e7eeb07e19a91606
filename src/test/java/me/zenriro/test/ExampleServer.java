// Stands in for the Minecraft server, which stops at Mojang's EULA here: Bukkit's own plugin
// manager and command map, with Mockito mocks for the rest.
package me.zenriro.test;

import static org.mockito.Mockito.*;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemFactory;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class ExampleServer {
	final Server server = mock(Server.class);
	final SimpleCommandMap commands = new SimpleCommandMap(server);
	final SimplePluginManager plugins = new SimplePluginManager(server, commands);

	// What a server does with the jar; once per JVM.
	void start() throws Exception {
		Logger logger = Logger.getLogger("Minecraft");
		when(server.getLogger()).thenReturn(logger);
		when(server.getPluginManager()).thenReturn(plugins);
		when(server.getItemFactory()).thenReturn(CraftItemFactory.instance());
		Bukkit.setServer(server);
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		// JavaPlugin() needs Bukkit's class loader, so a mock runs the real code.
		JavaPlugin plugin = (JavaPlugin) mock(Class.forName(description.getMain()), CALLS_REAL_METHODS);
		doReturn(server).when(plugin).getServer();
		doReturn(description).when(plugin).getDescription();
		doReturn(new JavaPluginLoader(server)).when(plugin).getPluginLoader();
		doReturn(logger).when(plugin).getLogger();
		plugins.enablePlugin(plugin);
	}

	Player join(Location at) {
		Player player = mock(Player.class);
		when(player.getLocation()).thenReturn(at);
		when(player.getInventory()).thenReturn(mock(PlayerInventory.class));
		return player;
	}

	void land(Player thrower, Location at) {
		Egg egg = mock(Egg.class);
		when(egg.getLocation()).thenReturn(at);
		when(egg.getWorld()).thenReturn(at.getWorld());
		plugins.callEvent(new PlayerEggThrowEvent(thrower, egg, false, (byte) 0, EntityType.CHICKEN));
	}

	public static void main(String[] args) throws Exception {
		ExampleServer s = new ExampleServer();
		s.start();
		Player player = s.join(new Location(null, 0, 64, 0, 90, 10));
		s.commands.dispatch(player, "edp");
		s.commands.dispatch(mock(ConsoleCommandSender.class), "edp");
		s.land(player, new Location(null, 5, 64, 7));
		System.out.println(mockingDetails(player).printInvocations());
		System.out.println(mockingDetails(player.getInventory()).printInvocations());
	}
}
