// Stand-in für den Minecraft-Server: lädt das Plugin, ein Spieler tippt Befehle
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final List<Player> players = new ArrayList<>();
	private final PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public Server() throws Exception
	{
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File("plugins", description.getName()));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Player player = server.join(args.length > 0 ? args[0] : "Steve", args.length > 1 ? Integer.parseInt(args[1]) : 20, true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.dispatch(player, in.nextLine());
		server.plugin.onDisable();
	}

	public Player join(String name, int health, boolean op)
	{
		Player player = new Player(this, name, health, op);
		players.add(player);
		return player;
	}

	public void dispatch(Player player, String line)
	{
		String[] words = line.replaceFirst("^/", "").split(" ");
		Map<String, Object> command = description.getCommands().get(words[0]);
		if (command == null)
			player.sendMessage("Unbekannter Befehl: " + line);
		else if (!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
			player.sendMessage((String) command.get("usage"));
		System.out.println(player.getName() + ": " + player.getInventory());
	}

	/**
	 * Bukkit sends broadcasts only to holders of the broadcast permission and returns the
	 * recipient count. This stub sends to every joined player and returns nothing.
	 */
	public void broadcastMessage(String message)
	{
		for (Player player : players)
			player.sendMessage(message);
	}
}
