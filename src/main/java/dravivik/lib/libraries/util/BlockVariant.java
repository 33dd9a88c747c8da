package dravivik.lib.libraries.util;

/**
 * A variant of a block, the value of a {@link PropertyVariant}.
 */
public class BlockVariant implements Comparable<BlockVariant>
{
	private final int meta;
	private final String name;

	public BlockVariant(final int meta, final String name)
	{
		this.meta = meta;
		this.name = name;
	}

	@Override
	public int compareTo(final BlockVariant other)
	{
		return Integer.compare(meta, other.meta);
	}

	public int getMeta()
	{
		return meta;
	}

	public String getName()
	{
		return name;
	}
}
