// Stand-in for Forge's loader and event bus, and the game's start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Loader
{
	public static final List<Block> BLOCKS = new ArrayList<>();
	public static final List<Item> ITEMS = new ArrayList<>();
	private static final List<Method> HANDLERS = new ArrayList<>();

	/**
	 * Finds mod classes by listing the class files beside the given class here, where Forge scans
	 * mods for its annotations.
	 */
	public static void load(Class<?> mod, boolean client) throws Exception
	{
		for (String file : new File(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParentFile().list())
		{
			Class<?> c = Class.forName(mod.getPackage().getName() + "." + file.replace(".class", ""));
			for (Field f : c.getFields())
			{
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
					f.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			Config config = c.getAnnotation(Config.class);
			if (config != null)
			{
				ConfigManager.CONFIGS.put(config.modid(), c);
				ConfigManager.sync(config.modid(), Config.Type.INSTANCE);
			}
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method m : c.getMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class))
						HANDLERS.add(m);
		}
		// Only the block and item registries get events here; Forge fires them for every registry,
		// blocks and items first.
		post(new RegistryEvent.Register<>(Block.class, BLOCKS::add));
		post(new RegistryEvent.Register<>(Item.class, ITEMS::add));
	}

	// A registry event reaches only the handlers of its type.
	public static void post(Object event) throws Exception
	{
		// Handlers run as static methods in the order load found them, with none of the priorities
		// or cancellation of Forge's event bus.
		for (Method m : HANDLERS)
			if (m.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
					|| ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType()))
				m.invoke(null, event);
	}

	public static void main(String[] args) throws Exception
	{
		load(Class.forName(args[0]), args[1].equals("client"));
		World world = new World(false, new Random(Long.parseLong(args[4])));
		Block dirt = block("dirt"), grass = block("grass"), stone = block("stone");
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 0; y < 3; y++)
					world.func_175656_a(new BlockPos(x, y, z), (y < 2 ? dirt : z == 8 ? stone : grass).func_176223_P());
		post(new WorldEvent.Load(world));
		for (int x = 0; x < 2; x++)
			for (int z = 0; z < 2; z++)
				post(new PopulateChunkEvent.Post(world, world.field_73012_v, x, z));
		world.func_72877_b(Long.parseLong(args[2]) * 24000);
		for (int t = Integer.parseInt(args[3]); t > 0; t--)
			world.tick();
		post(new WorldEvent.Save(world));

		for (Block b : BLOCKS)
			System.out.println("block " + b.getRegistryName() + ", translation key " + b.func_149739_a());
		for (Item i : ITEMS)
			System.out.println("item " + i.getRegistryName() + ", model " + ModelLoader.MODELS.get(i));
		for (int y = 2; y > 0; y--)
		{
			System.out.println("layer " + y);
			for (int z = 0; z < 32; z++)
			{
				StringBuilder row = new StringBuilder();
				for (int x = 0; x < 32; x++)
					row.append(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().func_110623_a().charAt(0));
				System.out.println(row);
			}
		}
		for (Entity e : world.field_72996_f)
			System.out.println(e);
	}

	private static Block block(String name)
	{
		return new Block(Material.field_151577_b).setRegistryName("minecraft:" + name);
	}
}
