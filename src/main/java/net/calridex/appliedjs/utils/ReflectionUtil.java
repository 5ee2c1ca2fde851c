package net.calridex.appliedjs.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectionUtil {
    /**
     * Reads from the instance the first private field of that type that the owner declares. Gives
     * null when the owner declares none.
     */
    public static <T> T getFirstPrivateField(Class<T> type, Object instance, Class<?> owner) throws IllegalAccessException {
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isPrivate(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                return type.cast(field.get(instance));
            }
        }
        return null;
    }
}
