// Stand-in for Minecraft's PositionedSound
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound
{
	protected final ResourceLocation field_147664_a;
	protected float field_147662_b, field_147663_c, field_147660_d, field_147661_e, field_147658_f;
	protected boolean field_147659_g;
	protected int field_147665_h;

	/**
	 * Volume and pitch start at zero; Minecraft starts both at 1.0.
	 */
	protected PositionedSound(ResourceLocation location)
	{
		field_147664_a = location;
	}

	public ResourceLocation func_147650_b()
	{
		return field_147664_a;
	}

	public boolean func_147657_c()
	{
		return field_147659_g;
	}

	public float func_147653_e()
	{
		return field_147662_b;
	}

	public float func_147649_g()
	{
		return field_147660_d;
	}
}
