// Stand-in for the Bukkit API: an event handler mark.
package org.bukkit.event;

public @interface EventHandler {
}
