package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bridge: library members whose JVM names Java cannot spell. Kotlin mangles the names of functions
 * that take inline classes (padding-VpY3zN4, Text--4IGK_g, Color.box-impl ...); they are called here
 * by their JVM names through reflection. The typed bridges call invoke/invokeOn.
 */
public final class UiCalls {
    private static final ConcurrentHashMap<String, Method[]> METHODS = new ConcurrentHashMap<>();

    private static final java.util.Map<Class<?>, Class<?>> BOXES = java.util.Map.of(int.class, Integer.class,
            long.class, Long.class, float.class, Float.class, double.class, Double.class, short.class, Short.class,
            byte.class, Byte.class, char.class, Character.class);

    private UiCalls() {
    }

    /** Calls the public static method of owner with this JVM name whose parameters take args. */
    public static Object invoke(Class<?> owner, String name, Object... args) {
        return invokeOn(owner, null, name, args);
    }

    /** Calls the public method of owner (on target, or static when target is null). */
    public static Object invokeOn(Class<?> owner, Object target, String name, Object... args) {
        Method[] candidates = METHODS.computeIfAbsent(owner.getName() + '#' + name + '/' + args.length,
                key -> find(owner, name, args.length));
        for (int pass = 0; pass < 2; pass++) for (Method method : candidates) {
            Object[] converted = convert(method.getParameterTypes(), args, pass == 1);
            if (converted == null) continue;
            try {
                return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no " + owner.getName() + "." + name + " for these arguments");
    }

    private static Method[] find(Class<?> owner, String name, int arity) {
        List<Method> found = new ArrayList<>();
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) found.add(method);
        }
        return found.toArray(new Method[0]);
    }

    /**
     * The arguments in the parameters' types, or null. Strict: each boxed number is of its primitive's
     * own type; loose: a number goes to the primitive it is passed as (a literal 16 to a float).
     */
    /** Modifier.padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) invoke(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (1 horizontal, 2 vertical) */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) invoke(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical, defaults, null);
    }

    /** Modifier.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) invoke(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** Modifier.height(height) */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) invoke(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    /** Modifier.width(width) */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) invoke(SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    /** Modifier.size(size) */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) invoke(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) invoke(BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }

    /** Arrangement.Horizontal.spacing (Dp) */
    public static float getSpacing(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        return (Float) invokeOn(androidx.compose.foundation.layout.Arrangement.Horizontal.class, arrangement, "getSpacing-D9Ej5fM");
    }

    /**
     * RowColumnMeasurePolicy(orientation, horizontalArrangement, verticalArrangement, arrangementSpacing: Dp,
     * crossAxisSize, crossAxisAlignment), through its constructor for the Dp parameter.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowColumnMeasurePolicy(
            androidx.compose.foundation.layout.LayoutOrientation orientation,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, float spacing,
            androidx.compose.foundation.layout.SizeMode crossAxisSize,
            androidx.compose.foundation.layout.CrossAxisAlignment crossAxisAlignment) {
        try {
            return androidx.compose.foundation.layout.RowColumnMeasurePolicy.class.getConstructor(
                    androidx.compose.foundation.layout.LayoutOrientation.class,
                    androidx.compose.foundation.layout.Arrangement.Horizontal.class,
                    androidx.compose.foundation.layout.Arrangement.Vertical.class, float.class,
                    androidx.compose.foundation.layout.SizeMode.class,
                    androidx.compose.foundation.layout.CrossAxisAlignment.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(orientation, horizontal, vertical, spacing, crossAxisSize, crossAxisAlignment, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DrawScope.size, packed */
    public static long getSize(DrawScope scope) {
        return (Long) invokeOn(DrawScope.class, scope, "getSize-NH-jbRc");
    }

    private static Object[] convert(Class<?>[] types, Object[] args, boolean loose) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (!type.isPrimitive()) {
                if (arg != null && !type.isInstance(arg)) return null;
                out[i] = arg;
            } else if (type == boolean.class) {
                if (!(arg instanceof Boolean)) return null;
                out[i] = arg;
            } else if (!loose) {
                if (arg == null || BOXES.get(type) != arg.getClass()) return null;
                out[i] = arg;
            } else if (arg instanceof Number) {
                Number n = (Number) arg;
                if (type == int.class) out[i] = n.intValue();
                else if (type == long.class) out[i] = n.longValue();
                else if (type == float.class) out[i] = n.floatValue();
                else if (type == double.class) out[i] = n.doubleValue();
                else if (type == short.class) out[i] = n.shortValue();
                else if (type == byte.class) out[i] = n.byteValue();
                else return null;
            } else if (type == char.class && arg instanceof Character) {
                out[i] = arg;
            } else {
                return null;
            }
        }
        return out;
    }

    /** Reads the field name (of any access) declared by target's class or a superclass. */
    public static Object getField(Object target, String name) {
        try {
            return declaredField(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the field name (of any access) declared by target's class or a superclass. */
    public static void setField(Object target, String name, Object value) {
        try {
            declaredField(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the no-argument method name (of any access) declared by target's class or a superclass. */
    public static Object callMethod(Object target, String name) {
        return callMethod(target, name, new Class<?>[0]);
    }

    /** Calls the method name (of any access) taking types, declared by target's class or a superclass. */
    public static Object callMethod(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = declaredMethod(target.getClass(), name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes an instance of the library class className (of any access) through its constructor taking types. */
    public static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the static field name (of any access) declared by owner. */
    public static Object getStaticField(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method declaredMethod(Class<?> type, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                // declared further up
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static java.lang.reflect.Field declaredField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Writes the enum field name (of any access) to its enum type's constant of this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setEnumField(Object target, String name, String constant) {
        try {
            java.lang.reflect.Field field = declaredField(target.getClass(), name);
            field.set(target, Enum.valueOf((Class) field.getType(), constant));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
