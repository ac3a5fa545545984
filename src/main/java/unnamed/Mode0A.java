package unnamed;

/** Fault-code mode 0A: permanent codes (AppUiMappers labels it). */
public final class Mode0A extends ModeType {
    public static final Mode0A INSTANCE = new Mode0A();

    private Mode0A() {
    }
}
