// Stand-in for Minecraft's GuiScreen
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen
{
	public int field_146294_l, field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public FontRenderer field_146289_q;

	/**
	 * Draws nothing; Minecraft's draws each button in the list.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_73866_w_()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	public void func_146284_a(GuiButton button)
	{
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}
}
