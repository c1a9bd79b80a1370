// Stand-in for Minecraft's FontRenderer: keeps each line drawn, so that the host can show the screen's text
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> lines = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		lines.add(text);
		return x + 6 * text.length();
	}
}
