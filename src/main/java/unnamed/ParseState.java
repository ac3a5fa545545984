package unnamed;

/** Bridge: protobuf-lite's ArrayDecoders.Registers, the state a parse from bytes passes along. */
public final class ParseState {
    public int int1;
    public long long1;
    public Object object1;
}
