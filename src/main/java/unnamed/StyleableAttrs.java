package unnamed;

/** The styleable attribute arrays read by the app's views: LAYOUT_GRAVITY is {android:layout_gravity}. */
public final class StyleableAttrs {
    public static final int[] LAYOUT_GRAVITY = {android.R.attr.layout_gravity};

    private StyleableAttrs() {
    }
}
