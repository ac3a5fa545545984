package unnamed;

/** A transport's write result: a byte did not go out. */
public final class WriteFailed extends PackageTools {
    public static final WriteFailed INSTANCE = new WriteFailed();

    WriteFailed() {
    }
}
