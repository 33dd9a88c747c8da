/*
 * Four ore forms; declaration order sets each constant's ordinal.
 */
package dravivik.lib.libraries.util;

public enum EnumOreType
{
	ORE,
	DUST,
	INGOT,
	BLOCK;
}
