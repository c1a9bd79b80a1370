// Stand-in for Minecraft's EntityPlayer
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayer
{
	public World field_70170_p;
	public boolean field_70128_L;
	public double field_70165_t, field_70163_u, field_70161_v;

	/**
	 * Minecraft's also takes a GameProfile.
	 */
	public EntityPlayer(World world)
	{
		field_70170_p = world;
	}
}
