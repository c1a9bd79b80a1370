/*
 * Supplies empty proxy hooks; ClientProxy overrides all three, so these bodies run only without
 * ClientProxy.
 */
package com.welralor.amnesiamusicbox;

import net.minecraft.entity.player.EntityPlayer;

public class ServerProxy
{
	public void init()
	{

	}

	public void openMusicBoxGui(EntityPlayer player, int x, int y, int z)
	{
		
	}

	public void playMusic(int x, int y, int z, int track, int volume, boolean repeat, boolean isPowered)
	{
		
	}
}
