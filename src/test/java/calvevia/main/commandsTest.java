/*
 * Exercises the report command against the stub Bukkit classes: JUnit builds a fresh plugin,
 * message list and pair of players for each test. Both overridden player methods record their text
 * in said, report() resets the online set to bob and the sender, and assertions read said and the
 * plugin's in-memory config.
 */
package calvevia.main;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class commandsTest {
	commands plugin = new commands();
	List<String> said = new ArrayList<>();
	Player alice = player("alice"), bob = player("bob");

	/**
	 * Kicks are recorded like messages, and since the stub's kickPlayer is overridden, a kicked
	 * player stays in Bukkit.online.
	 */
	Player player(String name) {
		return new Player(name) {
			public void sendMessage(String message) {
				said.add(message);
			}

			public void kickPlayer(String message) {
				said.add(message);
			}
		};
	}

	/**
	 * Runs onEnable before every command, which enableWritesDefaults shows keeps values already
	 * set, so counts a test presets survive.
	 */
	boolean report(Player sender, String... args) {
		Bukkit.online.clear();
		Bukkit.online.add(bob);
		Bukkit.online.add(sender);
		plugin.onEnable();
		return plugin.onCommand(sender, new Command("report"), "report", args);
	}

	String last() {
		return said.get(said.size() - 1);
	}

	@Test
	public void enableWritesDefaults() {
		plugin.onEnable();
		assertEquals(2, plugin.getConfig().getInt("config.hack"));
		plugin.getConfig().set("config.hack", 5);
		plugin.onEnable();
		assertEquals(5, plugin.getConfig().getInt("config.hack"));
	}

	@Test
	public void reportListsMotives() {
		assertFalse(report(alice));
		assertTrue(report(alice, "bob"));
		assertTrue(said.get(0).contains("hack, fly, speed"));
	}

	@Test
	public void reportCountsThenSpam() {
		report(alice, "bob", "HACK");
		assertTrue(last().endsWith("thanks for report."));
		report(alice, "bob", "fly");
		assertTrue(last().endsWith("not spam /report"));
		assertEquals(2, plugin.getConfig().getInt("bob"));
	}

	@Test
	public void unknownPlayerOrMotive() {
		report(alice, "zed", "hack");
		assertTrue(last().contains("not found the player"));
		report(alice, "bob", "jump");
		assertTrue(said.get(1).endsWith("the motive not in the list."));
		assertFalse(plugin.getConfig().contains("bob"));
	}

	@Test
	public void countKicksThenBans() {
		String[] last = {"thanks", "1/3", "2/3", "3/3", "ban"};
		int[] count = {2, 3, 5, 8, 11};
		// Bob's count is preset one below each target, so every report raises it by one; for
		// example, with i=2 the preset 4 becomes 5 and the reply holds "2/3".
		for (int i = 0; i < 5; i++) {
			plugin.getConfig().set("bob", count[i] - 1);
			report(player("r" + i), "bob", "fly");
			assertTrue(last().contains(last[i]));
		}
		assertTrue(bob.banned);
	}
}
