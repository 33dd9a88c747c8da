/*
 * A booklet chapter that registers itself with its entry and with the shared all-and-search entry
 * as soon as it is built, and points each of its pages back to itself. Its display name comes from
 * a translation key, prefixed with a color that the two setters change.
 */
package dravivik.lib.api.booklet.chapter;

import dravivik.lib.api.KLibAPI;
import dravivik.lib.api.booklet.IBookletChapter;
import dravivik.lib.api.booklet.IBookletEntry;
import dravivik.lib.api.booklet.page.BookletPage;
import dravivik.lib.core.KLibMod;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

public class BookletChapter implements IBookletChapter {
	public final ItemStack displayStack;
	public final IBookletEntry entry;
	public final BookletPage[] pages;
	public TextFormatting color;

	private final String unlocalized;

	public KLibMod mod;

	/**
	 * KLibAPI.allAndSearch and entry must both be non-null, or construction throws
	 * NullPointerException; both addChapter calls run before entry and displayStack are assigned.
	 */
	public BookletChapter(KLibMod mod, String unlocalized, IBookletEntry entry, ItemStack displayStack, BookletPage... pages) {
		this.mod = mod;
		// Copies the array so later changes to the caller's array don't alter the chapter; the
		// page objects themselves are shared.
		this.pages = pages.clone();

		this.unlocalized = unlocalized;

		entry.addChapter(this);
		KLibAPI.allAndSearch.addChapter(this);

		this.entry = entry;
		this.displayStack = displayStack;

		for (BookletPage p : this.pages)
			p.setChapter(this);

		color = TextFormatting.RESET;
	}

	@Override
	public ItemStack getDisplayItemStack() {
		return displayStack;
	}

	@Override
	public IBookletEntry getEntry() {
		return entry;
	}

	@Override
	public String getLocalizedName() {
		// For mod ID kLib and unlocalized name intro, the key is booklet.kLib.chapter.intro.name.
		return I18n.func_135052_a("booklet." + mod.getModID() + ".chapter." + unlocalized + ".name");
	}

	@Override
	public String getLocalizedNameWithFormatting() {
		return color + getLocalizedName();
	}

	@Override
	public BookletPage[] getPages() {
		return pages;
	}

	@Override
	public String getUnlocalizedName() {
		return unlocalized;
	}

	public void setImportant() {
		color = TextFormatting.DARK_GREEN;
	}

	public BookletChapter setSpecial() {
		color = TextFormatting.DARK_PURPLE;
		return this;
	}
}
