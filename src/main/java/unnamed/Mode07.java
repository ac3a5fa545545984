package unnamed;

/** Fault-code mode 07: pending codes (AppUiMappers labels it). */
public final class Mode07 extends ModeType {
    public static final Mode07 INSTANCE = new Mode07();

    private Mode07() {
    }
}
