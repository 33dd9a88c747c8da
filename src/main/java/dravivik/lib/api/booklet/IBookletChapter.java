/*
 * Contract for a booklet chapter: its owning entry, its plain, formatted and untranslated names,
 * the item shown beside it, and its pages.
 */
package dravivik.lib.api.booklet;

import dravivik.lib.api.booklet.page.BookletPage;

import net.minecraft.item.ItemStack;

public interface IBookletChapter {

	public IBookletEntry getEntry();

	public String getLocalizedName();

	public String getLocalizedNameWithFormatting();

	public String getUnlocalizedName();

	public ItemStack getDisplayItemStack();

	public BookletPage[] getPages();
}
