/*
 * Declares an empty class with no fields or methods.
 */
package dravivik.lib.config;

public class Options {

}
