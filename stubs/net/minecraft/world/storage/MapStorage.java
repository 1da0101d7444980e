// Stand-in for Minecraft's per-world data: none is ever saved here.
package net.minecraft.world.storage;

public class MapStorage
{
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name)
	{
		return null;
	}
}
