// Stand-in for Minecraft's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess
{
	public static final Block AIR = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public final boolean field_72995_K;
	public final Random field_73012_v;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final MapStorage storage = new MapStorage();
	private long time;

	public World(boolean remote, Random random)
	{
		field_72995_K = remote;
		field_73012_v = random;
	}

	public long func_72820_D()
	{
		return time;
	}

	public void func_72877_b(long time)
	{
		this.time = time;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		return blocks.getOrDefault(pos, AIR.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, IBlockState state)
	{
		blocks.put(pos, state);
	}

	/**
	 * Any non-air block ends the search here, while Minecraft passes over blocks that don't block
	 * movement, as well as leaves and foliage.
	 */
	public BlockPos func_175672_r(BlockPos pos)
	{
		BlockPos top = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());
		while (top.func_177956_o() > 0 && func_180495_p(top.func_177977_b()).func_177230_c() == AIR)
			top = top.func_177977_b();
		return top;
	}

	public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v))
				found.add(type.cast(e));
		return found;
	}

	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		return new DifficultyInstance();
	}

	/**
	 * Always adds the entity here; Minecraft can refuse, as when the chunk isn't loaded.
	 */
	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public MapStorage getPerWorldStorage()
	{
		return storage;
	}

	// The time advances and each randomly ticking block gets one random tick.
	public void tick()
	{
		time++;
		new HashMap<>(blocks).forEach((pos, state) ->
		{
			if (state.func_177230_c().func_149653_t())
				state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
		});
	}
}
