/*
 * Serves as kLib's main Forge mod class. The constructor requests the universal bucket, and the
 * lifecycle handlers run pre-init, init and post-init in that order, each timing itself with a
 * stopwatch. Pre-init runs setup, prepares the config directory and file, reads worldgen.json if
 * it exists, and registers blocks, items and booklet content before handing off to the
 * side-specific proxy. Init registers the world generator and event handler. Post-init resets
 * GameRegistry's generator set through reflection. Each server start registers the clear, undo and
 * kill-items commands.
 */
package dravivik.lib.core;

import com.google.common.base.Stopwatch;
import com.google.common.collect.Sets;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dravivik.lib.block.KLibBlocks;
import dravivik.lib.command.CommandClear;
import dravivik.lib.command.CommandKillItems;
import dravivik.lib.command.CommandUndo;
import dravivik.lib.config.world.WorldGen;
import dravivik.lib.core.booklet.BookletInit;
import dravivik.lib.core.event.EventHandler;
import dravivik.lib.core.handler.GuiHandler;
import dravivik.lib.core.proxy.IProxy;
import dravivik.lib.instantiable.ModLogger;
import dravivik.lib.instantiable.event.LoadCompleteEvent;
import dravivik.lib.items.KLibItems;
import dravivik.lib.libraries.data.LibMisc;
import dravivik.lib.libraries.data.collections.OneWayList;
import dravivik.lib.libraries.util.Utils;
import dravivik.lib.world.WorldGenTransformer;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
    modid = LibMisc.ID, 
    name = LibMisc.NAME, 
    version = "alpha",
    acceptedMinecraftVersions = "[1.9.4]"
)
public class KLib extends KLibMod {

  public static final boolean ALPHA = true;

  public static File CONFIG;
  public static File WORLDGENFILE;
  public static File CONFIGFILE; // The manually created config file

  /**
   * Forge fills this with the loaded mod object, and the commands reach the logger through it.
   */
  @Mod.Instance(LibMisc.ID)
  public static KLib instance;
  /**
   * Forge injects the client or the server proxy class named in LibMisc, depending on the running
   * side.
   */
  @SidedProxy(clientSide = LibMisc.CPROXY, serverSide = LibMisc.SPROXY)
  public static IProxy proxy;

  public KLib() {
    super();

    // The call sits in the constructor because requestUniversalBucket refuses once
    // pre-initialization has been reached.
    requestUniversalBucket();
  }

  /**
   * The static block below fills this once from LibMisc.PEEPS.
   */
  public static List<String> specialPeople = new OneWayList<>();
  static {
    Collections.addAll(specialPeople, 
        LibMisc.PEEPS
    );
  }

  /**
   * This flag makes sendLoadComplete post LoadCompleteEvent on the first client tick only.
   */
  private static boolean posted = false;
  public static CreativeTabs tabKLib = new CreativeTabs("tabKLib") {
    public Item func_78016_d() {
      return Items.field_151034_e;
    }
  };

  @Override
  public String getAuthor() {
    return Utils.getAuthorName();
  }

  @Override
  public File getConfigFile() {
    return CONFIGFILE;
  }

  @Override
  public String getModID() {
    return LibMisc.ID;
  }

  @Override
  public KLibMod getModInstance() {
    return instance;
  }

  @Override
  public ModLogger getModLogger() {
    return logger;
  }

  @Override
  public String getModName() {
    return LibMisc.NAME;
  }

  @Override
  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {

    Stopwatch stopwatch = Stopwatch.createStarted();
    // setup must come first because it creates the logger that getModLogger returns and that every
    // later log line here uses.
    setup();
    
    getModLogger().debug("Debug messages enabled.");
    if (!Utils.isDravivikPC()) {
      getModLogger().debug("DEBUG MODE ENABLED. "
          + "WE ARE EITHER IN A DEV ENVIRONMENT OR DEBUG HAS BEEN TURNED ON MANUALLY.");
      getModLogger().debug("Please turn off debug when you are finished.");
    }
    else {
      getModLogger().info("Loading on Sam's computer. Letting a metric fuckton of dogs out.");
      getModLogger().info("If you're seeing this, I don't know what to tell you...");
    }
    getModLogger().info("Night gathers, and now my watch begins...");

    NetworkRegistry.INSTANCE.registerGuiHandler(KLib.instance, new GuiHandler());
    
    CONFIG = new File(event.getModConfigurationDirectory(), "Brightfen");
    createConfig("kLib.cfg", event);
    // configFile stays null if createConfig could not create the file, so CONFIGFILE can be null.
    CONFIGFILE = this.configFile;
    WORLDGENFILE = new File(CONFIG, "worldgen.json");
    // If worldgen.json is missing, WorldGen's static fields are never set.
    if (WORLDGENFILE.exists())
      new WorldGen(WORLDGENFILE);
    KLibBlocks.registerAll();

    KLibItems.registerAll();

    BookletInit.preInit();

    proxy.preInit(event);
    logger.info("Pre Initialization [Ended after %d ms]", stopwatch.elapsed(TimeUnit.MILLISECONDS));
  }

  @Override
  @Mod.EventHandler
  public void init(FMLInitializationEvent event) {

    Stopwatch stopwatch = Stopwatch.createStarted();
    
    GameRegistry.registerWorldGenerator(new WorldGenTransformer(), 1);
    MinecraftForge.EVENT_BUS.register(EventHandler.instance);

    proxy.init(event);
    logger.info("Initialization [Ended after %d ms]", stopwatch.elapsed(TimeUnit.MILLISECONDS));
  }

  @Override
  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent event) {

    Stopwatch stopwatch = Stopwatch.createStarted();

    proxy.postInit(event);

    BookletInit.postInit();
    
    try {
      // Reflection failures are only printed, so post-init carries on with whatever generator set
      // already exists.
      unlockWorldGenerators();
    }
    catch (NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    }
    getModLogger().info("I pledge my life and honor to the Night's Watch, for this night and all nights to come.");

    logger.info("Post Initialization [Ended after %d ms]", stopwatch.elapsed(TimeUnit.MILLISECONDS));
  }

  @SubscribeEvent
  public void sendLoadComplete(TickEvent.ClientTickEvent event) {
    if (!posted) {
      MinecraftForge.EVENT_BUS.post(new LoadCompleteEvent());
      posted = true;
    }
  }
  
  /**
   * Fresh command objects are made at each server start, but CommandClear's stored blocks are
   * static and last across starts.
   */
  @Mod.EventHandler
  public void serverStarting(FMLServerStartingEvent e) {
    e.registerServerCommand(new CommandKillItems());
    e.registerServerCommand(new CommandClear());
    e.registerServerCommand(new CommandUndo());
  }
  
  // Replaces GameRegistry's world generator set through reflection, then registers the transformer again
  private void unlockWorldGenerators() throws NoSuchFieldException, IllegalAccessException {
    // The field is looked up by its literal name. If it is not found, a NoSuchFieldException goes
    // to postInit, which prints it and continues.
    GameRegistry registry = new GameRegistry();
    Field worldGens = registry.getClass().getDeclaredField("worldGenerators");
    worldGens.setAccessible(true);
    worldGens.set(registry, Sets.newHashSet());
    GameRegistry.registerWorldGenerator(new WorldGenTransformer(), 1);
  }
}
