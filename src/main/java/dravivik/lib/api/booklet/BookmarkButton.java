/*
 * Declares a class with no members, so it holds no state or behavior.
 */
package dravivik.lib.api.booklet;

public class BookmarkButton {
}
