// Stand-in for Minecraft's entity.
package net.minecraft.entity;

public class Entity
{
	private final String name;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(String name)
	{
		this.name = name;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Prints the name and position only; Minecraft's form also shows the entity id and world.
	 */
	@Override
	public String toString()
	{
		return name + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v;
	}
}
