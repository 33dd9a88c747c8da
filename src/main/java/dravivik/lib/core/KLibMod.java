/*
 * Base class for mods built on kLib. Each instance reads its version, adds itself to the static
 * mods list and logs its classloader. Subclasses supply identity, logger and config accessors plus
 * the three lifecycle handlers. They call requestUniversalBucket before pre-initialization, setup
 * at the start of preInit, and createConfig to find their config file.
 */
package dravivik.lib.core;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dravivik.lib.instantiable.ModLogger;
import dravivik.lib.libraries.exceptions.OutdatedJavaException;
import dravivik.lib.libraries.util.Utils;
import dravivik.lib.libraries.version.ModVersion;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Mod base class for kLib. Extend this instead of KLib in order to take advantage of kLib features.
 */
public abstract class KLibMod {

  /**
   * Every constructed KLibMod is appended here, with no check for duplicates.
   */
  public static List<KLibMod> mods = new ArrayList<>();
  public static boolean requestOres = false;

  public boolean universalBucket = false;

  public File configDir;
  public File configFile;
  public ModLogger logger;
  public ModVersion libVersion;
  public ModVersion version;

  protected KLibMod() {

    // The dev-environment check only decides whether one log line is written.
    boolean deobf = Utils.isDev();

    if (deobf)
      log("Dev environment detected, letting the dogs out.");

    version = ModVersion.readFromFile(this);

    mods.add(this);
    log("Registered " + this + " as version " + this.version);

    // Only the KLib instance sets libVersion; every other mod leaves it null.
    if (getClass() == KLib.class)
      libVersion = version;

    FMLLog.info("[" + getModID() + "] Active classloader: " + getClass().getClassLoader());
  }

  @Override
  public boolean equals(Object obj) {
    // Two mods are equal only if they have the same runtime class and mod IDs that match when case
    // is ignored.
    return obj != null && obj.getClass() == getClass()
        && ((KLibMod) obj).getModID().equalsIgnoreCase(getModID());
  }
  
  public abstract String getAuthor();

  public abstract File getConfigFile();

  public abstract String getModID();

  public abstract KLibMod getModInstance();

  public abstract ModLogger getModLogger();

  public abstract String getModName();

  @Mod.EventHandler
  public abstract void init(FMLInitializationEvent event);

  public boolean isKolatrasMod() {
    // Returns true for any class whose package name starts with "dravivik.".
    return getClass().getName().startsWith("dravivik.");
  }

  @Mod.EventHandler
  public abstract void postInit(FMLPostInitializationEvent event);

  @Mod.EventHandler
  public abstract void preInit(FMLPreInitializationEvent event);

  @Override
  public String toString() {
    return getModID();
  }

  protected final void createConfig(String configName, FMLPreInitializationEvent event) {
    // Every mod that calls createConfig uses the same "Brightfen" directory and writes it back
    // into KLib.CONFIG.
    KLib.CONFIG = new File(event.getModConfigurationDirectory(), "Brightfen");
    this.configDir = KLib.CONFIG;
    this.configDir.mkdirs();
    final File config = new File(this.configDir, configName);
    // An existing file is used as it is, and a missing one is created empty. If creation fails or
    // throws, configFile stays null.
    if (!config.exists()) {
      try {
        if (config.createNewFile()) {
          this.configFile = config;
          log("Config for " + getModID() + " successfully created.");
        }
        else {
          log("Failed to create config for " + getModID() + "! This is a fatal error!");
        }
      }
      catch (IOException e) {
        e.printStackTrace();
      }
    }
    else {
      this.configFile = config;
    }
  }

  protected final boolean hasConfigFile() {
    return getConfigFile() != null;
  }

  protected final void requestOres() {
    // Outside pre-initialization this throws IllegalArgumentException.
    Preconditions.checkArgument(Loader.instance().isInState(LoaderState.PREINITIALIZATION));
    // A repeated request only logs a message; the flag is set to true either way.
    if (requestOres) {
      log("Ores have already been requested by " + this + "! Not requesting again.");
    }
    requestOres = true;
  }

  protected final void requestUniversalBucket() {
    // hasReachedState is true from pre-initialization onward, so the request has to come earlier,
    // for example from a constructor, as KLib does.
    boolean tooLate = Loader.instance().hasReachedState(LoaderState.PREINITIALIZATION);
    if (tooLate) {
      log("Universal bucket has been requested too late! Please request it in the static initializer of your mod class.");
      return;
    }
    FluidRegistry.enableUniversalBucket();
    this.universalBucket = true;
  }

  protected final void setup() {
    // The Java check runs first, so an unsuitable Java version fails before any logger is built or
    // any event registration happens.
    checkJava();
    logger = new ModLogger(getModInstance());
    // Registering on the event bus lets the subclass's @SubscribeEvent methods, such as
    // KLib.sendLoadComplete, receive events.
    MinecraftForge.EVENT_BUS.register(this);
  }

  private void checkJava() {
    // When Utils reports an unsuitable Java version, this throws OutdatedJavaException with a
    // message that names the mod and says Java 8 is required.
    if (!Utils.isJavaVersionProper())
      throw new OutdatedJavaException(String.format("%s requires at least Java 8!", getModID()));
  }

  /**
   * Creates an info message to the console
   * @param message - The string of text to display
   */
  private void log(String message) {
    FMLLog.info("[kLib Core] " + message);
  }
}
