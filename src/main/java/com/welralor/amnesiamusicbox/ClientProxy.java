/*
 * Client side of the proxy: registers the tick handler, opens the music box screen and plays box
 * tracks. Playback goes through one static sound that every box shares, so starting a different
 * track replaces the current one.
 */
package com.welralor.amnesiamusicbox;

import com.welralor.amnesiamusicbox.events.MusicEvent;
import com.welralor.amnesiamusicbox.gui.MusicBoxGui;
import com.welralor.amnesiamusicbox.handler.TickHandler;
import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends ServerProxy
{
	@Override
	public void init()
	{
		FMLCommonHandler.instance().bus().register(new TickHandler());
	}

	@Override
	public void openMusicBoxGui(EntityPlayer player, int x, int y, int z)
	{
		Minecraft.func_71410_x().func_147108_a(new MusicBoxGui(player, x, y, z));
	}

	/**
	 * Null after a stop; otherwise it holds the last sound created, which may never have started
	 * if playback was suppressed.
	 */
	public static ISound music;

	/**
	 * Track 0 means stop. Any other track is started only when nothing is playing or a
	 * different track is playing, so a repeated message does not restart the same track.
	 */
	@Override
	public void playMusic(int x, int y, int z, int track, int volume, boolean repeat, boolean isPowered)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;

		TileEntityMusicBox musicbox = (TileEntityMusicBox)player.field_70170_p.func_147438_o(x, y, z);
		if (musicbox != null)
		{
			// Both the box's stored track and the requested one must index its music array; any
			// other value makes the call do nothing.
			if (musicbox.track < musicbox.music.length && track >= 0 && track < musicbox.music.length)
			{
				String musictrack = musicbox.music[track];
				if (track == 0)
				{
					mc.func_147118_V().func_147683_b(music);
					music = null;
				}
				else
				{
					if (!mc.func_147118_V().func_147692_c(music))
					{
						// Volume is a percentage scaled to a float, so 70 becomes 0.7F. The sound
						// is assigned even when the checks below keep it from starting.
						music = new MusicEvent("amnesiamusicbox:musicbox." + musictrack, player, volume/100F, 1.0F, repeat);
           				if (!player.field_70128_L && !TickHandler.isChase && !TickHandler.isSearch && !TickHandler.isComing)
        				{
        					mc.func_147118_V().func_147682_a(music);
        				}
					}
					else if (!music.func_147650_b().func_110623_a().equals("musicbox." + musictrack))
					{
						mc.func_147118_V().func_147683_b(music);
						music = new MusicEvent("amnesiamusicbox:musicbox." + musictrack, player, volume/100F, 1.0F, repeat);
           				if (!player.field_70128_L && !TickHandler.isChase && !TickHandler.isSearch && !TickHandler.isComing)
        				{
        					mc.func_147118_V().func_147682_a(music);
        				}
					}
				}
			}
		}
		else if (track == 0)
		{
			mc.func_147118_V().func_147683_b(music);
			music = null;
		}
	}
}
