// Stand-in für die Bukkit-API
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	private final Map<String, Object> yml;

	public PluginDescriptionFile(InputStream in)
	{
		yml = new Yaml().load(in);
	}

	public String getName()
	{
		return (String) yml.get("name");
	}

	public String getMain()
	{
		return (String) yml.get("main");
	}

	public String getVersion()
	{
		return String.valueOf(yml.get("version"));
	}

	/**
	 * Without a commands key this returns null, where Bukkit gives an empty map.
	 */
	public Map<String, Map<String, Object>> getCommands()
	{
		return (Map<String, Map<String, Object>>) yml.get("commands");
	}
}
