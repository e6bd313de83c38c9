package me.syteren.Helpplugin;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

//Hiermit wird eine Klasse definiert, die von der JavaPlugin Klasse erbt.
public class Helpplugin extends JavaPlugin // extends steht für Vererbung und sorgt für das Vererben der Eigenschaften einer Klasse zu einer anderen Klasse.
{
	//Hiermit wird die Methode definiert, um zu bestimmen was passieren soll, wenn das Plugin beendet wird.
	//void bedeutet, dass diese Methode keinen Rückgabewert besitzt
	public void onDisable()
	{
		//Hiermit wird einfach nur in die Console geschrieben, dass das Plugin deaktiviert werden musste
		System.out.println("[Testplugin]Das Plugin musste aus Technischen Gruenden deaktiviert werden!"); 
	}
	
	public void onEnable()
	{
		// This must run first. It registers the defaults that the armor and rundruf commands read,
		// so their getInt and getString calls get these values instead of 0 or null when the keys
		// are missing.
		loadConfig();
		
		
		PluginDescriptionFile descFile = this.getDescription();
		//getVersion liest die Version aus der plugin.yml aus
		System.out.println("[Testplugin] Pluginversion: " + descFile.getVersion() );
		//Hier wird nun eine erfolgreiche Aktivierungsnachricht in die Konole geschrieben
		System.out.println("[Testplugin] Das Plugin wurde Erfolgreich aktiviert!");
	}
	
	
	
