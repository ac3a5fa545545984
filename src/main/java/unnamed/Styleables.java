package unnamed;

/** Bridge: the library styleables the copied view code reads (ConstraintLayout's PropertySet). */
public final class Styleables {
    public static final int[] PROPERTY_SET = androidx.constraintlayout.widget.R.styleable.PropertySet;

    private Styleables() {
    }
}
