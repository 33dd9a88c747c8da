/*
 * An ArrayList that accepts new entries but throws ActionNotAllowedException from clear, every
 * remove variant, removeIf, removeRange, retainAll and set. Iteration goes through a
 * WrapperIterator around the parent's iterator. Every override is final, so a subclass cannot turn
 * these operations back on.
 */
package dravivik.lib.libraries.data.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import dravivik.lib.libraries.exceptions.ActionNotAllowedException;

public class OneWayList<E> extends ArrayList<E>
{

	@Override
	public final void clear()
	{
		throw new ActionNotAllowedException("You cannot clear this list!");
	}

	@Override
	public final Iterator<E> iterator()
	{
		// The parent's iterator is wrapped rather than returned directly.
		return new WrapperIterator<>(super.iterator());
	}

	@Override
	public final E remove(int index)
	{
		throw new ActionNotAllowedException("You cannot remove entries from this list!");
	}

	@Override
	public final boolean remove(Object object)
	{
		throw new ActionNotAllowedException("You cannot remove entries from this list!");
	}

	@Override
	public final boolean removeAll(final Collection<?> c)
	{
		throw new ActionNotAllowedException("You cannot remove entries from this list!");
	}

	@Override
	public final boolean removeIf(final Predicate<? super E> filter)
	{
		throw new ActionNotAllowedException("You cannot remove entries from this list!");
	}

	@Override
	protected final void removeRange(int fromIndex, int toIndex)
	{
		throw new ActionNotAllowedException("You cannot remove entries from this list!");
	}

	@Override
	public final boolean retainAll(final Collection<?> c)
	{
		throw new ActionNotAllowedException("You cannot remove entries from this list!");
	}

	/**
	 * Replacing an existing entry throws even for a valid index, and the list is left as it was.
	 */
	@Override
	public final E set(int index, E element)
	{
		throw new ActionNotAllowedException("You cannot override entries in this list!");
	}

}
