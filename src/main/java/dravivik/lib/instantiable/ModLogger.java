/*
 * A per-mod logger over FMLLog that prefixes each message with the mod name. It filters output by
 * two flags fixed at construction: debug output follows Utils.isDebug, and general output is
 * always on. Each successfully constructed logger is recorded in a static map pointing to its mod.
 */
package dravivik.lib.instantiable;

import java.util.HashMap;

import dravivik.lib.core.KLibMod;
import dravivik.lib.libraries.exceptions.ActionNotAllowedException;
import dravivik.lib.libraries.util.Utils;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

/**
 * Wraps {@link FMLLog}
 */
public class ModLogger {

    /**
     * ModLogger declares no equals or hashCode, so keys are compared by identity and each instance
     * is its own entry.
     */
    private static final HashMap<ModLogger, KLibMod> loggers = new HashMap<ModLogger, KLibMod>();

    private final KLibMod mod;
    private final boolean logDebug, logLoading;

    public ModLogger(KLibMod mod)
    {
        // The final fields are assigned before the null check, but a null mod throws, so that
        // logger is never put in the map.
        this.mod = mod;
        logDebug = Utils.isDebug();
        logLoading = true;

        if (mod == null) // If the mod is null, don't create logger
            throw new ActionNotAllowedException("Cannot create a logger for a null mod!");

        if (logLoading)
        {
            FMLLog.info("[" + mod.getModName() + "] Creating logger.");
        }
        loggers.put(this, mod);
    }

    public static HashMap<ModLogger, KLibMod> getLoggers()
    {
        return loggers;
    }

    public void debug(String log, Object... dataObjects)
    {
        if (shouldLogDebug())
            FMLLog.info("[" + mod.getModName() + " Debug] " + log, dataObjects);
    }

    public void error(String log, Object... dataObjects)
    {
        if (shouldLog())
            FMLLog.log(Level.ERROR, "[" + mod.getModName() + "] " + log, dataObjects);
    }

    public void fatal(String log, Object... dataObjects)
    {
        // Unlike the other levels, fatal ignores both flags and always logs.
        FMLLog.log(Level.FATAL, "[" + mod.getModName() + "] " + log, dataObjects);
    }

    public void info(String log, Object... dataObjects)
    {
        if (shouldLog())
            FMLLog.info("[" + mod.getModName() + "] " + log, dataObjects);
    }

    public boolean shouldLog()
    {
        return logLoading;
    }

    public boolean shouldLogDebug()
    {
        return logDebug;
    }

    public void warn(String log, Object... dataObjects)
    {
        if (shouldLog())
            FMLLog.warning("[" + mod.getModName() + "] " + log, dataObjects);
    }
}
