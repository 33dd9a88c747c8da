/*
 * A creative-mode tab that belongs to one KLibMod, shows a fixed item as its icon and reports a
 * name prefixed with the mod ID. Constructing a tab also records it in two static collections, one
 * keyed by owning mod and one holding the plain tab names, so any tab built through this class can
 * be found later through the static getters.
 */
package dravivik.lib.core.creative;

import java.util.HashMap;
import java.util.List;

import dravivik.lib.core.KLib;
import dravivik.lib.core.KLibMod;
import dravivik.lib.libraries.data.collections.OneWayList;
import dravivik.lib.libraries.data.collections.OneWayMap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CreativeTab extends CreativeTabs {

    /**
     * Map with all of the tabs, keyed by the owning mod.
     */
    private static HashMap<KLibMod, CreativeTab> allTabs = new OneWayMap<KLibMod, CreativeTab>();
    private static List<String> tabNames = new OneWayList<String>();

    private final Item item;

    private final KLibMod mod;
    private final String name;

    public CreativeTab(KLibMod mod, String name)
    {
        // The apple fallback is passed through to the full constructor, and the notice is logged
        // only afterwards because the call to this(...) must come first.
        this(mod, name, Items.field_151034_e);

        KLib.instance.getModLogger()
                .info("FYI: A mod is registering a Creative tab without an items icon! Substituting an apple. Mod: "
                        + mod.getModID());
    }

    public CreativeTab(KLibMod mod, String name, Item item)
    {
        // The parent only receives the mod ID as its label, while the name reported by this class
        // carries the tab name as well.
        super(mod.getModID());

        this.mod = mod;
        // For mod ID "abc" and name "tools", this gives "abc:tools".
        this.name = mod.getModID() + ":" + name;
        this.item = item;

        allTabs.put(mod, this);

        // The unprefixed name is stored here, unlike the name field.
        tabNames.add(name);
    }

    public static HashMap<KLibMod, CreativeTab> getAllTabs()
    {
        return allTabs;
    }

    public static List<String> getTabNames()
    {
        return tabNames;
    }

    @Override
    public Item func_78016_d()
    {
        return item;
    }

    @Override
    public String func_78013_b()
    {
        return name;
    }

    public Item getItem()
    {
        return item;
    }

    public KLibMod getMod()
    {
        return mod;
    }

    public String getName()
    {
        return name;
    }
}
