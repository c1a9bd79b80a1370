// Stand-in for Minecraft's ItemStack
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Keeps no damage value, unlike Minecraft.
 */
public class ItemStack
{
	public final Item item;
	public final int size;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(Item.func_150898_a(block), size);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		this.size = size;
	}
}
