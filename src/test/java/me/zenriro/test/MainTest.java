/*
 * Checks the plugin against the shared ExampleServer, started once before all tests because
 * enabling happens once per JVM: "edp" gives a player an egg with a message and sound, leaves the
 * console untouched, and a landed egg teleports its thrower and hands back an egg.
 */
package me.zenriro.test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	static final ExampleServer server = new ExampleServer();
	static final Location spawn = new Location(null, 1, 64, 2, 90, 30);
	static final ItemStack egg = new ItemStack(Material.EGG, 1);

	@BeforeClass
	public static void start() throws Exception {
		server.start();
	}

	@Test
	public void playerGetsAnEgg() {
		Player player = server.join(spawn);
		assertTrue(server.commands.dispatch(player, "edp"));
		verify(player).sendMessage("\u00a7b[EDP] \u00a7aEggDerPearl Recived");
		verify(player).playSound(spawn, Sound.CHICKEN_EGG_POP, 10, 10);
		verify(player.getInventory()).addItem(egg);
	}

	@Test
	public void consoleGetsNothing() {
		ConsoleCommandSender console = mock(ConsoleCommandSender.class);
		assertTrue(server.commands.dispatch(console, "edp"));
		// Any call on the console, even a message, fails this.
		verifyNoInteractions(console);
	}

	@Test
	public void landingTeleportsThrower() {
		Player player = server.join(spawn);
		server.land(player, new Location(null, 5, 70, -3));
		// The target is the landing point with spawn's yaw 90 and pitch 30, so the thrower keeps
		// facing the same way.
		verify(player).teleport(new Location(null, 5, 70, -3, 90, 30));
		verify(player).sendMessage("\u00a7aTeleported");
		verify(player.getInventory()).addItem(egg);
	}
}
