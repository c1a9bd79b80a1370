// Stand-in for Minecraft's ISound
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/**
 * Only four of Minecraft's ISound methods.
 */
public interface ISound
{
	ResourceLocation func_147650_b();

	boolean func_147657_c();

	float func_147653_e();

	float func_147649_g();
}
