// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Extends Event directly, whereas Forge's PlayerEvent extends LivingEvent, so LivingEvent handlers
 * never receive it here.
 */
public class PlayerEvent extends Event {
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) { this.entityPlayer = player; }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    public static class NameFormat extends PlayerEvent {
        private final String username;
        private String displayname;

        public NameFormat(EntityPlayer player, String username) {
            super(player);
            this.username = username;
            this.displayname = username;
        }

        public String getUsername() { return username; }

        public String getDisplayname() { return displayname; }

        public void setDisplayname(String displayname) { this.displayname = displayname; }
    }
}
