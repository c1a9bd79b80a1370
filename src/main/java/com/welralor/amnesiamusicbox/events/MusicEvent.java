/*
 * A sound tied to a player. Its position is copied from the player's coordinates when it is built
 * and again on every func_73660_a call, so it follows the player. func_147657_c returns the repeat
 * flag, and func_147667_k reports donePlaying, which starts false and is not changed here.
 */
package com.welralor.amnesiamusicbox.events;

import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class MusicEvent extends PositionedSound implements ITickableSound
{
	protected boolean donePlaying = false;
	public EntityPlayer player;
	public boolean repeat = false;

	public MusicEvent(ResourceLocation path, EntityPlayer player, float volume, float pitch, boolean repeat)
	{
		super(path);
		this.player = player;
		this.field_147662_b = volume;
		this.field_147663_c = pitch;
		this.field_147659_g = false;
		this.repeat = repeat;
		this.field_147660_d = (float)player.field_70165_t;
		this.field_147661_e = (float)player.field_70163_u;
		this.field_147658_f = (float)player.field_70161_v;
		this.field_147665_h = 0;
	}

	public MusicEvent(String path, EntityPlayer player, float volume, float pitch, boolean repeat)
	{
		// Wraps the string in a ResourceLocation; ClientProxy passes values like
		// "amnesiamusicbox:musicbox." plus a track name.
		this(new ResourceLocation(path), player, volume, pitch, repeat);
	}

	@Override
	public void func_73660_a()
	{
		this.field_147660_d = (float)player.field_70165_t;
		this.field_147661_e = (float)player.field_70163_u;
		this.field_147658_f = (float)player.field_70161_v;
	}

	@Override
	public boolean func_147667_k()
	{
		return this.donePlaying;
	}
	
	@Override
	public boolean func_147657_c()
	{
		return this.repeat;
	}
}
