// Stand-in for Minecraft's client: one player in a client world, beside an integrated server's world
package net.minecraft.client;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer fontRenderer = new FontRenderer();
	public GuiScreen field_71462_r;
	private final SoundHandler soundHandler = new SoundHandler();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public SoundHandler func_147118_V()
	{
		return soundHandler;
	}

	public World joinNewWorld()
	{
		World server = new World(false);
		field_71441_e = new WorldClient();
		field_71439_g = new EntityClientPlayerMP(field_71441_e);
		SimpleNetworkWrapper.connection = new NetHandlerPlayServer(new EntityPlayerMP(server));
		soundHandler.playing.clear();
		return server;
	}

	/**
	 * Unlike Minecraft, the old screen isn't told it closed, and null stays null even with no
	 * world, where the game shows its main menu.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen == null)
		{
			return;
		}
		try
		{
			// The game opens its window and keyboard at its start
			if (!Display.isCreated())
			{
				Display.setDisplayMode(new DisplayMode(854, 480));
				Display.create();
				Keyboard.create();
			}
		}
		catch (LWJGLException e)
		{
			throw new RuntimeException(e);
		}
		// Fixed at half the window; Minecraft works the size out from window and GUI scale.
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		screen.field_146289_q = fontRenderer;
		screen.field_146292_n.clear();
		screen.func_73866_w_();
	}
}
