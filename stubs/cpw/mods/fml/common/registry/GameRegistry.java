// Stand-in for FML's GameRegistry: keeps what is registered
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		tileEntities.put(id, tileEntityClass);
	}

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		// A plain Item, where FML makes an ItemBlock.
		Item.blocks.put(block, new Item());
		return block;
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params)
	{
		recipes.put(output, params);
		// An empty recipe; FML returns a ShapedRecipes it has added.
		return new IRecipe()
		{
		};
	}
}
