/*
 * Wraps an entry set as a read view. Size and contains pass straight through, iteration goes
 * through WrapperIterator so removing is refused, and each entry handed out is a copy whose
 * setValue throws.
 */
package dravivik.lib.libraries.data.collections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import dravivik.lib.libraries.exceptions.ActionNotAllowedException;

/**
 * Reads through a map's entries, but refuses removing them and overriding their values.
 */
public class WrapperEntrySet<K, V> extends AbstractSet<Map.Entry<K, V>>
{
	private final Set<Map.Entry<K, V>> entries;

	public WrapperEntrySet(final Set<Map.Entry<K, V>> entries)
	{
		this.entries = entries;
	}

	@Override
	public boolean contains(Object object)
	{
		return entries.contains(object);
	}

	@Override
	public Iterator<Map.Entry<K, V>> iterator()
	{
		return new WrapperIterator<Map.Entry<K, V>>(entries.iterator())
		{
			@Override
			public Map.Entry<K, V> next()
			{
				// A fresh entry is made on every call, so two calls for the same mapping give
				// different objects that are still equal.
				return new AbstractMap.SimpleEntry<K, V>(super.next())
				{
					@Override
					public V setValue(V value)
					{
						throw new ActionNotAllowedException("You cannot override entries in this map!");
					}
				};
			}
		};
	}

	@Override
	public final boolean remove(Object object)
	{
		// Final, so a subclass cannot allow removal through the set.
		throw new ActionNotAllowedException("You cannot remove entries from this map!");
	}

	@Override
	public int size()
	{
		return entries.size();
	}
}
