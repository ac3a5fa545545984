package unnamed;

/** Bridge: kotlin.Unit under its short name (a = Unit.INSTANCE). */
public final class k54 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k54() {
    }
}
