// Stand-in for the Bukkit API: the players online on the stand-in server.
package org.bukkit;

import java.util.LinkedHashSet;
import java.util.Set;
import org.bukkit.entity.Player;

public class Bukkit {
	public static Set<Player> online = new LinkedHashSet<>();

	public static Player[] getOnlinePlayers() {
		return online.toArray(new Player[0]);
	}
}
