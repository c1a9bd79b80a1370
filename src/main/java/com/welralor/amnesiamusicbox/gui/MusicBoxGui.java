/*
 * Client screen for one music box. Each frame it draws the box's track number, track name, volume
 * and repeat flag, and five buttons edit those values. A button press changes the client's
 * TileEntityMusicBox in place, then sends all three values to the server in a
 * MusicBoxGuiMessageHandler, so the server always gets the full state. Drawing and button handling
 * both look the tile up again by the stored coordinates and stop if it is gone.
 */
package com.welralor.amnesiamusicbox.gui;

import com.welralor.amnesiamusicbox.AmnesiaMusicBox;
import com.welralor.amnesiamusicbox.pakets.MusicBoxGuiMessageHandler;
import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class MusicBoxGui extends GuiScreen
{
	public int xSize = 176;
	public int ySize = 88;
	/**
	 * Box coordinates; the one-argument constructor leaves them at 0.
	 */
	int x, y, z;

	public MusicBoxGui(EntityPlayer player)
	{

	}

	public MusicBoxGui(EntityPlayer player, int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void func_73863_a(int x, int y, float f)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("amnesiamusicbox", "textures/gui/MusicBox.png"));

		// Centres the panel; with field_146294_l at 427, posX = (427 - 176) / 2 = 125 by integer
		// division.
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;

		func_73729_b(posX, posY, 0, 0, xSize, ySize);

		// this.x and this.y are needed because the parameters x and y shadow the fields; z is not
		// shadowed.
		TileEntityMusicBox musicbox = (TileEntityMusicBox)Minecraft.func_71410_x().field_71441_e.func_147438_o(this.x, this.y, z);
		// The box may be broken by another player while the screen is open.
		if (musicbox == null)
		{
			Minecraft.func_71410_x().func_147108_a(null);
			return;
		}

		this.field_146289_q.func_78276_b(EnumChatFormatting.GREEN + "Select a track to play:", posX + 31, posY + 6, 0);

		this.field_146289_q.func_78276_b(EnumChatFormatting.GREEN + "" + musicbox.track, posX + 25, posY + 24, 0);
		// A track outside the music array would throw on indexing, so it is shown as unknown
		// instead.
		if (musicbox.track >= 0 && musicbox.track < musicbox.music.length)
		{
			this.field_146289_q.func_78276_b(EnumChatFormatting.GREEN + musicbox.music[musicbox.track], posX + 60, posY + 24, 0);
		}
		else
		{
			this.field_146289_q.func_78276_b(EnumChatFormatting.RED + "UNKNOWN MUSIC", posX + 60, posY + 24, 0);
		}

		this.field_146289_q.func_78276_b(EnumChatFormatting.GREEN + "" + musicbox.volume, posX + 25, posY + 44, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.GREEN + "Can repeat: " + musicbox.repeat, posX + 12, posY + 60, 0);

		// Called after the background is drawn, so whatever the super call draws lands on top of
		// it.
		super.func_73863_a(x, y, f);
	}

	@Override
	public void func_73866_w_()
	{
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;

		// Button ids must match the branches in func_146284_a: 0 and 1 step the track, 2 and 3
		// step the volume, and 4 toggles repeat.
		this.field_146292_n.add(new GuiButton(0, posX + 45, posY + 23, 12, 10, ">"));
		this.field_146292_n.add(new GuiButton(1, posX + 12, posY + 23, 12, 10, "<"));

		this.field_146292_n.add(new GuiButton(2, posX + 45, posY + 43, 12, 10, ">"));
		this.field_146292_n.add(new GuiButton(3, posX + 12, posY + 43, 12, 10, "<"));

		this.field_146292_n.add(new GuiButton(4, posX + 105, posY + 58, 38, 12, "Toggle"));
		
		super.func_73866_w_();
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		TileEntityMusicBox musicbox = (TileEntityMusicBox)Minecraft.func_71410_x().field_71441_e.func_147438_o(x, y, z);
		if (musicbox == null)
		{
			return;
		}

		if (button.field_146127_k == 0)
		{
			// The track only steps below the last index, so at the end a press leaves it unchanged
			// but still sends the state.
			if (musicbox.track < musicbox.music.length-1)
			{
				// Steps by 10 while left Shift is held. The clamp below caps any overshoot: with 105
				// tracks, index 100 becomes 110 and is clamped to 104.
				if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
				{
					musicbox.track+=10;
				}
				else
				{
					musicbox.track++;
				}
			}

			if (musicbox.track > musicbox.music.length-1)
			{
				musicbox.track = musicbox.music.length-1;
			}

			AmnesiaMusicBox.snw.sendToServer(new MusicBoxGuiMessageHandler(x, y, z, musicbox.track, musicbox.volume, musicbox.repeat));
		}

		if (button.field_146127_k == 1)
		{
			if (musicbox.track > 0)
			{
				if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
				{
					// Shift steps down by 10, and the clamp below catches undershoot: 7 becomes -3
					// and then 0.
					musicbox.track-=10;
				}
				else
				{
					musicbox.track--;
				}
			}

			if (musicbox.track < 0)
			{
				musicbox.track = 0;
			}

			AmnesiaMusicBox.snw.sendToServer(new MusicBoxGuiMessageHandler(x, y, z, musicbox.track, musicbox.volume, musicbox.repeat));
		}

		if (button.field_146127_k == 2)
		{
			if (musicbox.volume < 100)
			{
				// Volume rises in steps of 10 up to 100: from 90 one press gives 100, and further
				// presses leave it there.
				musicbox.volume += 10;
			}

			AmnesiaMusicBox.snw.sendToServer(new MusicBoxGuiMessageHandler(x, y, z, musicbox.track, musicbox.volume, musicbox.repeat));
		}

		if (button.field_146127_k == 3)
		{
			if (musicbox.volume > 0)
			{
				// Mirrors the increase: from 10 one press gives 0, and it stays there.
				musicbox.volume -= 10;
			}

			AmnesiaMusicBox.snw.sendToServer(new MusicBoxGuiMessageHandler(x, y, z, musicbox.track, musicbox.volume, musicbox.repeat));
		}

		if (button.field_146127_k == 4)
		{
			if (musicbox.repeat)
			{
				musicbox.repeat = false;
			}
			else
			{
				musicbox.repeat = true;
			}

			AmnesiaMusicBox.snw.sendToServer(new MusicBoxGuiMessageHandler(x, y, z, musicbox.track, musicbox.volume, musicbox.repeat));
		}
	}
}
