/*
 * Declares an empty public class with no fields, methods or state.
 */
package dravivik.lib.events;

public class CommonEventHandler
{
}
