// Stand-in for the Bukkit API: what runs a command.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String permission);

	void addAttachment(JavaPlugin plugin, String permission, boolean value, int ticks);
}
