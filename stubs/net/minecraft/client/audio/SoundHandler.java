// Stand-in for Minecraft's SoundHandler: keeps what plays; no audio is made
package net.minecraft.client.audio;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.util.ResourceLocation;

public class SoundHandler
{
	public final List<ISound> playing = new ArrayList<ISound>();

	public void func_147682_a(ISound sound)
	{
		// As in the game, only an event that its domain's sounds.json declares plays
		ResourceLocation location = sound.func_147650_b();
		InputStream in = SoundHandler.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/sounds.json");
		if (in != null && new Scanner(in).useDelimiter("\\A").next().contains("\"" + location.func_110623_a() + "\""))
		{
			playing.add(sound);
		}
		else
		{
			System.err.println("Unable to play unknown soundEvent: " + location);
		}
	}

	public void func_147683_b(ISound sound)
	{
		playing.remove(sound);
	}

	public boolean func_147692_c(ISound sound)
	{
		return playing.contains(sound);
	}

	public void func_73660_a()
	{
		for (ISound sound : playing)
		{
			if (sound instanceof ITickableSound)
			{
				((ITickableSound)sound).func_73660_a();
			}
		}
	}
}
