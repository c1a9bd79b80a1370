/*
 * Container with no slots whose func_75145_c accepts every player; the constructor ignores its
 * argument.
 */
package com.welralor.amnesiamusicbox.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class GuiContainer extends Container
{
	public GuiContainer(EntityPlayer player)
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
