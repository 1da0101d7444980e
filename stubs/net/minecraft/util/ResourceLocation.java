// Stand-in for Minecraft's "namespace:path" names.
package net.minecraft.util;

public class ResourceLocation
{
	private final String namespace, path;

	/**
	 * Keeps the case as given here; Minecraft lowercases both parts.
	 */
	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String name)
	{
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public String func_110623_a()
	{
		return path;
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}
}
