// Stand-in für die Bukkit-API: Pfade als flache Schlüssel
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final File file;
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file) throws IOException
	{
		this.file = file;
		if (file.exists())
			try (Reader in = Files.newBufferedReader(file.toPath()))
			{
				values.putAll(new Yaml().load(in));
			}
	}

	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}

	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(boolean value)
	{
		copyDefaults = value;
	}

	/**
	 * A missing path makes getString return the text "null" and getInt throw NullPointerException,
	 * whereas Bukkit returns null and 0.
	 */
	private Object get(String path)
	{
		return values.getOrDefault(path, defaults.get(path));
	}

	public int getInt(String path)
	{
		return ((Number) get(path)).intValue();
	}

	public String getString(String path)
	{
		return String.valueOf(get(path));
	}

	public void save()
	{
		if (copyDefaults)
			defaults.forEach(values::putIfAbsent);
		file.getParentFile().mkdirs();
		try
		{
			Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
