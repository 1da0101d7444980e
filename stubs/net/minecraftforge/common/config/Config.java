// Stand-in for Forge's config annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
	String modid();

	String name();

	enum Type
	{
		INSTANCE
	}

	/**
	 * Unlike Forge's, this annotation and Name lack runtime retention here.
	 */
	@interface Comment
	{
		String[] value();
	}

	@interface Name
	{
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface RangeInt
	{
		int min() default Integer.MIN_VALUE;

		int max() default Integer.MAX_VALUE;
	}
}
