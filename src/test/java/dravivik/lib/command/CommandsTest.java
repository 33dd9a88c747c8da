/*
 * Runs the clear, undo and killitems commands as players through Launcher.runCommand and checks
 * the chat they print and the blocks and items they leave. load starts the game with the library
 * and adds a second player both to the first player's world and to the server's player list, so a
 * message sent to everyone prints twice. CommandClear.blocksMap holds the blocks saved for undo
 * and is shared by all tests, so forget empties it after each one.
 */
package dravivik.lib.command;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import dravivik.lib.Game;
import dravivik.lib.core.KLib;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class CommandsTest {
    /**
     * A direction property accepting every facing; it gives the test log block a state that undo
     * has to restore exactly.
     */
    static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", facing -> true);
    static WorldServer world;
    static EntityPlayerMP alex;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(new String[] { "--username", "Steve" }, KLib.class);
        world = (WorldServer) Launcher.player.field_70170_p;
        alex = new EntityPlayerMP(Launcher.player.field_71133_b, world, "Alex");
        world.func_72838_d(alex);
        // Added to the server's list so that broadcasts reach this player too.
        Launcher.player.field_71133_b.func_184103_al().players.add(alex);
    }

    @After
    public void forget() {
        CommandClear.blocksMap.clear();
    }

    static String run(EntityPlayerMP player, String command) throws Exception {
        return Game.output(() -> Launcher.runCommand(player, command));
    }

    /**
     * Puts the launcher player at the centre of block column x, z 0, height 4 before running, so
     * where clear works depends only on x.
     */
    static String at(int x, String command) throws Exception {
        Launcher.player.func_70107_b(x + 0.5D, 4, 0.5D);
        return run(Launcher.player, command);
    }

    static Block block(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    @Test
    public void clearSparesOresAndBedrockThenUndo() throws Exception {
        BlockPos ore = new BlockPos(1, 2, 1), stone = new BlockPos(-5, 1, 4), bedrock = new BlockPos(0, 0, 0), log = new BlockPos(2, 2, 2);
        // A rock block whose unlocalized name starts with ore; clear is expected to leave it in
        // place.
        world.func_175656_a(ore, new Block(Material.field_151576_e).func_149663_c("oreTest").func_176223_P());
        IBlockState east = new Block(Material.field_151576_e) {
            protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, FACING); }
        }.func_149663_c("log").func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
        world.func_175656_a(log, east);
        // Radius 5 from x 0, z 0: the stone at x -5, z 4 is cleared, while x 5 and z -6 keep their
        // stone, a span of 10 from -5 to 4; bedrock at y 0 stays.
        String out = at(0, "clear 5");
        // 10 x 10 x 3 stone less the ore; Steve and Alex read it
        assertEquals(out, 2, out.split("\\[CHAT\\] Steve cleared 299 blocks\\.", -1).length - 1);
        assertTrue(world.func_175623_d(stone));
        assertEquals(Blocks.field_150357_h, block(bedrock));
        assertEquals("tile.oreTest", block(ore).func_149739_a());
        assertEquals(Blocks.field_150348_b, block(new BlockPos(5, 3, 0)));
        assertEquals(Blocks.field_150348_b, block(new BlockPos(0, 3, -6)));

        // undone from another dimension: back in the world it was cleared in, with its state
        WorldServer nether = new WorldServer(Launcher.player.field_71133_b, -1);
        // The player sits in another dimension only while undo runs and is moved back at once, so
        // later steps see the original world.
        Launcher.player.field_70170_p = nether;
        at(0, "undo");
        Launcher.player.field_70170_p = world;
        // Undo restores the saved blocks into the world they came from, not the player's current
        // one, and leaves blocksMap empty.
        assertTrue(nether.func_175623_d(stone));
        assertEquals(Blocks.field_150348_b, block(stone));
        assertEquals(east, world.func_180495_p(log));
        assertEquals("tile.oreTest", block(ore).func_149739_a());
        assertTrue(CommandClear.blocksMap.isEmpty());
    }

    @Test
    public void clearAndUndoRefuse() throws Exception {
        BlockPos pos = new BlockPos(16, 3, 0);
        // clear with no radius fails, and undo with nothing saved fails.
        assertTrue(at(16, "clear").contains("[CHAT] Missing arguments!"));
        assertTrue(at(16, "undo").contains("[CHAT] No blocks to put back!"));
        at(16, "clear 1");
        assertTrue(world.func_175623_d(pos));
        // A second clear is refused while an earlier one is still held, even at another spot, so
        // the stone at x 20 remains.
        assertTrue(at(20, "clear 1").contains("[CHAT] You have already cleared before"));
        // clear clearBlocks drops the saved blocks without restoring them: the area at x 16 stays
        // air and undo then has nothing to put back.
        at(20, "clear clearBlocks");
        assertEquals(Blocks.field_150348_b, block(new BlockPos(20, 3, 0)));
        assertTrue(at(16, "undo").contains("[CHAT] No blocks to put back!"));
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    public void killItemsOnlyForOperators() throws Exception {
        EntityItem apple = new EntityItem(world, 2, 4, 2, new ItemStack(Items.field_151034_e));
        world.func_72838_d(apple);
        world.func_72838_d(new EntityItem(world, 9, 4, 9, new ItemStack(Items.field_151034_e)));
        // The added player is not an operator, so nothing is removed; the launcher player's run
        // kills both items, and a repeat reports 0.
        assertTrue(run(alex, "killitems").contains("[CHAT] You don't have permission to use this."));
        assertTrue(apple.func_70089_S());
        assertTrue(run(Launcher.player, "killitems").contains("[CHAT] Killed 2 items"));
        assertFalse(apple.func_70089_S());
        assertTrue(run(Launcher.player, "killitems").contains("[CHAT] Killed 0 items"));
    }
}
