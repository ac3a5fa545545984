package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Bridge: Kotlin's reflection factory (Reflection's; a is its instance).
 */
public final class k23 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private k23() {
    }
}
