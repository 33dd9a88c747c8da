/*
 * Shows the booklet in three states kept in currentEntrySet: the index of all entries, one entry's
 * chapter list, or one chapter's page. Setup centres the panel, makes the forward, backward and
 * return buttons, and calls refresh. Each click runs the button's action, which moves
 * currentEntrySet, and then refresh rebuilds the list buttons and sets which page buttons are
 * visible. Drawing lays down the background, title, page text, buttons and hover texts in that
 * order.
 */
package dravivik.lib.api.booklet.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dravivik.lib.api.KLibAPI;
import dravivik.lib.api.booklet.BookletUtils;
import dravivik.lib.api.booklet.IBookletChapter;
import dravivik.lib.api.booklet.IBookletEntry;
import dravivik.lib.api.booklet.button.IndexButton;
import dravivik.lib.api.booklet.button.TexturedButton;
import dravivik.lib.api.booklet.entry.EntrySet;
import dravivik.lib.api.booklet.page.BookletPage;
import dravivik.lib.core.KLibMod;
import dravivik.lib.items.AbstractBooklet;
import dravivik.lib.libraries.util.AssetHelper;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The booklet's screen: the index of the entries, an entry's chapters, or a chapter's pages.
 */
@SideOnly(Side.CLIENT)
public class GuiBooklet extends GuiScreen {
	public final KLibMod mod;
	public final ResourceLocation resource;
	public int guiLeft;
	public int guiTop;
	/**
	 * Size of the background panel, also the region read from the texture's top-left corner.
	 */
	public int xSize = 146;
	public int ySize = 180;
	/**
	 * Each new screen starts on the index unless a forced position is waiting at setup.
	 */
	public EntrySet currentEntrySet = new EntrySet(null, null, null);

	/**
	 * The list buttons added by refresh, kept apart so the next refresh can take them off the
	 * screen again.
	 */
	private final List<IndexButton> indexButtons = new ArrayList<IndexButton>();
	private TexturedButton buttonForward;
	private TexturedButton buttonBackward;
	private TexturedButton buttonReturn;

	public GuiBooklet(KLibMod mod) {
		this.mod = mod;
		this.resource = AssetHelper.getBookletGuiLocation(mod, "guiBooklet");
	}

	@Override
	public void func_73866_w_() {
		// Centres the panel: a screen width of 428 gives guiLeft (428 - 146) / 2 = 141.
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
		// A waiting position is taken once and cleared, so only this opening starts there.
		if (AbstractBooklet.forced != null) {
			this.currentEntrySet = AbstractBooklet.forced;
			AbstractBooklet.forced = null;
		}

		// Ids 0 to 2 go to these buttons, which is why list buttons count from 3. Their looks sit
		// side by side in the texture's top row at u 164, 146 and 182.
		this.buttonForward = this.addButton(0, this.guiLeft + this.xSize - 23, 164, 18, "forward");
		this.buttonBackward = this.addButton(1, this.guiLeft + 5, 146, 18, "backward");
		this.buttonReturn = this.addButton(2, this.guiLeft + this.xSize / 2 - 7, 182, 15, "return");
		// Refresh sets these buttons' visibility, so it must run after they exist.
		this.refresh();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.resource);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		BookletUtils.drawTitle(this);
		BookletUtils.renderPre(this, mouseX, mouseY, (int) partialTicks, false);

		BookletPage page = this.currentEntrySet.getCurrentPage();
		// Wraps the page text to xSize - 28 = 118 pixels, 14 in from the panel's left edge.
		if (page != null)
			this.field_146289_q.func_78279_b(page.getText(), this.guiLeft + 14, this.guiTop + 15, this.xSize - 28, 0);

		// Buttons are drawn over the page, and hover texts come last so they lie on top.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		BookletUtils.doHoverTexts(this, mouseX, mouseY);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		IBookletEntry entry = this.currentEntrySet.getCurrentEntry();
		IBookletChapter chapter = this.currentEntrySet.getCurrentChapter();

