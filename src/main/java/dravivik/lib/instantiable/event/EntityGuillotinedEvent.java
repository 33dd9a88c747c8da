/*
 * A cancelable Forge event that carries an entity and a block position in public, mutable fields;
 * because it is marked @Cancelable, any listener may call setCanceled on it.
 */
package dravivik.lib.instantiable.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class EntityGuillotinedEvent extends Event {
	public Entity entity;
	public BlockPos pos;

	public EntityGuillotinedEvent(Entity entity, BlockPos pos) {
		super();
		this.entity = entity;
		this.pos = pos;
	}
}
