/*
 * Builds the library's guide booklet content in two phases: preInit creates the entries and stores
 * them in the static entry fields on KLibAPI, and postInit builds chapters that read those fields
 * back. The order matters, because each chapter is given KLibAPI.entryStarting or
 * KLibAPI.entryMods, so postInit run first would build chapters against whatever those fields held
 * before.
 */
package dravivik.lib.core.booklet;

import dravivik.lib.api.KLibAPI;
import dravivik.lib.api.booklet.IBookletEntry;
import dravivik.lib.api.booklet.chapter.BookletChapter;
import dravivik.lib.api.booklet.entry.BookletEntry;
import dravivik.lib.api.booklet.page.BookletPage;
import dravivik.lib.core.KLib;
import dravivik.lib.items.KLibItems;

import net.minecraft.item.ItemStack;

public class BookletInit {

    public static BookletChapter intro;

    public static void postInit()
    {
        initChapters();
    }

    public static void preInit()
    {
        initEntries();
    }

    private static void initChapters()
    {
        // Only the intro chapter is kept in a field; the "mods" chapter below is created and not
        // stored here.
        intro = addKLibChapter("intro", KLibAPI.entryStarting, KLibItems.BOOKLET.getStack(), new PageTextOnly(0));

        addKLibChapter("mods", KLibAPI.entryMods, KLibItems.DEBUG.getStack(), new PageTextOnly(0));
    }

    private static void initEntries()
    {
        KLibAPI.entryStarting = addKLibEntry("starting").setImportant();

        KLibAPI.entryMods = addKLibEntry("otherMods").setSpecial();

        // The allAndSearch entry gets no chapter in this class.
        KLibAPI.allAndSearch = addKLibEntry("allAndSearch").setSpecial();
    }

    private static BookletChapter addKLibChapter(String unlocalized, IBookletEntry entry, ItemStack displayStack,
            BookletPage... pages)
    {
        return new BookletChapter(KLib.instance, unlocalized, entry, displayStack, pages);
    }

    private static BookletEntry addKLibEntry(String unlocalized)
    {
        return new BookletEntry(KLib.instance, unlocalized);
    }
}
