// Stand-in for Minecraft's TileEntity
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntity
{
	public int field_145851_c, field_145848_d, field_145849_e;
	public boolean dirty;

	/**
	 * Only flags; Minecraft's marks the chunk modified.
	 */
	public void func_70296_d()
	{
		dirty = true;
	}

	/**
	 * Writes no id tag, unlike Minecraft's.
	 */
	public void func_145841_b(NBTTagCompound tag)
	{
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public boolean canUpdate()
	{
		return true;
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}
}
