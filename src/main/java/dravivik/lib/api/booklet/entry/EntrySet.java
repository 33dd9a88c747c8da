/*
 * Records one position in the booklet as a page, chapter and entry that are only replaced together
 * through setPage, so they cannot fall out of step. GuiBooklet reads them to choose what to draw
 * and which buttons to show.
 */
package dravivik.lib.api.booklet.entry;

import dravivik.lib.api.booklet.IBookletChapter;
import dravivik.lib.api.booklet.IBookletEntry;
import dravivik.lib.api.booklet.page.BookletPage;

/**
 * Where the booklet stands: its entry, chapter and page, each null on the index.
 */
public class EntrySet {
	private BookletPage page;
	private IBookletChapter chapter;
	private IBookletEntry entry;

	public EntrySet(BookletPage page, IBookletChapter chapter, IBookletEntry entry) {
		this.setPage(page, chapter, entry);
	}

	/**
	 * A chapter list is a null page and chapter with an entry set.
	 */
	public void setPage(BookletPage page, IBookletChapter chapter, IBookletEntry entry) {
		this.page = page;
		this.chapter = chapter;
		this.entry = entry;
	}

	public IBookletChapter getCurrentChapter() {
		return chapter;
	}

	public IBookletEntry getCurrentEntry() {
		return entry;
	}

	public BookletPage getCurrentPage() {
		return page;
	}
}
