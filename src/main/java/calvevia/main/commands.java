/*
 * Lets players report an online player by name and motive, adds points to that player's count in
 * the config and kicks or bans them once the total passes fixed thresholds. onEnable writes
 * default point weights and messages into the config. onCommand sends /report either to report or
 * to the motive list. report finds the player, checks the motive, blocks the reporter for a while
 * through a timed permission attachment, adds the motive's weight to the player's points and then
 * calls limpia to apply the punishment.
 */
package calvevia.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class commands extends JavaPlugin implements Listener{
		
	@EventHandler
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		
		
		//config
		   if(!getConfig().contains("config")){
		       // Keys are the lowercased motive names: hack adds 2 points, fly and speed add 1
		       // each.
		       getConfig().set("config.hack", 2);
		       getConfig().set("config.fly", 1);
		       getConfig().set("config.speed", 1);
		       getConfig().set("config.kick1", "You were kicked for not following the rules  1/3");
		       getConfig().set("config.kick2", "You were kicked for not following the rules  2/3");
		       getConfig().set("config.kick3", "You were kicked for not following the rules. next ban! 3/3");
		       getConfig().set("config.ban", "You were ban for not following the rules  :(");
		       getConfig().set("config.notspam", "not spam /report");
		       getConfig().set("config.reportsuccessful", "thanks for report.");
		       saveConfig();
		       
		   }
		
		
		
	
	}
	
	
	
	
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){
		if(cmd.getName().equalsIgnoreCase("report")) {
			// The player name comes first and the motive second, so "/report Steve hack" calls
			// report(sender,"hack","Steve"). One argument only lists the motives, and no arguments
			// returns false so Bukkit shows the usage.
			if(args.length >0) {
				if(args.length >1) {
					report(sender,args[1],args[0]);
					return true;
				}
			    else {
				listofmotives(sender);
				return true;
				}
			}
			else {
				return false;
			}
		}
		return false;
		
	}
	public boolean report(CommandSender send,String motive, String playerName) {
		//search play on server
		Player[] list = Bukkit.getOnlinePlayers();
		boolean inserver = false;
		Player player = null;
		for(Player p : list) {
			if(p.getName().equalsIgnoreCase(playerName)) {
				inserver = true;
				player = p;
			}
		}
		
			if (inserver) {
			//search motive
				int motiveint = 0;
				if(motive.equalsIgnoreCase("hack")) {
					motiveint = 1;
				}
				if(motive.equalsIgnoreCase("fly")) {
					motiveint = 2;
				}
				if(motive.equalsIgnoreCase("speed")) {
					motiveint=3;
				}
				// Any motive other than hack, fly or speed stops here, so the later config lookup
				// only ever reads one of the three weights.
				if(motiveint==0) {
					send.sendMessage(ChatColor.RED+"the motive not in the list.");
					listofmotives(send);
					return false;
				}
					//deny the permission to the reporter for 6000 ticks.
				if(send.hasPermission("report.report.time")) {
					send.addAttachment(this, "report.report.time",false,6000);
						
					//if no exists the player on the config, create!!!!
					if (!getConfig().contains(player.getName())) {
					// Points are stored as top-level keys named after the player, next to the
					// "config" section.
					getConfig().set(player.getName(), 0);
					saveConfig();}
							
					int infrac = getConfig().getInt(player.getName());
							int selesuma;
							int total;
							
								//search the number of infraction of motive.
							selesuma = getConfig().getInt("config."+motive.toLowerCase());
							
								// plus*
							total = (infrac+selesuma);
							
							//save the number to player
							getConfig().set(player.getName(), total);
							saveConfig();
							send.sendMessage(ChatColor.GREEN+getConfig().getString("config.reportsuccessful"));
					
							limpia(player.getName(),player);
							return true;
						}
						else {
							send.sendMessage(ChatColor.DARK_AQUA +getConfig().getString("config.notspam"));
							return false;
						}
									
			}
			else {
				send.sendMessage(ChatColor.BLUE+"not found the player"+ChatColor.RED+playerName);
				return false;
			}
					
					
								
								
			
	}
	public void listofmotives(CommandSender send) {
		if(!(send instanceof Player)||((Player) send).isOnline()) {
			send.sendMessage(ChatColor.RED+"motives:"+ChatColor.BLUE+" hack, fly, speed");
			send.sendMessage(ChatColor.GREEN+"/report [player] "+ChatColor.RED+"[motive]");
		}
	}
	/**
	 * Point ranges are 3–4 for kick1, 5–7 for kick2, 8–10 for kick3, and 11 or more for the ban
	 * message plus a ban. Below 3 nothing happens, and because the ranges don't overlap at most
	 * one branch runs.
	 */
	public void limpia(String playerName,Player player) {
		int infractions = getConfig().getInt(playerName);
		int kick = 3;
		int kick2 = 5;
		int kick3 = 8;
		int ban = 11;
		
		if(infractions>=kick&&infractions<kick2) {
			
			player.kickPlayer(ChatColor.RED+getConfig().getString("config.kick1"));
		}
		if(infractions>=kick2&&infractions<kick3) {
			
			player.kickPlayer(ChatColor.RED+getConfig().getString("config.kick2"));
		}
		if(infractions>=kick3&&infractions<ban) {
			
			player.kickPlayer(ChatColor.RED+getConfig().getString("config.kick3"));
		}
		if(infractions>=ban) {
			
			player.kickPlayer(ChatColor.RED+getConfig().getString("config.ban"));
			player.setBanned(true);
		
		
		}
	}

}
