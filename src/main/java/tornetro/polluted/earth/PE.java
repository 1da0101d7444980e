/*
 * Mod entry point: registers the polluted earth block and its item through the side-specific
 * proxy, re-syncs Conf when this mod's settings change, and seeds the block into newly populated
 * chunks. Block registration must run before item registration, because registerBlockItems and
 * chunkPopulation both read the pollutedEarth field that registerBlocks sets.
 */
package tornetro.polluted.earth;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.commons.lang3.ArrayUtils;

@Mod(modid = PE.ID,
        name = PE.NAME,
        acceptedMinecraftVersions = "[1.12]",
        version = "0.7")
@Mod.EventBusSubscriber
public class PE
{
    static final String ID = "polluted_earth";
    static final String NAME = "Polluted Earth";

    /**
     * Forge injects ClientProxy or ServerProxy depending on the side, so only the client also sets
     * item models.
     */
    @SidedProxy(clientSide = "tornetro.polluted.earth.ClientProxy",
            serverSide = "tornetro.polluted.earth.ServerProxy")
    public static ServerProxy proxy;

    private static Block pollutedEarth;

    @SubscribeEvent
    public static void settingsChanged(ConfigChangedEvent.OnConfigChangedEvent configChangedEvent)
    {
        // Config changes for other mods are ignored.
        if (configChangedEvent.getModID().equals(ID))
            ConfigManager.sync(ID, Config.Type.INSTANCE);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> blockRegister)
    {
        IForgeRegistry<Block> forgeRegistry = blockRegister.getRegistry();

        pollutedEarth = proxy.registerBlock(new BlockPollutedEarth(Material.field_151577_b), "polluted_earth", CreativeTabs.field_78031_c, forgeRegistry);
    }

    @SubscribeEvent
    public static void registerBlockItems(RegistryEvent.Register<Item> itemRegister)
    {
        IForgeRegistry<Item> forgeRegistry = itemRegister.getRegistry();
        proxy.registerBlockItem(pollutedEarth, forgeRegistry);
    }

    @SubscribeEvent
    public static void chunkPopulation(PopulateChunkEvent.Post populateChunkEvent)
    {

        // One roll per chunk against spawnChance: 0 never places earth, and 100 always goes on to
        // the position check.
        if (populateChunkEvent.getRand().nextInt(100) < Conf.spawnChance)
        {
            World world = populateChunkEvent.getWorld();
            ChunkPos chunkPos = new ChunkPos(populateChunkEvent.getChunkX(), populateChunkEvent.getChunkZ());
            // Example: chunk X 3 gives 3 << 4 = 48, plus 4 to 11, so x falls between 52 and 59 and
            // z is chosen the same way, which keeps the pick four blocks away from the chunk
            // edges; the search starts at y 32.
            BlockPos pos =
                    new BlockPos(chunkPos.field_77276_a << 4, 32, chunkPos.field_77275_b << 4).func_177982_a(4 + world.field_73012_v.nextInt(8), 0, 4 + world.field_73012_v.nextInt(8));


            pos = world.func_175672_r(pos).func_177977_b();
            IBlockState blockState = world.func_180495_p(pos);
            Block block = blockState.func_177230_c();
            String registryName = block.getRegistryName().toString();
            // Only a block whose registry name appears in replaceableBlocks is replaced.
            if (ArrayUtils.contains(Conf.replaceableBlocks, registryName))
            {
                world.func_175656_a(pos, pollutedEarth.func_176223_P());
            }
        }
    }
}
