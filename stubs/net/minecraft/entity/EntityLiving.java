// Stand-in for Minecraft's mob.
package net.minecraft.entity;

import net.minecraft.world.DifficultyInstance;

public class EntityLiving extends EntityLivingBase
{
	public EntityLiving(String name)
	{
		super(name);
	}

	/**
	 * Does nothing here; Minecraft's version sets up the new mob.
	 */
	public void func_180482_a(DifficultyInstance difficulty, Object data)
	{
	}

	public enum SpawnPlacementType
	{
	}
}
