// Stand-in of the Baubles mod for kLib's build and start: only the members kLib calls.
package baubles.api;

public enum BaubleType {
    RING, AMULET, BELT
}
