package unnamed;

/** Fault-code mode 13: KWP2000 service 13 (stored) codes (AppUiMappers labels it). */
public final class Mode13 extends ModeType {
    public static final Mode13 INSTANCE = new Mode13();

    private Mode13() {
    }
}
