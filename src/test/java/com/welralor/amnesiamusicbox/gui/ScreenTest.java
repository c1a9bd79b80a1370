/*
 * Opens the box's screen by a client right-click, presses its buttons by index and checks the
 * settings both box tiles end with and the text drawn. As the asserts show, buttons 0 and 1 step
 * the track up and down, 2 and 3 the volume, and 4 flips repeat, each sent to the server, whose
 * box then syncs back to the client. Opening is skipped off x86, and the Shift test needs xdotool.
 */
package com.welralor.amnesiamusicbox.gui;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import com.welralor.amnesiamusicbox.AmnesiaMusicBox;
import com.welralor.amnesiamusicbox.GameTest;
import com.welralor.amnesiamusicbox.pakets.MusicBoxGuiMessageHandler;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class ScreenTest extends GameTest
{
	private MusicBoxGui gui;

	/** Right-clicks the box on the client, which opens its screen in LWJGL's window */
	private void open()
	{
		// An assumption, so on other chips JUnit skips the test instead of failing it.
		assumeTrue("LWJGL 2 ships natives for x86 only", System.getProperty("os.arch").matches("x86|i386|amd64|x86_64"));
		assertTrue(AmnesiaMusicBox.MusicBox.func_149727_a(mc.field_71441_e, 1, 2, 3, mc.field_71439_g, 0, 0, 0, 0));
		gui = (MusicBoxGui)mc.field_71462_r;
	}

	private void press(int id)
	{
		// Index i is the i-th button the screen added when it was set up.
		gui.func_146284_a(gui.field_146292_n.get(id));
	}

	private String draw()
	{
		mc.fontRenderer.lines.clear();
		gui.func_73863_a(0, 0, 0);
		return String.join("|", mc.fontRenderer.lines);
	}

	@Test
	public void rightClickOpensTheScreenOnTheClientOnly()
	{
		mc.field_71462_r = null;
		assertTrue(AmnesiaMusicBox.MusicBox.func_149727_a(server, 1, 2, 3, mc.field_71439_g, 0, 0, 0, 0));
		// The server-side click returns true but opens no client screen.
		assertNull(mc.field_71462_r);
		open();
		assertEquals("1 2 3", gui.x + " " + gui.y + " " + gui.z);
	}

	@Test
	public void screenShowsTheBoxOrUnknownMusic()
	{
		open();
		mc.field_71446_o.bound = null;
		// Lines in draw order: title, track number, its name (STOP MUSIC for 0), volume and
		// repeat; §a is green text.
		assertEquals("\u00a7aSelect a track to play:|\u00a7a0|\u00a7aSTOP MUSIC|\u00a7a100|\u00a7aCan repeat: false", draw());
		assertNotNull(mc.field_71446_o.bound);
		assertFalse(gui.func_73868_f());
		// Valid tracks run 0 to 104, so 105 has no name.
		clientBox.track = 105;
		assertTrue(draw().contains("\u00a7cUNKNOWN MUSIC"));

		// Another player breaks the box: the screen closes
		mc.field_71441_e.func_147475_p(1, 2, 3);
		press(0);
		draw();
		assertNull(mc.field_71462_r);
	}

	@Test
	public void trackStepsWithinTheListAndTheServerFollows()
	{
		open();
		serverBox.isPowered = true;
		press(0);
		assertEquals("1 100 false true", settings(serverBox));
		assertTrue(serverBox.dirty);
		// The server syncs the block back to the client
		assertEquals("1 100 false true", settings(clientBox));
		press(1);
		press(1);
		assertEquals(0, serverBox.track);
		// The screen steps from the client tile: 104 + 1 would leave the list, so 104 stays.
		clientBox.track = 104;
		press(0);
		assertEquals(104, serverBox.track);

		// The server refuses a track outside the list
		AmnesiaMusicBox.snw.sendToServer(new MusicBoxGuiMessageHandler(1, 2, 3, 105, 50, false));
		// Nothing in the message is applied, not even volume 50.
		assertEquals("104 100 false true", settings(serverBox));
	}

	/** Holds or lets go of Shift in LWJGL's window, as a player would */
	private void shift(String action) throws Exception
	{
		// Only after processing window messages and polling does LWJGL's Keyboard see the key.
		new ProcessBuilder("xdotool", action, "shift").start().waitFor();
		Display.processMessages();
		Keyboard.poll();
	}

	@Test
	public void shiftStepsTheTrackByTenWithinTheList() throws Exception
	{
		open();
		shift("keydown");
		try
		{
			// Shift steps by ten and clamps: 100 + 10 gives 104 and 4 - 10 gives 0.
			clientBox.track = 100;
			press(0);
			assertEquals(104, serverBox.track);
			clientBox.track = 4;
			press(1);
			assertEquals(0, serverBox.track);
		}
		finally
		{
			// Released in finally so a failure doesn't leave Shift held for later tests.
			shift("keyup");
		}
	}

	@Test
	public void volumeStepsByTenWithinZeroAndHundred()
	{
		open();
		press(2);
		// Up from 100 stays 100; down gives 90; down from 0 stays 0.
		assertEquals(100, serverBox.volume);
		press(3);
		assertEquals("0 90 false false", settings(serverBox));
		clientBox.volume = 0;
		press(3);
		assertEquals(0, serverBox.volume);
	}

	@Test
	public void toggleFlipsRepeat()
	{
		open();
		press(4);
		assertTrue(serverBox.repeat);
		press(4);
		assertFalse(serverBox.repeat);
	}

	@Test
	public void guiHandlerGivesTheContainerOrTheBoxScreen()
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(AmnesiaMusicBox.instance);
		assertTrue(handler.getServerGuiElement(0, mc.field_71439_g, server, 1, 2, 3) instanceof GuiContainer);
		MusicBoxGui screen = (MusicBoxGui)handler.getClientGuiElement(0, mc.field_71439_g, mc.field_71441_e, 1, 2, 3);
		assertEquals("1 2 3", screen.x + " " + screen.y + " " + screen.z);
	}
}
