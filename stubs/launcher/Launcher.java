// The start of kLib on the stand-in host: does Forge's and the game's part of a single-player game.
package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dravivik.lib.core.KLib;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Runs kLib without the game. load constructs each mod class and fills its public Mod.Instance and
 * SidedProxy fields. It then fires preInit, init and postInit in order, setting the loader state
 * before each, and builds a server over the 16 chunks from -2 to 1 on both axes. main then passes
 * each stdin line that starts with a slash to runCommand.
 */
public final class Launcher {
    /** The player of the single-player game, on the server. */
    public static EntityPlayerMP player;

    /** Loads kLib into a game in the run folder, then runs the typed chat commands as the player. */
    public static void main(String[] args) throws Exception {
        load(new File("run"), args, KLib.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;)
            if (line.startsWith("/"))
                runCommand(player, line.substring(1));
    }

    /**
     * Does Forge's part for the mods (constructing them, setting their instance and client proxy, preInit, init,
     * postInit), then starts a server with a flat overworld and one operator standing on it, and ticks the client once.
     */
    public static void load(File runDir, String[] args, Class<?>... modClasses) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        Map<String, String> launchArgs = new HashMap<>();
        for (int i = 0; i < args.length; i++)
            if (args[i].startsWith("--"))
                launchArgs.put(args[i], i + 1 < args.length && !args[i + 1].startsWith("--") ? args[++i] : "");
        Launch.blackboard.put("launchArgs", launchArgs);
        Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
        String username = launchArgs.containsKey("--username") ? launchArgs.get("--username") : "Player";
        Minecraft mc = new Minecraft();

        Loader.instance().state = LoaderState.CONSTRUCTING;
        Loader.mods.add("Baubles");
        for (Class<?> modClass : modClasses)
            Loader.mods.add(modClass.getAnnotation(Mod.class).modid());
        List<Object> mods = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            Object mod = modClass.newInstance();
            mods.add(mod);
            for (Field field : modClass.getFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, mod);
                if (field.isAnnotationPresent(SidedProxy.class))
                    field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        fire(mods, LoaderState.PREINITIALIZATION, new FMLPreInitializationEvent(new File(runDir, "config")));
        fire(mods, LoaderState.INITIALIZATION, new FMLInitializationEvent());
        fire(mods, LoaderState.POSTINITIALIZATION, new FMLPostInitializationEvent());
        Loader.instance().state = LoaderState.SERVER_ABOUT_TO_START;

        IntegratedServer server = new IntegratedServer("New World");
        FMLCommonHandler.instance().server = server;
        mc.theIntegratedServer = server;
        WorldServer world = server.field_71305_c[0];
        for (int chunkX = -2; chunkX < 2; chunkX++)
            for (int chunkZ = -2; chunkZ < 2; chunkZ++)
                world.generateChunk(chunkX, chunkZ);
        player = new EntityPlayerMP(server, world, username);
        player.func_70107_b(0.5D, WorldServer.TOP + 1, 0.5D);
        world.func_72838_d(player);
        server.func_184103_al().players.add(player);
        server.func_184103_al().ops.add(username);
        mc.field_71439_g = new EntityPlayerSP(new World(true, 0), username);
        fire(mods, LoaderState.SERVER_STARTING, new FMLServerStartingEvent(server));
        Loader.instance().state = LoaderState.SERVER_STARTED;

        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Runs a chat command, without its slash, as the sender, as the server's command manager does. */
    public static void runCommand(EntityPlayerMP sender, String line) {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        String[] words = line.trim().split(" +");
        ICommand command = server.commands.get(words[0]);
        try {
            if (command == null)
                throw new CommandException("Unknown command. Try /help for a list of commands");
            // The command runs with no permission check, unlike the game's command manager, which
            // refuses a sender lacking permission.
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            sender.func_146105_b(new TextComponentString(e.getMessage()));
        } catch (RuntimeException e) {
            LogManager.getLogger().error("Couldn't process command: " + line, e);
            sender.func_146105_b(new TextComponentString("An unknown error occurred while attempting to perform this command"));
        }
    }

    private static void fire(List<Object> mods, LoaderState state, Object event) throws Exception {
        Loader.instance().state = state;
        for (Object mod : mods)
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
    }
}
