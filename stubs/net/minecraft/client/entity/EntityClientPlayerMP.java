// Stand-in for Minecraft's EntityClientPlayerMP
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	/**
	 * Takes only the world, unlike Minecraft's.
	 */
	public EntityClientPlayerMP(World world)
	{
		super(world);
	}
}
