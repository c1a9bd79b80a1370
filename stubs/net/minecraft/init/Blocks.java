// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod's recipe uses
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150421_aI = GameRegistry.registerBlock(new Block(Material.field_151575_d), "jukebox");
	public static final Block field_150323_B = GameRegistry.registerBlock(new Block(Material.field_151575_d), "noteblock");
}
