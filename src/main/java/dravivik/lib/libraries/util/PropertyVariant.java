package dravivik.lib.libraries.util;

import com.google.common.base.Optional;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.block.properties.IProperty;

/**
 * Property for use with variant-containing blocks and items.
 */
public final class PropertyVariant implements IProperty
{
	private BlockVariant defaultVariant;
	private HashMap<Integer, BlockVariant> metaMap;
	private String name;

	protected PropertyVariant(final String name, final BlockVariant... variants)
	{
		this.name = name;
		this.metaMap = new HashMap<Integer, BlockVariant>();
		defaultVariant = variants[0];
		for(BlockVariant variant : variants)
		{
			metaMap.put(variant.getMeta(), variant);
		}
	}

	public static PropertyVariant create(final String name, final BlockVariant... variants)
	{
		return new PropertyVariant(name, variants);
	}

	/**
	 * Gets a matching block variant based on metadata, or the default variant if none matches.
	 */
	public BlockVariant fromMeta(int meta)
	{
		BlockVariant variant = metaMap.get(meta);
		return variant != null ? variant : defaultVariant;
	}

	/**
	 * Returns all BlockVariant from this property.
	 */
	public Collection<BlockVariant> func_177700_c()
	{
		return metaMap.values();
	}

	/**
	 * Return a string from a Block Variant.
	 */
	@Override
	public String func_177702_a(final Comparable parProperty)
	{
		return ((BlockVariant) parProperty).getName();
	}

	/**
	 * Returns the name of this property.
	 */
	@Override
	public String func_177701_a()
	{
		return this.name;
	}

	/**
	 * Returns the value class of this property.
	 */
	@Override
	public Class<BlockVariant> func_177699_b()
	{
		return BlockVariant.class;
	}

	/**
	 * Parsing values from strings is not implemented.
	 */
	@Override
	public Optional func_185929_b(final String parValue)
	{
		return null;
	}

}
