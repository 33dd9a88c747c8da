package dravivik.lib;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dravivik.lib.core.KLib;

public class LoadTest {
    @Test
    public void loads() throws Exception {
        String out = Game.output(() -> Game.load(new String[] { "--username", "Steve" }, KLib.class));
        assertTrue(out, out.contains("Loading has completed"));
    }
}
