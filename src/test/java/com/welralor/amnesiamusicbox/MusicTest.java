/*
 * Exercises the music path from redstone to the client's sound. play() sets only the server box's
 * track and repeat and cycles power off then on, so each call gives exactly one rising edge. Tests
 * then read the sound handler's list and ClientProxy.music to trace starting, replacing, stopping,
 * breaking and following the player, and the client tick pausing and resuming a repeating track.
 */
package com.welralor.amnesiamusicbox;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.audio.ISound;
import net.minecraft.item.Item;

import org.junit.Test;

public class MusicTest extends GameTest
{
	/** Sets the box on the server only, as the message carries it, then powers it anew */
	private void play(int track, boolean repeat)
	{
		serverBox.track = track;
		serverBox.repeat = repeat;
		power(false);
		power(true);
	}

	@Test
	public void risingPowerPlaysTheBoxTrackOnEveryClient()
	{
		serverBox.track = clientBox.track = 11;
		serverBox.volume = 70;
		serverBox.repeat = true;
		power(true);
		// Track 11 plays musicbox.Amb10, and volume 70 becomes 0.7.
		assertEquals("amnesiamusicbox:musicbox.Amb10 0.7 true", playing());
		assertTrue(serverBox.isPowered);

		// Only the rising edge sends: neither staying powered nor losing power changes the music
		serverBox.track = clientBox.track = 2;
		power(true);
		power(false);
		assertFalse(serverBox.isPowered);
		assertEquals("amnesiamusicbox:musicbox.Amb10 0.7 true", playing());
	}

	@Test
	public void playMusicKeepsTheSameTrackAndReplacesOrStopsAnother()
	{
		play(11, false);
		ISound amb10 = ClientProxy.music;
		// Same track again: the sound object already playing stays.
		play(11, false);
		assertSame(amb10, mc.func_147118_V().playing.get(0));
		play(2, false);
		assertEquals("amnesiamusicbox:musicbox.Amb1 1.0 false", playing());
		play(0, false);
		assertNull(playing());
		assertNull(ClientProxy.music);

		// A dead player gets no new music from a rising edge.
		mc.field_71439_g.field_70128_L = true;
		play(2, false);
		assertNull(playing());
	}

	@Test
	public void breakingStopsTheMusicAndDropsTheBox()
	{
		play(11, true);
		// A client without the tile there, as one far away, keeps its music
		mc.field_71441_e.func_147475_p(1, 2, 3);
		play(2, true);
		assertEquals("amnesiamusicbox:musicbox.Amb10 1.0 true", playing());
		// Removing the server tile and calling the break hook stops the music, although the client
		// tile is gone.
		server.func_147475_p(1, 2, 3);
		AmnesiaMusicBox.MusicBox.func_149725_f(server, 1, 2, 3, 0);
		assertNull(playing());
		assertSame(Item.blocks.get(GameRegistry.blocks.get("MusicBox")), AmnesiaMusicBox.MusicBox.func_149650_a(0, null, 0));
	}

	@Test
	public void musicFollowsThePlayer()
	{
		play(11, false);
		mc.field_71439_g.field_70165_t = 40;
		// Ticking the sound handler updates the music, whose x then matches the player's x of 40.
		mc.func_147118_V().func_73660_a();
		assertEquals(40, ClientProxy.music.func_147649_g(), 0);
	}

	@Test
	public void tickPausesARepeatingTrackWhileDeadOrChasedAndResumesIt() throws Exception
	{
		play(11, true);
		mc.field_71439_g.field_70128_L = true;
		// A tick with the player dead stops a repeating track; a tick alive starts it again.
		tick();
		assertNull(playing());
		mc.field_71439_g.field_70128_L = false;
		tick();
		assertEquals("amnesiamusicbox:musicbox.Amb10 1.0 true", playing());

		// The companion mod's chase flag pauses and resumes it the same way.
		com.welralor.amnesiamonsters.handler.TickHandler.chase = true;
		tick();
		assertNull(playing());
		com.welralor.amnesiamonsters.handler.TickHandler.chase = false;
		tick();
		assertEquals("amnesiamusicbox:musicbox.Amb10 1.0 true", playing());
	}

	@Test
	public void tickLeavesAStoppedTrackThatDoesNotRepeat() throws Exception
	{
		play(11, false);
		mc.field_71439_g.field_70128_L = true;
		tick();
		mc.field_71439_g.field_70128_L = false;
		tick();
		assertNull(playing());
	}

	@Test
	public void tickForgetsTheTrackOnceThePlayerHasLeft() throws Exception
	{
		play(11, true);
		mc.field_71439_g = null;
		tick();
		assertNull(ClientProxy.music);
	}
}
