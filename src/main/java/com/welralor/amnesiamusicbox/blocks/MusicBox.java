/*
 * Music box block. Where world.field_72995_K is true, using the block opens the box screen through
 * the proxy. On the other side, changes in the func_72864_z check and removal of the block
 * broadcast the box state to all clients. Each placed block gets a TileEntityMusicBox, and the
 * neighbour handler relies on that when it casts.
 */
package com.welralor.amnesiamusicbox.blocks;

import com.welralor.amnesiamusicbox.AmnesiaMusicBox;
import com.welralor.amnesiamusicbox.pakets.MusicBoxMessageHandler;
import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MusicBox extends BlockContainer
{
	public MusicBox(Material material)
	{
		super(material);
		this.func_149647_a(CreativeTabs.field_78028_d);
		this.func_149711_c(0.2F);
		this.func_149658_d("amnesiamusicbox:MusicBox");
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
		{
			AmnesiaMusicBox.proxy.openMusicBoxGui(entityplayer, x, y, z);
		}

		// Returns true on both sides, not only on the side that opens the screen.
		return true;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if (!world.field_72995_K)
		{
			TileEntityMusicBox musicbox = (TileEntityMusicBox)world.func_147438_o(x, y, z);

			// isPowered keeps the last seen state, so only a false-to-true change broadcasts.
			// Further neighbour updates while the check stays true send nothing, and when it turns
			// false the flag is only cleared.
			if (world.func_72864_z(x, y, z) && !musicbox.isPowered)
			{
				musicbox.isPowered = true;
				AmnesiaMusicBox.snw.sendToAll(new MusicBoxMessageHandler(x, y, z, musicbox.track, musicbox.volume, musicbox.repeat, musicbox.isPowered));
			}
			else if (!world.func_72864_z(x, y, z) && musicbox.isPowered)
			{
				musicbox.isPowered = false;
			}
		}
	}

	@Override
	public void func_149725_f(World world, int x, int y, int z, int meta)
	{
		if (!world.field_72995_K)
		{
			// Track 0 with zero volume and both flags false is the stop message that playMusic
			// acts on.
			AmnesiaMusicBox.snw.sendToAll(new MusicBoxMessageHandler(x, y, z, 0, 0, false, false));
		}
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(AmnesiaMusicBox.MusicBox);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
        return new TileEntityMusicBox();
	}
}
