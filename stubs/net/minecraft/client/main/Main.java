// Stand-in for the game's start: loads the mod as Forge does on a client, then plays one short session
package net.minecraft.client.main;

import com.welralor.amnesiamusicbox.AmnesiaMusicBox;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

public class Main
{
	/**
	 * Unlike the game's Main, it reads no arguments and runs no game loop: it loads the mod, then
	 * opens, powers, ticks and breaks one box.
	 */
	public static void main(String[] args) throws Exception
	{
		Loader.load(AmnesiaMusicBox.class);
		System.out.println("Registered blocks " + GameRegistry.blocks.keySet() + ", tile entities " + GameRegistry.tileEntities.keySet() + ", " + GameRegistry.recipes.size() + " recipe, channel " + AmnesiaMusicBox.snw.name);

		Minecraft mc = Minecraft.func_71410_x();
		World server = mc.joinNewWorld();
		BlockContainer box = (BlockContainer)AmnesiaMusicBox.MusicBox;
		for (World world : new World[] {server, mc.field_71441_e})
		{
			world.func_147455_a(0, 64, 0, box.func_149915_a(world, 0));
		}
		box.func_149727_a(mc.field_71441_e, 0, 64, 0, mc.field_71439_g, 0, 0.5F, 0.5F, 0.5F);
		GuiScreen screen = mc.field_71462_r;
		screen.func_146284_a(screen.field_146292_n.get(0));
		screen.func_73863_a(0, 0, 0);
		System.out.println("Screen after pressing \">\": " + String.join(" | ", mc.fontRenderer.lines).replaceAll("\u00a7.", ""));

		server.powered.add(World.at(0, 64, 0));
		box.func_149695_a(server, 0, 64, 0, box);
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		for (ISound sound : mc.func_147118_V().playing)
		{
			System.out.println("Playing " + sound.func_147650_b() + " at volume " + sound.func_147653_e() + ", repeat " + sound.func_147657_c());
		}

		server.func_147475_p(0, 64, 0);
		mc.field_71441_e.func_147475_p(0, 64, 0);
		box.func_149725_f(server, 0, 64, 0, 0);
		System.out.println("After breaking the box, sounds playing: " + mc.func_147118_V().playing.size());
	}
}
