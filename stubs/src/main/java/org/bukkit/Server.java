// Stand-in for the Bukkit server and plug-in manager (raising no events): loads the plug-in
// that plugin.yml names, then runs each typed line "PLAYER [COMMAND ARGS...]" as that player.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Does nothing in this stub, whereas Bukkit registers the listener's event handler methods so
	 * events reach them.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new HashMap<>();
		Scanner in = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		while (in.hasNextLine()) {
			String[] pair = in.nextLine().trim().split(": *", 2);
			yml.put(pair[0], pair[pair.length - 1]);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Player player = players.computeIfAbsent(words[0], Player::new);
			if (player.banned) {
				System.out.println(words[0] + " is banned");
			} else {
				Bukkit.online.add(player);
				if (words.length > 1 && !plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
					player.sendMessage(yml.get("usage"));
				}
			}
		}
	}
}
