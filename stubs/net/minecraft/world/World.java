// Stand-in for Minecraft's World: tile entities and redstone power by position
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();
	public final Set<String> powered = new HashSet<String>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	public static String at(int x, int y, int z)
	{
		return x + "," + y + "," + z;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(at(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(at(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z)
	{
		tiles.remove(at(x, y, z));
	}

	public boolean func_72864_z(int x, int y, int z)
	{
		return powered.contains(at(x, y, z));
	}

	/**
	 * Hands a server world's description packet directly to the client world's tile; Minecraft
	 * sends it over the network.
	 */
	public void func_147471_g(int x, int y, int z)
	{
		TileEntity tile = func_147438_o(x, y, z);
		TileEntity seen = Minecraft.func_71410_x().field_71441_e.func_147438_o(x, y, z);
		if (!field_72995_K && tile != null && seen != null)
		{
			seen.onDataPacket(null, (S35PacketUpdateTileEntity)tile.func_145844_m());
		}
	}
}
