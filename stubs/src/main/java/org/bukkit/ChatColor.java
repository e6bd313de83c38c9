// Stand-in für die Bukkit-API
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only four of Bukkit's colours exist here.
	 */
	GREEN('a'), RED('c'), LIGHT_PURPLE('d'), GOLD('6');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "§" + code;
	}
}
