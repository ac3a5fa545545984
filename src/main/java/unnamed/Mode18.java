package unnamed;

/** Fault-code mode 18: KWP2000 service 18 (stored, by status) codes (AppUiMappers labels it). */
public final class Mode18 extends ModeType {
    public static final Mode18 INSTANCE = new Mode18();

    private Mode18() {
    }
}
