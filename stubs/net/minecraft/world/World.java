// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Keeps block states by position (air where none), its entities and its loaded chunks. */
public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    protected final Set<Long> loadedChunks = new HashSet<>();

    public World(boolean isRemote, int dimension) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimension);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a)
            states.remove(pos);
        else
            states.put(pos, state);
        // This stub always returns true, whereas the game returns false for positions outside the
        // world or in unloaded chunks.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f)
            if (clazz.isInstance(entity) && box.func_72318_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
                found.add(clazz.cast(entity));
        return found;
    }

    public <T extends Entity> List<T> func_175644_a(Class<? extends T> clazz, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f)
            if (clazz.isInstance(entity) && filter.apply(clazz.cast(entity)))
                found.add(clazz.cast(entity));
        return found;
    }

    public boolean func_175668_a(BlockPos pos, boolean allowEmpty) {
        // allowEmpty is ignored here, unlike the game, which also uses it to decide whether empty
        // chunks count as loaded.
        return loadedChunks.contains(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
    }

    /** Renderer's work: nothing to redraw in this stand-in. */
    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {}

    protected static long chunkKey(int chunkX, int chunkZ) { return (long) chunkX << 32 ^ chunkZ & 0xFFFFFFFFL; }
}
