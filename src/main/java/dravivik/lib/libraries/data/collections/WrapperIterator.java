/*
 * Passes hasNext and next through to the wrapped iterator and throws on remove, so walking a
 * collection cannot change it. WrapperEntrySet builds on this class by overriding next.
 */
package dravivik.lib.libraries.data.collections;

import java.util.Iterator;

import dravivik.lib.libraries.exceptions.ActionNotAllowedException;

/**
 * Reads through an iterator, but refuses removing.
 */
public class WrapperIterator<E> implements Iterator<E>
{
	private final Iterator<E> iterator;

	public WrapperIterator(final Iterator<E> iterator)
	{
		this.iterator = iterator;
	}

	@Override
	public boolean hasNext()
	{
		return iterator.hasNext();
	}

	@Override
	public E next()
	{
		return iterator.next();
	}

	@Override
	public final void remove()
	{
		throw new ActionNotAllowedException("You cannot remove entries through this iterator!");
	}
}
