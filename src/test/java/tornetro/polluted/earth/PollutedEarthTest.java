/*
 * Tests the mod through Loader: load runs once before all tests, registering the mod's block and
 * item and collecting its event handlers, and keeps the first registered block as earth. Each test
 * then sets static Conf fields, posts events, or builds a world with world(), and reads the result
 * back through earthCount and mobs. Conf is static and shared, and JUnit fixes no order among the
 * tests, so the spawn test resets its settings at its end.
 */
package tornetro.polluted.earth;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class PollutedEarthTest
{
	/**
	 * Both blocks have the same material and differ only in registry name, and neither ticks
	 * randomly, so in world() only the mod's blocks change anything during ticks.
	 */
	static final Block GRASS = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
	static final Block STONE = new Block(Material.field_151577_b).setRegistryName("minecraft:stone");
	static Block earth;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(PE.class, true);
		earth = Loader.BLOCKS.get(0);
	}

	// Earth at 5, 0, 5 in a 16 x 16 plane, under the given block, after 100 ticks on that day.
	static World world(boolean remote, Block plane, Block above, long day)
	{
		// The fixed seed makes ticks and population repeat from run to run, and with them every
		// count checked here.
		World world = new World(remote, new Random(3));
		// x = i % 16 and z = i / 16 cover 0 to 15; i = 85 gives 5, 0, 5, which the next line
		// replaces with earth.
		for (int i = 0; i < 256; i++)
			world.func_175656_a(new BlockPos(i % 16, 0, i / 16), plane.func_176223_P());
		world.func_175656_a(new BlockPos(5, 0, 5), earth.func_176223_P());
		world.func_175656_a(new BlockPos(5, 1, 5), above.func_176223_P());
		world.func_72877_b(day * Tool.DAY_LENGTH);
		// tick copies the block map first, so earth placed during a tick is itself ticked only
		// from the next tick.
		for (int i = 0; i < 100; i++)
			world.tick();
		return world;
	}

	static int earthCount(World world)
	{
		int n = 0;
		for (int i = 0; i < 256; i++)
			n += world.func_180495_p(new BlockPos(i % 16, 0, i / 16)).func_177230_c() == earth ? 1 : 0;
		return n;
	}

	static String mobs(Block above)
	{
		return world(false, STONE, above, 0).field_72996_f.toString();
	}

	@Test
	public void registersBlockAndItem()
	{
		assertEquals("polluted_earth:polluted_earth", earth.getRegistryName().toString());
		assertEquals("pe.tile.polluted_earth", earth.func_149739_a());
		// Block's own isToolEffective answers false for every type, so the shovel check can pass
		// only through the mod's block.
		assertTrue(earth.isToolEffective("shovel", null) && !earth.isToolEffective("pickaxe", null));
		assertFalse(earth.canCreatureSpawn(null, null, null, null));
		assertEquals("polluted_earth:polluted_earth", Loader.ITEMS.get(0).getRegistryName().toString());
		assertEquals("polluted_earth:polluted_earth#inventory", ModelLoader.MODELS.get(Loader.ITEMS.get(0)).toString());
	}

	@Test
	public void syncsSettingsOfThisModOnly() throws Exception
	{
		// Both values differ from the ones asserted after the reload, so getting them back shows
		// that the mod's own event reloaded them.
		Conf.spawnChance = 0;
		Conf.earthSettings.daysBetween = 9;
		Loader.post(new ConfigChangedEvent.OnConfigChangedEvent("other"));
		assertEquals(9, Conf.earthSettings.daysBetween);
		Loader.post(new ConfigChangedEvent.OnConfigChangedEvent(PE.ID));
		assertEquals(100, Conf.spawnChance);
		assertEquals(1, Conf.earthSettings.daysBetween);
		assertEquals(100, Conf.mobSettings.maximumChance);
		assertArrayEquals(new String[] {"minecraft:grass", "minecraft:dirt"}, Conf.replaceableBlocks);
	}

	@Test
	public void populationTurnsOnlyListedSurfaceIntoEarth() throws Exception
	{
		for (Block surface : new Block[] {GRASS, STONE})
		{
			World world = world(false, surface, World.AIR, 0);
			// Chunk 0, 0 spans x and z 0 to 15, the whole plane: grass must gain exactly one more
			// earth block, and stone none.
			Loader.post(new PopulateChunkEvent.Post(world, world.field_73012_v, 0, 0));
			assertEquals(surface == GRASS ? 2 : 1, earthCount(world));
		}
	}

	@Test
	public void spreadsIntoListedNeighboursAsDaysPass()
	{
		// Only the start day differs from the world on the next line.
		assertEquals(1, earthCount(world(false, GRASS, STONE, 0)));
		World world = world(false, GRASS, STONE, 100);
		assertTrue(earthCount(world) > 1);
		assertEquals(STONE, world.func_180495_p(new BlockPos(5, 1, 5)).func_177230_c());
		assertEquals(1, earthCount(world(true, GRASS, STONE, 100)));
	}

	@Test
	public void spawnsListedMobOnTopUnderItsRules()
	{
		Conf.spawnableEntities = new String[] {"minecraft:zombie"};
		// 5.5, 1.0, 5.5 is the middle of the bottom of the block at 5, 1, 5, right above the
		// earth.
		assertEquals("[minecraft:zombie at 5.5, 1.0, 5.5]", mobs(World.AIR));
		assertEquals("[]", mobs(STONE));
		// Each following check switches one rule off and then back on, so that rule alone decides
		// the outcome.
		Conf.mobSettings.maximumEntityCount = 0;
		assertEquals("[]", mobs(World.AIR));
		Conf.mobSettings.maximumEntityCount = 600;
		Conf.earthSettings.maximumChance = Conf.mobSettings.maximumChance = 0;
		assertEquals("[]", mobs(World.AIR));
		Conf.earthSettings.maximumChance = Conf.mobSettings.maximumChance = 100;
		Conf.spawnableEntities = new String[] {"zombie", "minecraft:unicorn"};
		assertEquals("[]", mobs(World.AIR));
		Conf.spawnableEntities = new String[0];
	}
}
