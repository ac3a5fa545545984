package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Bridge: a Java class as its Kotlin class (Reflection.getOrCreateKotlinClass), for isInstance checks. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
