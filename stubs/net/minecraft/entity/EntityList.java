// Stand-in for Minecraft's entity registry.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList
{
	/**
	 * Knows only three names here, unlike Minecraft's full registry; any other name gives null.
	 */
	public static Entity func_188429_b(ResourceLocation name, World world)
	{
		return Arrays.asList("minecraft:zombie", "minecraft:skeleton", "minecraft:creeper").contains(name.toString()) ? new EntityLiving(name.toString()) : null;
	}
}
