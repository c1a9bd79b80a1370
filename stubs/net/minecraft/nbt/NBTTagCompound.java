// Stand-in for Minecraft's NBTTagCompound: ints and booleans by key
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Integer> tags = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	/**
	 * Stored as an int; Minecraft stores a byte.
	 */
	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, value ? 1 : 0);
	}

	public int func_74762_e(String key)
	{
		return tags.getOrDefault(key, 0);
	}

	public boolean func_74767_n(String key)
	{
		return func_74762_e(key) != 0;
	}
}
