/*
 * Ingot item in the KLib tab with model path ore/ingot, with func_77627_a(true) and
 * func_77656_e(0) set, as the ore item block does.
 */
package dravivik.lib.items.ore;

import dravivik.lib.core.KLib;
import dravivik.lib.items.AbstractItem;

public class ItemIngot extends AbstractItem {
	public ItemIngot() {
		super("ore/ingot", KLib.tabKLib, "ingot", KLib.instance);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
}
