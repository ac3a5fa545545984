package unnamed;

/** Fault-code mode 03: stored codes (AppUiMappers labels it). */
public final class Mode03 extends ModeType {
    public static final Mode03 INSTANCE = new Mode03();

    private Mode03() {
    }
}
