// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, String> strings = new HashMap<>();

    public boolean func_74764_b(String key) { return strings.containsKey(key); }

    public String func_74779_i(String key) { return strings.containsKey(key) ? strings.get(key) : ""; }

    public void func_74778_a(String key, String value) { strings.put(key, value); }
}
