package androidx.coordinatorlayout.widget;

/** Bridge: CoordinatorLayout's package-private members, for callers outside its package. */
public final class CoordinatorLayoutCalls {
    private CoordinatorLayoutCalls() {
    }

    /** CoordinatorLayout.onChildViewsChanged(type): lays out dependents after a child changed (0 = pre-draw). */
    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