		// A list button carries a chapter inside an entry and none on the index. Return steps up
		// one level: from a chapter to its entry's list, and from that list to the index. Any
		// other button turns the page.
		if (button instanceof IndexButton) {
			IBookletChapter chosen = ((IndexButton) button).chapter;
			// A chosen chapter opens on its first page. On the index the entry is found from the
			// button id, so id 4 opens entry 1.
			if (chosen != null)
				this.currentEntrySet.setPage(chosen.getPages()[0], chosen, entry);
			else
				this.currentEntrySet.setPage(null, null, KLibAPI.BOOKLET_ENTRIES.get(button.field_146127_k - 3));
		} else if (button == this.buttonReturn)
			this.currentEntrySet.setPage(null, null, chapter == null ? null : entry);
		else if (chapter != null) {
			BookletPage[] pages = chapter.getPages();
			// Moves one page from the current one. Refresh hides forward on the last page and
			// backward on the first, which keeps the index inside the array.
			int page = Arrays.asList(pages).indexOf(this.currentEntrySet.getCurrentPage()) + (button == this.buttonForward ? 1 : -1);
			this.currentEntrySet.setPage(pages[page], chapter, entry);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// The superclass runs the button's action first, so refresh sees the new position.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.refresh();
	}

	/**
	 * Hands out the screen's own button list, not a copy.
	 */
	public List<GuiButton> getButtonList() {
		return this.field_146292_n;
	}

	public FontRenderer getFontRenderer() {
		return this.field_146289_q;
	}

	/**
	 * Each of these buttons sits 18 pixels above the panel's bottom, is 10 high, is cut from the
	 * texture's top row, and has one hover line from the key booklet.<mod id>.button.<name>.
	 */
	private TexturedButton addButton(int id, int x, int texturePosX, int width, String name) {
		TexturedButton button = new TexturedButton(this.resource, id, x, this.guiTop + this.ySize - 18, texturePosX, 0, width, 10,
				Collections.singletonList(I18n.func_135052_a("booklet." + this.mod.getModID() + ".button." + name)));
		this.field_146292_n.add(button);
		return button;
	}

	/**
	 * Shows the buttons of where the booklet stands: the entries on the index, an entry's chapters, and the page buttons in a chapter.
	 */
	private void refresh() {
		// Takes off only the old list buttons and keeps the three page buttons.
		this.field_146292_n.removeAll(this.indexButtons);
		this.indexButtons.clear();
		IBookletEntry entry = this.currentEntrySet.getCurrentEntry();
		IBookletChapter chapter = this.currentEntrySet.getCurrentChapter();

		if (chapter == null) {
			// A list is built only outside a chapter: every entry on the index, or the current
			// entry's chapters.
			int count = entry == null ? KLibAPI.BOOKLET_ENTRIES.size() : entry.getChapters().size();
			for (int i = 0; i < count; i++) {
				// Ids match the lookup in the action handler. Rows are 13 pixels apart, starting
				// 45 down on the index and 15 down inside an entry, so the third row on the index
				// is at guiTop + 71.
				IndexButton button = new IndexButton(3 + i, this.guiLeft + 15, this.guiTop + (entry == null ? 45 : 15) + i * 13, 115, 10, "", this);
				if (entry == null)
					button.field_146126_j = KLibAPI.BOOKLET_ENTRIES.get(i).getLocalizedNameWithFormatting();
				else {
					button.chapter = entry.getChapters().get(i);
					button.field_146126_j = button.chapter.getLocalizedNameWithFormatting();
				}
				this.indexButtons.add(button);
			}
			this.field_146292_n.addAll(this.indexButtons);
		}

		// Outside a chapter the page number is -1, which hides backward. In a two-page chapter,
		// page 0 shows only forward and page 1 only backward; return shows whenever an entry is
		// set.
		int page = chapter == null ? -1 : Arrays.asList(chapter.getPages()).indexOf(this.currentEntrySet.getCurrentPage());
		this.buttonForward.field_146125_m = chapter != null && page < chapter.getPages().length - 1;
		this.buttonBackward.field_146125_m = page > 0;
		this.buttonReturn.field_146125_m = entry != null;
	}
}
