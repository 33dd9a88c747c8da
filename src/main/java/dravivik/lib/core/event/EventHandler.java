package dravivik.lib.core.event;

import dravivik.lib.instantiable.event.EntityGuillotinedEvent;
import dravivik.lib.libraries.util.Utils;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Global event class, one per game launch, not one per mod. Events should be
 * called through the single instance of this class.
 */
@SuppressWarnings("unused")
public class EventHandler {

    public static final EventHandler instance = new EventHandler();

    private EventHandler() {}

    @SubscribeEvent
    public void onEntityGuillotined(EntityGuillotinedEvent event)
    {
        event.entity.func_70106_y();

        event.entity.func_130014_f_().func_72838_d(new EntityItem(event.entity.field_70170_p,
                event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), Utils
                        .getHeadFromEntity(event.entity) != null ? Utils.getHeadFromEntity(event.entity)
                                : new ItemStack(Items.field_151144_bL, 1, 3)));
    }
}
