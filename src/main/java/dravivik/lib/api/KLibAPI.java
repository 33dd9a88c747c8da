package dravivik.lib.api;

import java.util.ArrayList;
import java.util.List;

import dravivik.lib.api.booklet.IBookletEntry;
import dravivik.lib.api.booklet.page.BookletPage;

public class KLibAPI {
	public static final String API_VERSION = "1";

	public static final List<IBookletEntry> BOOKLET_ENTRIES = new ArrayList<IBookletEntry>();
	public static IBookletEntry allAndSearch;
	public static IBookletEntry entryStarting;
	public static IBookletEntry entryMods;

	public static final List<BookletPage> PAGES_WITH_DATA = new ArrayList<BookletPage>();

	public static final String MOD_ID = "kLib", API_ID = MOD_ID + "api";

	//	BOOKLET

	/**
	 * Adds an entry to the booklet.
	 * 
	 * @param entry
	 *            The entry.
	 */
	public static void addBookletEntry(IBookletEntry entry) {
		BOOKLET_ENTRIES.add(entry);
	}

	/**
	 * Adds a page to the list of pages that hold item data.
	 * 
	 * @param page
	 *            The page.
	 */
	public static void addPageWithItemData(BookletPage page) {
		PAGES_WITH_DATA.add(page);
	}

}
