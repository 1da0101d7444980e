/*
 * Holds the mod's settings as static fields that Forge's config system fills and PE re-syncs when
 * this mod's config changes. BlockPollutedEarth and PE read them on every use. Nested objects
 * group the options for day-based growth of spread and spawning.
 */
package tornetro.polluted.earth;

import net.minecraftforge.common.config.Config;

// тут короче настройки
@Config(modid = PE.ID,
        name = PE.NAME)
public class Conf
{
    @Config.Comment("Full registry names")
    public static String[] replaceableBlocks = new String[0];

    /**
     * Each entry must be namespace:path, because the block splits it at the colon.
     */
    @Config.Comment("Full registry names")
    public static String[] spawnableEntities = new String[0];
    /**
     * The days bonus is added to this value before the random bound is taken, so it is not the
     * final probability.
     */
    @Config.RangeInt(min = 0, max = 100)
    @Config.Comment("Base percentage (per random tick)")
    public static int entitySpawnChance = 50;


    @Config.RangeInt(min = 0, max = 100)
    @Config.Comment("Base percentage (per random tick)")
    public static int blockSpreadChance = 50;

    /**
     * A percentage roll made once per populated chunk; 0 means no earth is placed.
     */
    @Config.RangeInt(min = 0, max = 100)
    @Config.Comment("Earth block spawn chance per chunk")
    public static int spawnChance = 0;
    public static boolean debug = false;

    public static class EarthSettings
    {
        @Config.Name("Earth spread chance increases every so many days:")
        @Config.RangeInt(min = 1)
        public int daysBetween = 15;
        @Config.Name("Maximum chance of earth spread")
        @Config.RangeInt(max = 100, min = 0)
        public int maximumChance = 100;
    }

    public static class MobSettings
    {
        @Config.Name("Mob spawn chance increases every so many days:")
        @Config.RangeInt(min = 1)
        public int daysBetween = 15;
        @Config.Name("Maximum chance of mob spawn")
        @Config.RangeInt(max = 100, min = 0)
        public int maximumChance = 100;
        /**
         * Checked against the size of the world's entity list before each spawn attempt.
         */
        @Config.Comment("Earth will stop spawning entities when there are at least so many loaded entities")
        @Config.Name("Maximum loaded entity count")
        @Config.RangeInt(min = 1)
        public int maximumEntityCount = 600;
    }


    public static EarthSettings earthSettings = new EarthSettings();
    public static MobSettings mobSettings = new MobSettings();
}
