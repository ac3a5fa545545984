package androidx.compose.material;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in helper of the Compose material (M2) stand-ins: calls a material3 member by its JVM name
 * (Kotlin mangles the names of functions taking Color or Dp, which Java cannot spell).
 */
final class StandInReflect {
    private StandInReflect() {
    }

    static Object call(Class<?> owner, Object target, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no " + owner.getName() + "." + name);
    }
}
