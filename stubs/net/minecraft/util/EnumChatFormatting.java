// Stand-in for Minecraft's EnumChatFormatting
package net.minecraft.util;

public enum EnumChatFormatting
{
	/**
	 * Minecraft has many more.
	 */
	GREEN('a'), RED('c');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
