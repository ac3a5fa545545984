package unnamed;

/** The enum verifier that ProtoSettings' message info names for its mode field: any number passes. */
public final class ProtoSettingsInfo {
    public static final ProtoEnum INFO = ProtoEnum.a;
}
