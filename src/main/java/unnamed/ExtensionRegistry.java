package unnamed;

/** Bridge: protobuf-lite's extension schema of a message set; the app's messages declare no extensions. */
public final class ExtensionRegistry {
}
