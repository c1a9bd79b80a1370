// Stand-in for Minecraft's Block
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Block
{
	public final Material material;
	public String name, textureName;
	public CreativeTabs tab;
	public float hardness;

	public Block(Material material)
	{
		this.material = material;
	}

	public Block func_149663_c(String name)
	{
		this.name = "tile." + name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		// Sets hardness only; Minecraft also raises blast resistance to at least five times it.
		this.hardness = hardness;
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
	}

	public void func_149725_f(World world, int x, int y, int z, int meta)
	{
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}
}
