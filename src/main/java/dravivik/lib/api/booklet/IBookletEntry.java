/*
 * Contract for a booklet entry whose chapter list can be added to one chapter at a time or
 * replaced as a whole, plus its names.
 */
package dravivik.lib.api.booklet;

import java.util.List;

public interface IBookletEntry {

	public void addChapter(IBookletChapter chapter);

	public List<IBookletChapter> getChapters();

	public void setChapters(List<IBookletChapter> chapters);

	public String getLocalizedName();

	public String getLocalizedNameWithFormatting();

	public String getUnlocalizedName();
}
