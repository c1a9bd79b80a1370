// Stand-in for FML's @Mod, kept at run time so that the loader finds the mod's instance field and init methods
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String name() default "";
	String version() default "";
	String acceptedMinecraftVersions() default "";
	String dependencies() default "";
	boolean canBeDeactivated() default false;

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance
	{
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
