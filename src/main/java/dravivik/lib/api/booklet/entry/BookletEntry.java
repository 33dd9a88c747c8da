/*
 * An index entry of the booklet: it hands itself to KLibAPI when built, holds its chapters in
 * order, and names itself from the lang file with a color prefix marking it as plain, important or
 * special.
 */
package dravivik.lib.api.booklet.entry;

import java.util.ArrayList;
import java.util.List;

import dravivik.lib.api.KLibAPI;
import dravivik.lib.api.booklet.IBookletChapter;
import dravivik.lib.api.booklet.IBookletEntry;
import dravivik.lib.core.KLibMod;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.TextFormatting;

public class BookletEntry implements IBookletEntry {
	private final String unlocalizedName;
	private List<IBookletChapter> chapters = new ArrayList<IBookletChapter>();
	private TextFormatting color;

	public KLibMod mod;

	public BookletEntry(KLibMod mod, String unlocalizedName) {
		this.mod = mod;
		this.unlocalizedName = unlocalizedName;
		// The hand-off happens in the constructor, so creating an entry is enough for it to reach
		// KLibAPI.
		KLibAPI.addBookletEntry(this);

		color = TextFormatting.RESET;
	}

	@Override
	public void addChapter(IBookletChapter chapter) {
		chapters.add(chapter);
	}

	@Override
	public List<IBookletChapter> getChapters() {
		// Returns the live list, so adding through it changes the entry too.
		return chapters;
	}

	@Override
	public void setChapters(List<IBookletChapter> chapters) {
		// The given list is kept as it is, not copied, and replaces the old one.
		this.chapters = chapters;
	}

	@Override
	public String getLocalizedName() {
		// With mod id kLib and name foo, the key is booklet.kLib.indexEntry.foo.name.
		return I18n.func_135052_a("booklet." + mod.getModID() + ".indexEntry." + unlocalizedName + ".name");
	}

	@Override
	public String getLocalizedNameWithFormatting() {
		return color + getLocalizedName();
	}

	@Override
	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	/**
	 * Returns this so a flag can be chained onto the constructor.
	 */
	public BookletEntry setImportant() {
		color = TextFormatting.DARK_GREEN;
		return this;
	}

	public BookletEntry setSpecial() {
		color = TextFormatting.DARK_PURPLE;
		return this;
	}
}
