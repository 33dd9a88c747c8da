// Stand-in of the Baubles mod for kLib's build and start: only the members kLib calls.
package baubles.common.lib;

import java.util.HashMap;
import java.util.Map;

import baubles.common.container.InventoryBaubles;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerHandler {
    private static final Map<String, InventoryBaubles> playerBaubles = new HashMap<>();

    public static InventoryBaubles getPlayerBaubles(EntityPlayer player) {
        return playerBaubles.computeIfAbsent(player.func_70005_c_(), name -> new InventoryBaubles());
    }
}
