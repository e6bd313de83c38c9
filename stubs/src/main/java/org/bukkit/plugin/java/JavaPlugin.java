// Stand-in für die Bukkit-API
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;

	// ruft der Server beim Laden auf
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) throws IOException
	{
		this.server = server;
		this.description = description;
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Server getServer()
	{
		return server;
	}

	public FileConfiguration getConfig()
	{
		return config;
	}

	/**
	 * Bukkit logs a failed save. Here the write error propagates as UncheckedIOException.
	 */
	public void saveConfig()
	{
		config.save();
	}
}
