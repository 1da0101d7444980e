/*
 * Client proxy that registers each block item through ServerProxy and then sets its model
 * location: PE.ID plus the block's registry path, with the inventory variant.
 */
package tornetro.polluted.earth;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class ClientProxy extends ServerProxy
{
    @Override
    Item registerBlockItem(Block block, IForgeRegistry<Item> forgeRegistry)
    {
        Item item = super.registerBlockItem(block, forgeRegistry);
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation(PE.ID + ":" + block.getRegistryName().func_110623_a(), "inventory"));
        return item;
    }
}
