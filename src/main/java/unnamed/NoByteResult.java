package unnamed;

/** A transport's readByte result: no byte came. */
public final class NoByteResult extends NullaryLambda {
    public static final NoByteResult INSTANCE = new NoByteResult();

    NoByteResult() {
        super(0);
    }
}
