/*
 * Maps a Java class to its Kotlin KClass for Java callers.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Bridge: Kotlin's class references (Reflection.getOrCreateKotlinClass).
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
