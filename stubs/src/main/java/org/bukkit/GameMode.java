// Stand-in für die Bukkit-API
package org.bukkit;

public enum GameMode
{
	SURVIVAL
}
