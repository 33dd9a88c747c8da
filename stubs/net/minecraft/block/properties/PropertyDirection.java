// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

/**
 * There is no equals or hashCode here, so two instances with the same name and values are unequal;
 * the game's property classes compare by name, value class and allowed values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final Collection<EnumFacing> allowedValues;

    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        this.name = name;
        this.allowedValues = ImmutableList.copyOf(values);
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<EnumFacing> func_177700_c() { return allowedValues; }

    @Override
    public Class<EnumFacing> func_177699_b() { return EnumFacing.class; }

    @Override
    public Optional<EnumFacing> func_185929_b(String value) {
        for (EnumFacing facing : allowedValues)
            if (facing.func_176610_l().equals(value))
                return Optional.of(facing);
        return Optional.absent();
    }

    @Override
    public String func_177702_a(EnumFacing value) { return value.func_176610_l(); }
}
