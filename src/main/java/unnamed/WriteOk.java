package unnamed;

/** A transport's write result: every byte went out. */
public final class WriteOk extends PackageTools {
    public static final WriteOk INSTANCE = new WriteOk();

    WriteOk() {
    }
}
