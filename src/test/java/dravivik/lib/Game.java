package dravivik.lib;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import launcher.Launcher;

/** Loads kLib as the launcher does, once for each test class (each runs in a JVM of its own). */
public final class Game {
    public static File runDir;

    public interface Action {
        void run() throws Exception;
    }

    /** Loads the mods (kLib last, unless given) in a new run folder, with the launch arguments. */
    public static void load(String[] args, Class<?>... mods) throws Exception {
        runDir = Files.createTempDirectory("klib-run").toFile();
        load(runDir, args, mods);
    }

    public static void load(File dir, String[] args, Class<?>... mods) throws Exception {
        runDir = dir;
        Launcher.load(dir, args, mods);
    }

    /** What the action prints: the chat that players read ("[CHAT] ...") and the logs ("INFO ..."). */
    public static String output(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString("UTF-8");
        System.out.print(printed);
        return printed;
    }
}
