// Stand-in for the Bukkit API: a plug-in's base class. Its config lives in memory, over dotted paths.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private final Config config = new Config();

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Server getServer() {
		return new Server();
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * This writes nothing, unlike Bukkit, which saves the config to config.yml in the plug-in's
	 * data folder.
	 */
	public void saveConfig() {
	}

	public static class Config extends HashMap<String, Object> {
		public boolean contains(String path) {
			return keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
		}

		public void set(String path, Object value) {
			put(path, value);
		}

		public int getInt(String path) {
			return (int) getOrDefault(path, 0);
		}

		public String getString(String path) {
			return (String) get(path);
		}
	}
}
