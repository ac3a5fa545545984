package unnamed;

/** A boolean the code shares between a lambda and its owner (Kotlin's BooleanRef): value, started. */
public final class LoadingFlag {
    public boolean value;
    public boolean started;
}
