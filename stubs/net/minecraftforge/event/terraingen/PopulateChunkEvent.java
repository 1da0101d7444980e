// Stand-in for Forge's chunk population events.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;

public class PopulateChunkEvent
{
	public static class Post
	{
		private final World world;
		private final Random rand;
		private final int chunkX, chunkZ;

		/**
		 * Has no chunk generator or village flag, both of which Forge's event carries.
		 */
		public Post(World world, Random rand, int chunkX, int chunkZ)
		{
			this.world = world;
			this.rand = rand;
			this.chunkX = chunkX;
			this.chunkZ = chunkZ;
		}

		public World getWorld()
		{
			return world;
		}

		public Random getRand()
		{
			return rand;
		}

		public int getChunkX()
		{
			return chunkX;
		}

		public int getChunkZ()
		{
			return chunkZ;
		}
	}
}
