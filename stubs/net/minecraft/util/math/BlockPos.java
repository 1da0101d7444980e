// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return x;
	}

	public int func_177956_o()
	{
		return y;
	}

	public int func_177952_p()
	{
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing facing)
	{
		return func_177982_a(facing.x, facing.y, facing.z);
	}

	public BlockPos func_177984_a()
	{
		return func_177972_a(EnumFacing.UP);
	}

	public BlockPos func_177977_b()
	{
		return func_177972_a(EnumFacing.DOWN);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode()
	{
		// Here y is weighted by 31 and z is added, unlike Minecraft, which weights z instead.
		return (y * 31 + z) * 31 + x;
	}
}