	//die Methode onCommand erkennt Commands, diese werden in der plugin.yml geschrieben.
	//Der Rückgabewert ist true, wenn der Befehl ausgeführt wurde, und false, wenn nicht alle Bedingungen erfüllt sind
	public boolean onCommand(final CommandSender sender, final Command cmd, final String cmdLabel, final String[] args)
	{
	// Every command below casts the sender to Player, so the console and command blocks are turned
	// away here.
	if (!(sender instanceof Player))
	{
		sender.sendMessage("[Testplugin] Dieser Befehl ist nur für Spieler!");
		// Returning true keeps Bukkit from also printing the usage text.
		return true;
	}
	//cast player
	final Player p = (Player)sender;
	
		if (cmd.getName().equalsIgnoreCase("test"))
		{
			if (p.hasPermission("helpplugin.test"))
			{
		
				//die Zahl (Args...) steht auf 0, dann is kein Argument mitzugeben
				if(args.length==0)
				{
				float health = p.getHealth();
					
				p.sendMessage(ChatColor.GOLD + "[Testplugin] " +  ChatColor.RED + "So steht es mit deiner Gesundheit: " + health);
				
				// 20 is full health, ten hearts, for a player with the default maximum.
				p.setHealth(20);
				
				
				
				p.sendMessage(ChatColor.GOLD + "[Testplugin] " + ChatColor.RED + "Deine Gesundheit ist nun wieder vollständig regeneriert!");
				
				
				
				return true;
				
			}if (args.length > 0)
			{
				// Returning false makes Bukkit send the usage text from plugin.yml, so any
				// argument counts as misuse.
				return false;
			}
			
		
	    }
	// This is reached when the sender lacks helpplugin.test.
	return false;
	}
	
	if(cmd.getName().equalsIgnoreCase("armor"))
	{
		if (p.hasPermission("helpplugin.armor"))
		{
		  if (args.length == 0)
		  {
			  //Die Item-IDs der Rüstungsteile werden aus der config gelesen
			  int Helmet=getConfig().getInt("Config.armor.helmet");
			  int Chestplate=getConfig().getInt("Config.armor.chestplate");
			  int Leggings=getConfig().getInt("Config.armor.leggings");
			  int Boots=getConfig().getInt("Config.armor.boots");
			  
			  
			  // The config values are numeric item IDs. Each slot is overwritten, so worn armor is
			  // replaced, not given back.
			  p.getInventory().setHelmet(new ItemStack(Helmet));
			  
			  p.getInventory().setChestplate(new ItemStack(Chestplate));
			  
			  p.getInventory().setLeggings(new ItemStack(Leggings));
			 
			  
			  //Bei diesem werden die Schuhe angezogen
			  p.getInventory().setBoots(new ItemStack(Boots));
			  
			  
			  //Bei diesem wird ein Schwert der ID 276 ins Inventar gesetzt
			  p.getInventory().addItem(new ItemStack(276, 1));
			  
			   // The message goes to every online player, not just the sender.
			   p.getServer().broadcastMessage(ChatColor.LIGHT_PURPLE + "[Server] " + ChatColor.LIGHT_PURPLE + p.getName() + ChatColor.LIGHT_PURPLE +" hat sich eine Rüstung anglegt!" );
		 
			   return true;
			}
		 return false;
		}
	}

	if(cmd.getName().equalsIgnoreCase("rundruf"))
	{
		if (p.hasPermission("helpplugin.rundruf"))
		{
		  if (args.length == 0)
		  {
            // String rundruf means the message that should be displayed
			String rundruf= this.getConfig().getString("Config.messages.broadcast");
			// The sender gets the confirmation before the broadcast itself is sent.
			p.sendMessage(ChatColor.GOLD + "Der Rundruf wurde erfolgreich versendet!");
				
			
		    this.getServer().broadcastMessage(ChatColor.RED + "[Rundruf] " + ChatColor.GREEN + rundruf);
			
		    return true;
		
		}
		return false;
		}
		

		
	}

	
	//Bei diesem werden die Rüstung und der Inventarinhalt entfernt
	if(cmd.getName().equalsIgnoreCase("clearall"))
	{
		if(p.hasPermission("helpplugin.clearall"))
		{
		if (args.length == 0)
		{
		// Each armor slot is set to an ItemStack of ID 0 before clear() empties the inventory
		// contents.
		p.getInventory().setHelmet(new ItemStack(0));
		p.getInventory().setChestplate(new ItemStack(0));
        p.getInventory().setLeggings(new ItemStack(0));
        p.getInventory().setBoots(new ItemStack(0));
		p.getInventory().clear();

		return true;
		}
		
		return false;
		}
		


	}

	
	if(cmd.getName().equalsIgnoreCase("serverinfo"))
	{
		if(p.hasPermission("helpplugin.serverinfo"))
		{
		if (args.length == 0)
		{
		//Bei diesem wird die Antwort auf die Frage Wer bin ich, Was kann ich, gegeben
		String name = p.getName();
		float health = p.getHealth();
        float food = p.getFoodLevel();
        boolean fly= p.getAllowFlight();
        GameMode gamemode = p.getGameMode();
        // getExp is the progress toward the next level as a fraction from 0 to 1, not the level
        // count.
        float exp = p.getExp();
    
        p.sendMessage(ChatColor.GOLD + "[Serverinfo]"+ChatColor.RED+ name + ", Willkommen zur Serverinfo");
        p.sendMessage(ChatColor.GOLD + "[Serverinfo]"+ChatColor.RED+ "Deine Gesundheit: " + health);
        p.sendMessage(ChatColor.GOLD + "[Serverinfo]"+ChatColor.RED+ "Dein Essenslevel: " + food);
        p.sendMessage(ChatColor.GOLD + "[Serverinfo]"+ChatColor.RED+ "Darfst du fliegen? " + fly);
        p.sendMessage(ChatColor.GOLD + "[Serverinfo]"+ChatColor.RED+ "Hast du Gamemode? " + gamemode);
        p.sendMessage(ChatColor.GOLD + "[Serverinfo]"+ChatColor.RED+ "Deine Erfahrungslevel: " + exp);
        
        return true;
		}
		return false;
		}
	}
	
	
	//Hiermit kann dem Spieler gezeigt werden, welche Version des Plugins benutzt wird
		if(cmd.getName().equalsIgnoreCase("helpplugin.version"))
		{
			if(p.hasPermission("helpplugin.version"))
			{
			// Only the version line depends on arguments. The author lines are sent and true is
			// returned either way.
			if (args.length == 0)
			{
            	p.sendMessage(ChatColor.GOLD + "Version 0.1 alpha");
            }
        
			
			p.sendMessage(ChatColor.GOLD + "Geschrieben von Spielmacher");
			p.sendMessage(ChatColor.GOLD + "Schaut doch mal auf http://www.serverseite.example");
			return true;
			}
			return false;
			
			
			}
		
		// This is also reached when the permission check fails in the armor, rundruf, clearall,
		// serverinfo or helpplugin.version block, so Bukkit shows that command's usage text.
		return false;
		
	}
	
	//Die Methode loadConfig wird in der onEnable benutzt und erstellt die config mit ihren Standardwerten.
	private void loadConfig()
	{
		
		// Defaults only fill keys missing from config.yml, and values already set are kept.
		// copyDefaults and saveConfig below write the missing keys into the file.
		String path = "Config.messages.broadcast";
		this.getConfig().addDefault(path, "Das CommunityTeam bitte darum, dass sich alle Spieler am Spawn einfinden!");
        path = "Config.armor.helmet";
        getConfig().addDefault(path, 310);
        path = "Config.armor.chestplate";
        getConfig().addDefault(path, 311);
        path = "Config.armor.leggings";
        getConfig().addDefault(path, 312);
        path = "Config.armor.boots";
        getConfig().addDefault(path, 313);
        
        //Die Standardwerte werden in die config übernommen
        this.getConfig().options().copyDefaults(true);
        
        //bei saveconfig wird die config gespeichert
        this.saveConfig();
		
		
	}
}
