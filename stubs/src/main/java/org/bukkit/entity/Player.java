// Stand-in for the Bukkit API: a player, holding every permission until an attachment sets it (no ticks counted).
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Player implements CommandSender {
	private final String name;
	private final Map<String, Boolean> permissions = new HashMap<>();
	public boolean banned;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return Bukkit.online.contains(this);
	}

	public void kickPlayer(String message) {
		Bukkit.online.remove(this);
		System.out.println(name + " kicked: " + message);
	}

	public void setBanned(boolean banned) {
		this.banned = banned;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * In Bukkit, a permission nobody has set is, by default, granted only to operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.getOrDefault(permission, true);
	}

	public void addAttachment(JavaPlugin plugin, String permission, boolean value, int ticks) {
		permissions.put(permission, value);
	}
}
