package dravivik.lib.api.booklet.page;

import dravivik.lib.api.booklet.chapter.BookletChapter;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

/**
 * A page of a chapter, with its text from the lang file under its chapter's key.
 */
public class BookletPage {
	protected final int localizationKey;
	protected BookletChapter chapter;

	public BookletPage(int localizationKey) {
		this.localizationKey = localizationKey;
	}

	public BookletChapter getChapter() {
		return chapter;
	}

	public void setChapter(BookletChapter chapter) {
		this.chapter = chapter;
	}

	/**
	 * The stacks that this page shows: none, unless a page shows items.
	 */
	public ItemStack[] getStacksForPage() {
		return new ItemStack[0];
	}

	public String getText() {
		return I18n.func_135052_a("booklet." + chapter.mod.getModID() + ".chapter." + chapter.getUnlocalizedName() + ".text." + localizationKey);
	}
}
