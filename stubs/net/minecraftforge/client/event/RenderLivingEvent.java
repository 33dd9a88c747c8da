// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderLivingEvent<T extends EntityLivingBase> extends Event {
    private final EntityLivingBase entity;

    /**
     * Keeps only the entity; Forge's event also carries the renderer and the render position.
     */
    public RenderLivingEvent(EntityLivingBase entity) { this.entity = entity; }

    public EntityLivingBase getEntity() { return entity; }

    @Cancelable
    public static class Pre<T extends EntityLivingBase> extends RenderLivingEvent<T> {
        public Pre(EntityLivingBase entity) { super(entity); }
    }

    public static class Post<T extends EntityLivingBase> extends RenderLivingEvent<T> {
        public Post(EntityLivingBase entity) { super(entity); }
    }
}
