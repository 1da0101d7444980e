/*
 * Base proxy that registers blocks and their items; ClientProxy extends it to add item models.
 */
package tornetro.polluted.earth;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.IForgeRegistry;

public class ServerProxy
{
    /**
     * The registry name is PE.ID, a colon and the identifier, and the bare identifier goes to
     * func_149663_c; a null tab skips func_149647_a.
     */
    Block registerBlock(Block block, String blockidentifier, @Nullable CreativeTabs creativeTab, IForgeRegistry<Block> registry)
    {
        block.setRegistryName(PE.ID + ":" + blockidentifier).func_149663_c(blockidentifier);
        if (creativeTab != null)
            block.func_149647_a(creativeTab);
        registry.register(block);
        return block;
    }

    Item registerBlockItem(Block block, IForgeRegistry<Item> forgeRegistry)
    {
        // The item reuses the block's registry path under PE.ID, so the block must already have a
        // registry name.
        Item item = new ItemBlock(block).setRegistryName(PE.ID, block.getRegistryName().func_110623_a());
        forgeRegistry.register(item);
        return item;
    }
}
