// Stand-in für die Bukkit-API
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory
{
	private final ItemStack[] armor = new ItemStack[4];
	private final List<ItemStack> contents = new ArrayList<>();

	public void setHelmet(ItemStack item)
	{
		armor[0] = item;
	}

	public void setChestplate(ItemStack item)
	{
		armor[1] = item;
	}

	public void setLeggings(ItemStack item)
	{
		armor[2] = item;
	}

	public void setBoots(ItemStack item)
	{
		armor[3] = item;
	}

	/**
	 * Unlike Bukkit, items are never stacked or limited by slots; each call appends one entry.
	 */
	public void addItem(ItemStack item)
	{
		contents.add(item);
	}

	public void clear()
	{
		contents.clear();
	}

	public String toString()
	{
		return "Rüstung " + Arrays.toString(armor).replace("null", "leer") + ", Inventar " + contents;
	}
}
