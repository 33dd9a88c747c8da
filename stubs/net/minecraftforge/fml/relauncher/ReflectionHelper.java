// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        for (String fieldName : fieldNames)
            try {
                Field field = classToAccess.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(instance, value);
                return;
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        // Throws IllegalStateException where Forge throws its own UnableToFindFieldException.
        throw new IllegalStateException("Unable to locate any field " + Arrays.toString(fieldNames) + " in " + classToAccess);
    }
}
