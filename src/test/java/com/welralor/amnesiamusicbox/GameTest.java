/*
 * Base for the mod's JUnit tests: the mod loads once per JVM, and each test gets new worlds whose
 * two box tiles are separate objects. Subclasses change the server box, send a redstone update
 * with power or a client tick with tick, then compare settings strings and playing(), which gives
 * the first sound in the sound handler's list as location, volume and repeat.
 */
package com.welralor.amnesiamusicbox;

import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod once, as the start does, and gives each test a new world with a box at 1, 2, 3 on
 * both sides.
 */
public abstract class GameTest
{
	protected final Minecraft mc = Minecraft.func_71410_x();
	protected World server;
	protected TileEntityMusicBox serverBox, clientBox;

	@BeforeClass
	public static void load() throws Exception
	{
		// Loader sets this field, so test classes after the first skip loading again.
		if (AmnesiaMusicBox.instance == null)
		{
			Loader.load(AmnesiaMusicBox.class);
		}
	}

	@Before
	public void place()
	{
		// The client's remembered music would otherwise carry over from the last test.
		ClientProxy.music = null;
		server = mc.joinNewWorld();
		serverBox = place(server);
		clientBox = place(mc.field_71441_e);
	}

	private static TileEntityMusicBox place(World world)
	{
		TileEntityMusicBox box = (TileEntityMusicBox)((BlockContainer)AmnesiaMusicBox.MusicBox).func_149915_a(world, 0);
		world.func_147455_a(1, 2, 3, box);
		return box;
	}

	protected static String settings(TileEntityMusicBox box)
	{
		return box.track + " " + box.volume + " " + box.repeat + " " + box.isPowered;
	}

	/** Sets redstone power beside the box on the server */
	protected void power(boolean on)
	{
		if (on)
		{
			server.powered.add(World.at(1, 2, 3));
		}
		else
		{
			server.powered.remove(World.at(1, 2, 3));
		}
		// Calls the block's neighbour-change hook, as a redstone update would, so the block
		// re-reads the power.
		AmnesiaMusicBox.MusicBox.func_149695_a(server, 1, 2, 3, AmnesiaMusicBox.MusicBox);
	}

	protected String playing()
	{
		ISound sound = mc.func_147118_V().playing.isEmpty() ? null : mc.func_147118_V().playing.get(0);
		return sound == null ? null : sound.func_147650_b() + " " + sound.func_147653_e() + " " + sound.func_147657_c();
	}

	protected void tick() throws Exception
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
