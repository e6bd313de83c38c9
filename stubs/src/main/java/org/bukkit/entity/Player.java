// Stand-in für die Bukkit-API: ein neuer Spieler; ein Operator hat jede Berechtigung
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final Server server;
	private final String name;
	private final boolean op;
	private int health;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(Server server, String name, int health, boolean op)
	{
		this.server = server;
		this.name = name;
		this.health = health;
		this.op = op;
	}

	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public String getName()
	{
		return name;
	}

	public Server getServer()
	{
		return server;
	}

	public int getHealth()
	{
		return health;
	}

	public void setHealth(int health)
	{
		this.health = health;
	}

	/**
	 * Food level, experience, flight and game mode are fixed here, whereas Bukkit reports each
	 * player's actual state.
	 */
	public int getFoodLevel()
	{
		return 20;
	}

	public boolean getAllowFlight()
	{
		return false;
	}

	public GameMode getGameMode()
	{
		return GameMode.SURVIVAL;
	}

	public float getExp()
	{
		return 0;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
