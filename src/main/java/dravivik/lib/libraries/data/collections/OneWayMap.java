/*
 * A HashMap where a key, once put, cannot be overwritten or removed. Writes go through put, which
 * throws ActionNotAllowedException for a key already present; the key and value views come back
 * unmodifiable and entrySet is wrapped.
 */
package dravivik.lib.libraries.data.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import dravivik.lib.libraries.exceptions.ActionNotAllowedException;

public class OneWayMap<K, V> extends HashMap<K, V>
{

	public OneWayMap()
	{
		super();
	}

	public OneWayMap(final int initial)
	{
		super(initial);
	}

	@Override
	public void clear()
	{
		throw new ActionNotAllowedException("You cannot clear this map!");
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet()
	{
		return new WrapperEntrySet<>(super.entrySet());
	}

	@Override
	public Set<K> keySet()
	{
		return Collections.unmodifiableSet(super.keySet());
	}

	@Override
	public V put(K key, V value)
	{
		// A second put of the same key, null included, throws instead of replacing the value.
		if(containsKey(key))
			throw new ActionNotAllowedException("You cannot override keys in this map!");
		return super.put(key, value);
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> map)
	{
		// Delegates to put one entry at a time, so a clashing key throws partway and any entries
		// copied before it remain in this map.
		for(Map.Entry<? extends K, ? extends V> entry : map.entrySet())
			put(entry.getKey(), entry.getValue());
	}

	@Override
	public V remove(Object key)
	{
		throw new ActionNotAllowedException("You cannot remove entries from this map!");
	}

	@Override
	public Collection<V> values()
	{
		return Collections.unmodifiableCollection(super.values());
	}
}
