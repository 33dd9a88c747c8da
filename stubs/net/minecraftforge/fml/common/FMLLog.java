// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
    private static final Logger log = LogManager.getLogger("FML");

    public static void log(Level level, String format, Object... data) { log.log(level, String.format(format, data)); }

    public static void info(String format, Object... data) { log(Level.INFO, format, data); }

    public static void warning(String format, Object... data) { log(Level.WARN, format, data); }
}
