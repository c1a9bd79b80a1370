// Stand-in for Minecraft's TextureManager: reads the bound texture from the classpath, as the game reads its resource packs
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public BufferedImage bound;

	public void func_110577_a(ResourceLocation location)
	{
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()))
		{
			bound = ImageIO.read(in);
		}
		catch (Exception e)
		{
			bound = null;
			System.err.println("Missing texture: " + location);
		}
	}
}
