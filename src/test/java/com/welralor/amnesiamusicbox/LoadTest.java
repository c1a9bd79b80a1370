/*
 * Checks what loading the mod registers: the block and its properties, the tile id, the channel,
 * the client proxy, the tick listener and the crafting recipe. It then checks the tile itself: a
 * new box's defaults, an NBT round trip plus a server-to-client sync, and that every track name
 * past index 0 has a sounds.json event and an .ogg file.
 */
package com.welralor.amnesiamusicbox;

import static org.junit.Assert.*;

import com.welralor.amnesiamusicbox.handler.TickHandler;
import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class LoadTest extends GameTest
{
	@Test
	public void preInitRegistersTheBoxAndItsChannel()
	{
		Block box = GameRegistry.blocks.get("MusicBox");
		assertSame(AmnesiaMusicBox.MusicBox, box);
		// The name gains the "tile." prefix when set, so MusicBox reads back as tile.MusicBox.
		assertEquals("tile.MusicBox 0.2 amnesiamusicbox:MusicBox", box.name + " " + box.hardness + " " + box.textureName);
		assertSame(Material.field_151575_d, box.material);
		assertSame(CreativeTabs.field_78028_d, box.tab);
		assertSame(TileEntityMusicBox.class, GameRegistry.tileEntities.get("AmnesiaMusicBox.TileEntityMusicBox"));
		assertEquals("AmnesiaMusicBox", AmnesiaMusicBox.snw.name);
		assertTrue(AmnesiaMusicBox.proxy instanceof ClientProxy);
		assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof TickHandler);
	}

	@Test
	public void recipeMakesOneBoxFromJukeboxRedstoneAndNoteBlocks()
	{
		// Recipes are kept in insertion order, so this is the first one the mod added.
		Map.Entry<ItemStack, Object[]> recipe = GameRegistry.recipes.entrySet().iterator().next();
		assertSame(Item.func_150898_a(AmnesiaMusicBox.MusicBox), recipe.getKey().item);
		assertEquals(1, recipe.getKey().size);
		Object[] params = recipe.getValue();
		// A shaped recipe lists its three rows, then symbol and stack pairs, so the stacks sit at
		// indices 4, 6 and 8.
		assertEquals(Arrays.asList("yzy", "zxz", "yzy", 'x'), Arrays.asList(params).subList(0, 4));
		assertSame(Item.func_150898_a(Blocks.field_150421_aI), ((ItemStack)params[4]).item);
		assertSame(Items.field_151137_ax, ((ItemStack)params[6]).item);
		assertSame(Item.func_150898_a(Blocks.field_150323_B), ((ItemStack)params[8]).item);
	}

	@Test
	public void placedBoxStartsAtTrackZeroFullVolumeUnpowered()
	{
		assertEquals("0 100 false false", settings(serverBox));
	}

	@Test
	public void settingsSurviveNbtAndReachTheClient()
	{
		serverBox.track = 5;
		serverBox.volume = 30;
		serverBox.repeat = true;
		serverBox.isPowered = true;
		NBTTagCompound tag = new NBTTagCompound();
		serverBox.func_145841_b(tag);
		TileEntityMusicBox read = new TileEntityMusicBox();
		// Reading the written tag into a fresh tile proves each setting is both saved and loaded.
		read.func_145839_a(tag);
		assertEquals("5 30 true true", settings(read));
		// Marking the block for update on the server is what copies the settings to the client
		// tile.
		server.func_147471_g(1, 2, 3);
		assertEquals("5 30 true true", settings(clientBox));
	}

	@Test
	public void everyTrackButStopHasItsSoundEventAndFile()
	{
		String[] music = serverBox.music;
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/amnesiamusicbox/sounds.json")).useDelimiter("\\A").next();
		// Index 0 has no sound; each later name needs an event pointing at a file of its own name,
		// and that file.
		assertFalse(sounds.contains(music[0]));
		for (int i = 1; i < music.length; i++)
		{
			assertTrue(music[i], sounds.contains("\"musicbox." + music[i] + "\":{\"sounds\":[\"musicbox/" + music[i] + "\"]}"));
			assertNotNull(music[i], getClass().getResource("/assets/amnesiamusicbox/sounds/musicbox/" + music[i] + ".ogg"));
		}
	}
}
