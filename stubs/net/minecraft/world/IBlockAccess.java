// Stand-in for Minecraft's read access to blocks.
package net.minecraft.world;

public interface IBlockAccess
{
}
