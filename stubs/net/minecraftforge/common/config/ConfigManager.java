// Stand-in for Forge's config manager: reads config/<name>.cfg into a @Config class.
package net.minecraftforge.common.config;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigManager
{
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

	public static void sync(String modid, Config.Type type)
	{
		Class<?> config = CONFIGS.get(modid);
		// Reads a Java properties file keyed by dotted field names here, where Forge parses its
		// own config file format.
		try (Reader in = new FileReader("config/" + config.getAnnotation(Config.class).name() + ".cfg"))
		{
			Properties values = new Properties();
			values.load(in);
			fill(config, null, "", values);
		}
		catch (FileNotFoundException e)
		{
			// No file leaves the values as they are.
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void fill(Class<?> type, Object instance, String prefix, Properties values) throws IllegalAccessException
	{
		for (Field f : type.getFields())
		{
			String value = values.getProperty(prefix + f.getName());
			Config.RangeInt range = f.getAnnotation(Config.RangeInt.class);
			if (f.getType().getDeclaringClass() == type)
				fill(f.getType(), f.get(instance), prefix + f.getName() + ".", values);
			else if (value == null)
				continue;
			else if (f.getType() == int.class)
			{
				int i = Integer.parseInt(value.trim());
				if (range == null || i >= range.min() && i <= range.max())
					f.setInt(instance, i);
			}
			else if (f.getType() == boolean.class)
				f.setBoolean(instance, Boolean.parseBoolean(value.trim()));
			else
				f.set(instance, value.trim().isEmpty() ? new String[0] : value.trim().split("\\s*,\\s*"));
		}
	}
}
