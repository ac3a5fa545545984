package unnamed;

/** The styleable attribute arrays read by the app's views: LAYOUT_GRAVITY is {android:layout_gravity}. */
public final class StyleableAttrs {
    public static final int[] LAYOUT_GRAVITY = {android.R.attr.layout_gravity};

    private StyleableAttrs() {
    }

    /** appcompat's CheckedTextView styleable: checkMark, checkMarkCompat, checkMarkTint, checkMarkTintMode. */
    public static final int[] checkedTextView = androidx.appcompat.R.styleable.CheckedTextView;

    /** appcompat's CompoundButton styleable: button, buttonCompat, buttonTint, buttonTintMode. */
    public static final int[] compoundButton = androidx.appcompat.R.styleable.CompoundButton;
}
