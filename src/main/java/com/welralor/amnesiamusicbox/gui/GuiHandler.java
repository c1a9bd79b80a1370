package com.welralor.amnesiamusicbox.gui;

import com.welralor.amnesiamusicbox.AmnesiaMusicBox;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Registers itself with Forge on construction. The server side gets the slotless container, the
 * client the screen for the box at x, y, z.
 */
public class GuiHandler implements IGuiHandler
{
	public GuiHandler()
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(AmnesiaMusicBox.instance, this);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return new GuiContainer(player);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return new MusicBoxGui(player, x, y, z);
	}
}
