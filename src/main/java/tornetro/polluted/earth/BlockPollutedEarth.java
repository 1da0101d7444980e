/*
 * Defines a block whose tick may turn one neighbouring block into itself and may spawn a
 * configured entity above it, unless worldIn.field_72995_K is true. Both actions work the same
 * way: a day count from worldIn.func_72820_D() divided by Tool.DAY_LENGTH raises a base chance
 * from Conf, the result is bounded by a configured maximum, and two random rolls decide whether
 * anything happens. Spread and spawning are checked separately, so one tick can do both, either or
 * neither.
 */
package tornetro.polluted.earth;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.apache.commons.lang3.ArrayUtils;

public class BlockPollutedEarth extends Block
{
	BlockPollutedEarth(Material materialIn)
	{
		super(materialIn);
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185849_b);
		this.func_149711_c(0.5f);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (worldIn.field_72995_K)
			return;

		int days = (int) (worldIn.func_72820_D() / Tool.DAY_LENGTH);

		if (Conf.replaceableBlocks.length > 0)
		{
			// Example: 31 days with daysBetween 15 gives 2, so with blockSpreadChance 50 the bound
			// is 50 + 2 + 1 = 53; chance becomes a random 0 to 52, and a second roll of 0 to 99
			// must fall below it. The +1 keeps the bound at least 1 when the base and the days
			// bonus are both 0.
			int spreadPercentage = days / Conf.earthSettings.daysBetween;
			int chance = rand.nextInt(MathHelper.func_76125_a(Conf.blockSpreadChance + spreadPercentage + 1, 1, Math.max(1, Conf.earthSettings.maximumChance)));
			if (rand.nextInt(100) < chance)
			{
				// collect the neighbouring replaceable blocks and convert one of them at random
				ArrayList<BlockPos> choice = new ArrayList<>(6);
				// Each EnumFacing value adds at most one candidate, matched by full registry name,
				// so there are at most six and the pick is uniform among them.
				for (EnumFacing value : EnumFacing.values())
				{
					BlockPos side = pos.func_177972_a(value);
					Block sb = worldIn.func_180495_p(side).func_177230_c();
					if (ArrayUtils.contains(Conf.replaceableBlocks, sb.getRegistryName().toString()))
						choice.add(side);
				}
				// With no replaceable neighbour, a successful roll has no effect.
				if (!choice.isEmpty())
				{
					worldIn.func_175656_a(choice.get(rand.nextInt(choice.size())), this.func_176223_P());
					if (Conf.debug)
						System.out.println("Block spread with chance: " + chance);
				}
			}
		}
		if (Conf.spawnableEntities.length > 0)
		{
			// Spawning stops once the size of worldIn.field_72996_f reaches
			// mobSettings.maximumEntityCount.
			if (worldIn.field_72996_f.size() < Conf.mobSettings.maximumEntityCount)
			{
				IBlockState above = worldIn.func_180495_p(pos.func_177984_a());
				int entityPercentage = days / Conf.mobSettings.daysBetween;
				int chance = rand.nextInt(MathHelper.func_76125_a(Conf.entitySpawnChance + entityPercentage + 1, 1, Math.max(1, Conf.mobSettings.maximumChance)));
				List<EntityLivingBase> livingBases = worldIn.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos.func_177984_a()));
				// The one-block box above must hold no living entity and its block must report
				// air, so a spawn does not land on an existing living entity.
				if (livingBases.isEmpty() && above.func_177230_c().isAir(above, worldIn, pos.func_177984_a()))
				{
					if (rand.nextInt(100) < chance)
					{
						// Ids must have the form namespace:path; an id without a colon makes rl[1]
						// throw, and the catch prints the stack trace instead of spawning.
						String id = Conf.spawnableEntities[rand.nextInt(Conf.spawnableEntities.length)];
						String[] rl = id.split(":");
						try
						{
							Entity inst = EntityList.func_188429_b(new ResourceLocation(rl[0], rl[1]), worldIn);
							if (inst != null)
							{
								// Centres the entity on the block horizontally and places it one
								// block higher.
								inst.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
								if (inst instanceof EntityLiving)
									((EntityLiving) inst).func_180482_a(worldIn.func_175649_E(pos), null);
								worldIn.func_72838_d(inst);
								if (Conf.debug)
									System.out.println("Mob spawned with chance: " + chance);
							} else System.out.println("Entity named " + id + " doesn't exist");
						} catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Refuses Forge's creature spawn placement check for this block, so entities come from the
	 * tick code instead.
	 */
	@Override
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type)
	{
		return false;
	}

	/**
	 * Adds the prefix pe. to the superclass key.
	 */
	public String func_149739_a()
	{
		return "pe." + super.func_149739_a();
	}

	/**
	 * Only the tool type string shovel counts as effective.
	 */
	@Override
	public boolean isToolEffective(String type, IBlockState state)
	{
		return type.equals("shovel");
	}
}
