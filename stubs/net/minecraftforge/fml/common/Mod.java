// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks runtime retention here, unlike Forge's Mod annotation.
 */
public @interface Mod
{
	String modid();

	String name();

	String acceptedMinecraftVersions();

	String version();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber
	{
	}
}
