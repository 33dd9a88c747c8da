// Stand-in of LaunchWrapper for kLib's build and start: only the members kLib calls.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
}
