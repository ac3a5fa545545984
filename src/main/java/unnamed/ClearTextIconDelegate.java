package unnamed;

/**
 * Bridge: Material's package-private ClearTextEndIconDelegate (the clear-text end icon of a
 * TextInputLayout). It wraps the library's delegate; its private members are reached through UiCalls.
 */
public final class ClearTextIconDelegate {
    /** The library's ClearTextEndIconDelegate. */
    public final Object delegate;

    public ClearTextIconDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /** Whether the icon should show: the field has focus and text (the delegate's shouldBeVisible). */
    public static boolean shouldIconBeVisible(ClearTextIconDelegate icon) {
        return (Boolean) UiCalls.callMethod(icon.delegate, "shouldBeVisible");
    }

    /** Fades and scales the icon in or out (the delegate's animateIcon). */
    public void animateIcon(boolean show) {
        UiCalls.callMethod(delegate, "animateIcon", new Class<?>[] {boolean.class}, show);
    }
}
