package dravivik.lib.instantiable.achievement;

import dravivik.lib.libraries.data.LibMisc;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

/**
 * An achievement named under kLib's id, registered as a stat.
 */
public class AchievementMod extends Achievement {
	public AchievementMod(String name, int column, int row, ItemStack icon, Achievement parent) {
		super("achievement." + LibMisc.ID + "." + name, LibMisc.ID + "." + name, column, row, icon, parent);
		this.func_75971_g();
	}
}
