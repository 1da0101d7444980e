// Stand-in for Minecraft's box, here one block.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	private final BlockPos pos;

	public AxisAlignedBB(BlockPos pos)
	{
		this.pos = pos;
	}

	/**
	 * A point on the lower faces counts as inside here, while Minecraft's check excludes every
	 * face.
	 */
	public boolean contains(double x, double y, double z)
	{
		return Math.floor(x) == pos.func_177958_n() && Math.floor(y) == pos.func_177956_o() && Math.floor(z) == pos.func_177952_p();
	}
}
