// Stand-in for FML's @Mod, kept at run time so that the loader finds the mod's instance field and init methods
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();
	String dependencies();
	boolean canBeDeactivated();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance
	{
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
