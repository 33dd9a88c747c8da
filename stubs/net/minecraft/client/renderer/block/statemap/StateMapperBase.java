// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.client.renderer.block.statemap;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/**
 * Joins a state's properties as name=value pairs with commas, giving normal when there are none.
 */
public abstract class StateMapperBase implements IStateMapper {
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public String func_178131_a(Map<IProperty<?>, Comparable<?>> values) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
            if (builder.length() != 0)
                builder.append(",");
            IProperty property = entry.getKey();
            builder.append(property.func_177701_a()).append("=").append(property.func_177702_a(entry.getValue()));
        }
        return builder.length() == 0 ? "normal" : builder.toString();
    }

    protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}
