package unnamed;

import com.google.android.gms.measurement.internal.zzhw;

/**
 * Bridge: the measurement runtime's component check (measurement.internal.zzhw's private static
 * zza(zzix)): a component that isn't created or initialized throws IllegalStateException.
 */
public final class AnalyticsRuntime {
    private AnalyticsRuntime() {
    }

    public static void checkInitialized(Object component) {
        try {
            Class<?> type = Class.forName("com.google.android.gms.measurement.internal.zzix");
            java.lang.reflect.Method check = zzhw.class.getDeclaredMethod("zza", type);
            check.setAccessible(true);
            check.invoke(null, component);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
