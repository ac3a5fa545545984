package unnamed;

/** Copy of Firebase's LibraryVersionComponent.VersionExtractor: reads a library version off a Context. */
public interface VersionExtractor {
}
