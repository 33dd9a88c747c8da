// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class DefaultStateMapper extends StateMapperBase {
    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        return new ModelResourceLocation(state.func_177230_c().getRegistryName().toString(), func_178131_a(state.func_177228_b()));
    }
}
