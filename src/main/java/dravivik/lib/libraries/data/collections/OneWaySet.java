/*
 * A HashSet that accepts additions but throws ActionNotAllowedException, with an empty message,
 * from clear, remove and removeAll. Iteration goes through a WrapperIterator around the parent's
 * iterator.
 */
package dravivik.lib.libraries.data.collections;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import dravivik.lib.libraries.exceptions.ActionNotAllowedException;

public class OneWaySet<E> extends HashSet<E>
{
	@Override
	public final void clear()
	{
		throw new ActionNotAllowedException("");
	}

	@Override
	public final Iterator<E> iterator()
	{
		return new WrapperIterator<>(super.iterator());
	}

	@Override
	public final boolean remove(Object object)
	{
		throw new ActionNotAllowedException("");
	}

	@Override
	public final boolean removeAll(final Collection<?> c)
	{
		throw new ActionNotAllowedException("");
	}
}
