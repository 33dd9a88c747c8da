// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

/** Reads assets/<domain>/lang/en_US.lang of the loaded mods from the classpath. */
public class I18n {
    private static final Map<String, String> properties = new HashMap<>();
    private static final Set<String> loadedDomains = new HashSet<>();

    public static String func_135052_a(String key, Object... parameters) {
        for (String modId : Loader.mods)
            if (loadedDomains.add(modId.toLowerCase()))
                load("assets/" + modId.toLowerCase() + "/lang/en_US.lang");
        String text = properties.get(key);
        // A bad format string throws here, whereas the game's Locale catches the error and returns
        // "Format error: " plus the text.
        return text == null ? key : String.format(text, parameters);
    }

    private static void load(String path) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream(path);
        if (in == null)
            return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null;)
                if (!line.startsWith("#") && line.contains("="))
                    properties.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
