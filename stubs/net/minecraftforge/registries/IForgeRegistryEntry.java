// Stand-in for Forge's registry entry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	abstract class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/**
		 * A second call replaces the name here, where Forge throws.
		 */
		public final T setRegistryName(String name)
		{
			registryName = new ResourceLocation(name);
			return (T) this;
		}

		public final T setRegistryName(String modID, String name)
		{
			return setRegistryName(modID + ":" + name);
		}

		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
