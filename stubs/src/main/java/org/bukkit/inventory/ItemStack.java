// Stand-in für die Bukkit-API: Item-ID 0 ist ein leerer Platz
package org.bukkit.inventory;

public class ItemStack
{
	private final int type;
	private final int amount;

	public ItemStack(int type)
	{
		this(type, 1);
	}

	public ItemStack(int type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public String toString()
	{
		return type == 0 ? "leer" : type + "x" + amount;
	}
}
