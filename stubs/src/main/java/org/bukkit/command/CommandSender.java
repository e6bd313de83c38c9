// Stand-in für die Bukkit-API
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);
}
