// Stand-in for Minecraft's block, with Forge's methods.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final Material material;
	private final IBlockState defaultState = () -> this;
	private boolean ticksRandomly;
	private String translationKey;

	public Block(Material material)
	{
		this.material = material;
	}

	public Block func_149675_a(boolean ticksRandomly)
	{
		this.ticksRandomly = ticksRandomly;
		return this;
	}

	public boolean func_149653_t()
	{
		return ticksRandomly;
	}

	/**
	 * Sound, hardness and creative tab are each ignored in this stub; Minecraft stores them on the
	 * block.
	 */
	public Block func_149672_a(SoundType sound)
	{
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public Block func_149663_c(String key)
	{
		translationKey = key;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + translationKey;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return material == Material.field_151579_a;
	}

	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type)
	{
		return !isAir(state, world, pos);
	}

	/**
	 * Always false in this stub; Forge compares the type with the block's harvest tool.
	 */
	public boolean isToolEffective(String type, IBlockState state)
	{
		return false;
	}
}
