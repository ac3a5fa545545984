package unnamed;

/** The sheet state's default confirmValueChange: every new value is accepted. */
public final class AlwaysConfirm implements Invokable {
    public static final AlwaysConfirm INSTANCE = new AlwaysConfirm();

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
