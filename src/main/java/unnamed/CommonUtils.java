package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: static library calls under one name (plusContext is CoroutineContext.plus); others add members. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A view with this id among root's children (a view binding's lookup, ViewBindings.findChildViewById), or null. */
    public static android.view.View findViewInside(android.view.View root, int id) {
        if (!(root instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Offset.isSpecified of a packed Offset. */
    public static boolean isSpecified(long packedOffset) {
        return StylePropertyValue.isSpecified(packedOffset);
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return StylePropertyValue.offsetOf(x, y);
    }

    /** Kotlin's Result.throwOnFailure, as a coroutine body's first step calls it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
