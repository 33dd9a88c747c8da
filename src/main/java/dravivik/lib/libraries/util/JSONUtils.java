/*
 * Deserializes a JSON file into an instance of the given class through Gson. Only WORLD_GEN
 * converts anything; any IOException is printed and yields null.
 */
package dravivik.lib.libraries.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Modifier;

public final class JSONUtils
{

	public static enum EnumClassType
	{
		WORLD_GEN;
	}

	public static class JsonToJava
	{
		public static Object convertToClass(final Class clazz, final File file, final EnumClassType type)
		{
			try(final Reader reader = new FileReader(file))
			{

				// Replaces Gson's default exclusions, so only transient fields are skipped and
				// static fields are no longer excluded.
				final Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create();

				switch(type)
				{

					case WORLD_GEN:
						return gson.fromJson(reader, clazz);
					default:
						return null;

				}
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
			return null;
		}
	}
}
