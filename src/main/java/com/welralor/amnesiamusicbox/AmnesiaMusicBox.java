/*
 * Sets up the mod during preInit: creates and registers the MusicBox block and its tile entity,
 * opens a network channel with two message types, adds the crafting recipe and then calls the
 * side-specific proxy. The block and channel are static so the block class, proxies and GUI reach
 * them through this class, and both stay null until preInit has run. init and postInit do nothing.
 */
package com.welralor.amnesiamusicbox;

import com.welralor.amnesiamusicbox.blocks.MusicBox;
import com.welralor.amnesiamusicbox.gui.GuiHandler;
import com.welralor.amnesiamusicbox.pakets.MusicBoxGuiMessageHandler;
import com.welralor.amnesiamusicbox.pakets.MusicBoxMessageHandler;
import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(
	modid = AmnesiaMusicBox.ModID,
	name = "Amnesia MusicBox Addon",
	version = AmnesiaMusicBox.Version,
	acceptedMinecraftVersions = "1.7.10",
	dependencies = "required-after:Forge@[10.13.2.1232,)",
	canBeDeactivated = true)

public class AmnesiaMusicBox
{
	/**
	 * FML injects a ClientProxy on the client and a ServerProxy on a dedicated server; the
	 * ServerProxy hooks are empty, so callers need no side check of their own.
	 */
	@SidedProxy(clientSide = "com.welralor.amnesiamusicbox.ClientProxy", serverSide = "com.welralor.amnesiamusicbox.ServerProxy")
	public static ServerProxy proxy;

	/**
	 * The instance name is the same literal as ModID.
	 */
	@Mod.Instance("AmnesiaMusicBox")
	public static AmnesiaMusicBox instance;

	public static final String Version = "1.1.1";
	public static final String ModID = "AmnesiaMusicBox";

	public static SimpleNetworkWrapper snw;

	public static Block MusicBox;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MusicBox = new MusicBox(Material.field_151575_d).func_149663_c("MusicBox");
		// Saved tile entities are mapped back to this class by this string, so it has to stay the
		// same between saves.
		GameRegistry.registerTileEntity(TileEntityMusicBox.class, "AmnesiaMusicBox.TileEntityMusicBox");
		GameRegistry.registerBlock(MusicBox, "MusicBox");

		snw = NetworkRegistry.INSTANCE.newSimpleChannel(ModID);
		// ModID doubles as the channel name. Discriminators 0 and 1 must stay distinct, and the
		// Side argument is the receiving side: box state goes to clients as id 0, and GUI edits go
		// to the server as id 1.
		snw.registerMessage(MusicBoxMessageHandler.class, MusicBoxMessageHandler.class, 0, Side.CLIENT);
		snw.registerMessage(MusicBoxGuiMessageHandler.class, MusicBoxGuiMessageHandler.class, 1, Side.SERVER);

		// Shaped 3x3: x in the centre, y in the four corners and z on the four edges, giving one
		// music box.
		GameRegistry.addShapedRecipe(new ItemStack(MusicBox, 1), "yzy", "zxz", "yzy", 'x', new ItemStack(Blocks.field_150421_aI), 'y', new ItemStack(Items.field_151137_ax), 'z', new ItemStack(Blocks.field_150323_B));

		new GuiHandler();

		// Runs last, after the block and channel exist; on the client it registers the TickHandler
		// whose flags playMusic checks.
		proxy.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
}
