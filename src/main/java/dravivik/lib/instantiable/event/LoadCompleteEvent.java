/*
 * An empty Forge event that carries no data, so its type alone is what listeners react to.
 */
package dravivik.lib.instantiable.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class LoadCompleteEvent extends Event {
}
