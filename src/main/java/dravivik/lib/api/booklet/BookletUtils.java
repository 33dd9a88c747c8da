/*
 * Static helpers for the booklet screen: drawing button hover text, the title area and a
 * front-page footer, and finding the registered pages that list a given item stack. The drawing
 * methods read layout and state straight from the GuiBooklet passed in, and they branch on whether
 * that screen's current entry and chapter are null. Page lookup scans KLibAPI.PAGES_WITH_DATA, so
 * a page can only be found after it has been added through KLibAPI.addPageWithItemData.
 */
package dravivik.lib.api.booklet;

import java.util.ArrayList;

import dravivik.lib.api.KLibAPI;
import dravivik.lib.api.booklet.button.TexturedButton;
import dravivik.lib.api.booklet.gui.GuiBooklet;
import dravivik.lib.api.booklet.page.BookletPage;
import dravivik.lib.libraries.data.LibMisc;
import dravivik.lib.libraries.util.InventoryHelper;
import dravivik.lib.libraries.util.MathHelper;
import dravivik.lib.libraries.util.Utils;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

public class BookletUtils {

	public static void doHoverTexts(GuiBooklet booklet, int mouseX, int mouseY) {
		// A button's textList is drawn at the mouse position only if both of its own flags are
		// true and it is a TexturedButton; if several buttons match, each one draws.
		for (Object ob : booklet.getButtonList())
			if (ob instanceof GuiButton) {
				if (((GuiButton) ob).field_146125_m && ((GuiButton) ob).func_146115_a())
					if (ob instanceof TexturedButton)
						booklet.func_146283_a(((TexturedButton) ob).textList, mouseX, mouseY);
			}
	}

	public static void drawTitle(GuiBooklet booklet) {
		booklet.field_146297_k.func_110434_K().func_110577_a(booklet.resource);
		// Both strips are 142 pixels wide and start 71 pixels left of the screen's middle, so they
		// are centered; with guiLeft 100 and xSize 146 a strip runs from x 102 to 244, centered on
		// 173.
		booklet.func_73729_b(booklet.guiLeft + booklet.xSize / 2 - 71, booklet.guiTop - 12, 0, 240, 142, 12);
		booklet.func_73729_b(booklet.guiLeft + booklet.xSize / 2 - 71, booklet.guiTop + booklet.ySize, 0, 243, 142, 13);
		String text;

		// The name lines and the edition line are drawn only on the front page, when no entry is
		// open.
		if (booklet.currentEntrySet.getCurrentEntry() == null) {
			text = TextFormatting.DARK_AQUA + I18n.func_135052_a("info." + booklet.mod.getModID() + ".booklet.manualName.1");
			booklet.getFontRenderer().func_78276_b(text, booklet.guiLeft + booklet.xSize / 2 - booklet.getFontRenderer().func_78256_a(text) / 2 - 3, booklet.guiTop + 12, 0);
			text = TextFormatting.DARK_AQUA + I18n.func_135052_a("info." + booklet.mod.getModID() + ".booklet.manualName.2");
			booklet.getFontRenderer().func_78276_b(text, booklet.guiLeft + booklet.xSize / 2 - booklet.getFontRenderer().func_78256_a(text) / 2 - 3, booklet.guiTop + 12 + booklet.getFontRenderer().field_78288_b, 0);
			String t;
			String bookWho = Utils.mc().field_71439_g.func_70005_c_();
			if (bookWho.equals(LibMisc.PEEPS[0]))
				t = "Chirp Edition";
			else if (bookWho.equals(LibMisc.PEEPS[1]))
				t = "Beard Edition";
			else if (bookWho.equals(LibMisc.PEEPS[2]))
				t = "Doom Edition";
			else if (bookWho.equals(LibMisc.PEEPS[3]))
				t = "Magic Edition";
			else if (bookWho.equals(Utils.getAuthorName()) || Utils.isDev())
				t = "Developer's Edition";
			else {
				// Any other player gets an edition label built from the ordinal of the build
				// number; LibMisc.BUILD must be a plain integer string, or parseInt throws
				// NumberFormatException.
				int buildVersion = Integer.parseInt(LibMisc.BUILD);
				t = I18n.func_135052_a("info." + booklet.mod.getModID() + ".booklet.edition", MathHelper.numberToOrdinal(buildVersion));
			}
			text = TextFormatting.GOLD + TextFormatting.ITALIC.toString() + "-" + t + "-";
			booklet.getFontRenderer().func_78276_b(text, booklet.guiLeft + booklet.xSize / 2 - booklet.getFontRenderer().func_78256_a(text) / 2 - 3, booklet.guiTop + 33, 0);

		}
		// The header falls back in this order: the open chapter's name, then the open entry's
		// name, then the mod's item group translation.
		text = booklet.currentEntrySet.getCurrentChapter() == null ? booklet.currentEntrySet.getCurrentEntry() == null ? I18n.func_135052_a("itemGroup." + booklet.mod.getModID()) : booklet.currentEntrySet.getCurrentEntry().getLocalizedName() : booklet.currentEntrySet.getCurrentChapter().getLocalizedName();
		booklet.func_73732_a(booklet.getFontRenderer(), text, booklet.guiLeft + booklet.xSize / 2, booklet.guiTop - 9, 0xFFFFFF);
	}

	/**
	 * Returns the first match in registration order, or null when no page lists the stack.
	 */
	public static BookletPage getFirstPageForStack(ItemStack stack) {
		ArrayList<BookletPage> pages = getPagesForStack(stack);
		if (!pages.isEmpty())
			return pages.get(0);
		return null;
	}

	/**
	 * Returns a new list of every registered page whose stacks contain the given one, kept in
	 * registration order and empty when nothing matches.
	 */
	public static ArrayList<BookletPage> getPagesForStack(ItemStack stack) {
		ArrayList<BookletPage> possiblePages = new ArrayList<BookletPage>();
		for (BookletPage p : KLibAPI.PAGES_WITH_DATA) {
			if (InventoryHelper.contains(p.getStacksForPage(), stack))
				possiblePages.add(p);
		}

		return possiblePages;
	}

	public static void renderPre(GuiBooklet gui, int mouseX, int mouseY, int partialTicks, boolean giveRecipe) {
		if (gui.currentEntrySet.getCurrentEntry() == null) {
			String text = I18n.func_135052_a("booklet.modid.amountOfWords");
			String text2 = I18n.func_135052_a("booklet.modid.amountOfChars");
			// Both lines are right-aligned 15 pixels inside the right edge; the second sits 18
			// pixels above the bottom, and this one is one font height higher.
			gui.getFontRenderer().func_78276_b(TextFormatting.ITALIC + text, gui.guiLeft + gui.xSize - gui.getFontRenderer().func_78256_a(text) - 15, gui.guiTop + gui.ySize - 18 - gui.getFontRenderer().field_78288_b, 0);
			gui.getFontRenderer().func_78276_b(TextFormatting.ITALIC + text2, gui.guiLeft + gui.xSize - gui.getFontRenderer().func_78256_a(text2) - 15, gui.guiTop + gui.ySize - 18, 0);
		}
	}

}
