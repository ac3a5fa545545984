package unnamed;

/** The enum verifier that ProtoMessage's message info names for its version field: any number passes. */
public final class ProtoEnum {
    public static final ProtoEnum a = new ProtoEnum();

    public boolean isInRange(int number) {
        return true;
    }
}
