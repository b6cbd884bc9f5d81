/*
 * Copies an object's state by reflection, walking from source's class up to, but not including,
 * Object.
 */
package com.pelvolix.android.apps.commons.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FieldCopyUtil {

    private FieldCopyUtil() {
    }

    /**
     * Copies every instance field, inherited ones included, from source into target, so target
     * takes source's state while callers keep their reference to it.
     */
    public static void setFields(Object source, Object target) {
        // Fields come from source's class chain, so target must be that class or a subclass;
        // otherwise set throws IllegalArgumentException.
        for (Class<?> type = source.getClass(); type != null && type != Object.class;
                type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // The copy is shallow: afterwards target points at the same objects that
                    // source refers to.
                    field.set(target, field.get(source));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
