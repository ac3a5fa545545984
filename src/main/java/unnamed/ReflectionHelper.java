package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Bridge: Kotlin's Reflection.getOrCreateKotlinClass (the KClass of a Java class). */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
