/*
 * On both world save and world load, asks the per-world storage through func_75742_a for a
 * WorldData stored under PE.ID. WorldData stores nothing: reading ignores the tag and writing
 * returns null.
 */
package tornetro.polluted.earth;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class Events
{

    class WorldData extends WorldSavedData
    {
        public WorldData(String name)
        {
            super(name);
        }

        @Override
        public void func_76184_a(NBTTagCompound nbt)
        {
        }

        @Override
        public NBTTagCompound func_189551_b(NBTTagCompound compound)
        {
            return null;
        }
    }

    /**
     * Makes the same call as worldLoad.
     */
    @SubscribeEvent
    public static void worldSave(WorldEvent.Save save)
    {
        save.getWorld().getPerWorldStorage().func_75742_a(WorldData.class, PE.ID);
    }

    @SubscribeEvent
    public static void worldLoad(WorldEvent.Load load)
    {
        load.getWorld().getPerWorldStorage().func_75742_a(WorldData.class, PE.ID);
    }
}
