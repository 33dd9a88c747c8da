// Stand-in of Minecraft 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... objects) { super(String.format(message, objects)); }
}
