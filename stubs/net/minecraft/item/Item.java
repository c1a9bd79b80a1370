// Stand-in for Minecraft's Item
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	public static final Map<Block, Item> blocks = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block)
	{
		return blocks.get(block);
	}
}
