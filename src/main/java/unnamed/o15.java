package unnamed;

/** Bridge: RawMessageInfo (protobuf-lite) under ProtoMessage's name. */
public final class o15 extends RawMessageInfo {
    public o15(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
