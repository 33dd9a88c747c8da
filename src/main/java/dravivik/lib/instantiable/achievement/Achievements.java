/*
 * Holds one shared achievement, BOOKLET, built from the booklet item's stack, so this enum must
 * first be touched only after KLibItems.registerAll has set that item.
 */
package dravivik.lib.instantiable.achievement;

import dravivik.lib.items.KLibItems;

import net.minecraft.stats.Achievement;

public enum Achievements {
	INSTANCE;

	public Achievement BOOKLET = new AchievementMod("booklet", 5, 0, KLibItems.BOOKLET.getStack(), null);
}
