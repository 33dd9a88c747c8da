package dravivik.lib.command;

import net.minecraft.command.CommandBase;

/**
 * CommandBase wrapper for kLib commands
 */
public abstract class KLibCommand extends CommandBase {

}
