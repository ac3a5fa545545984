/*
 * Gives Java code the KClass of a Java class through Kotlin's own internal Reflection helper.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * Bridge: Kotlin's Reflection (class references).
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
