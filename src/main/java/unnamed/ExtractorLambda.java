package unnamed;

/** The registrar's version extractors, one class with a kind (3 target SDK, 4 min SDK, 5 device type, else installer). */
public final class ExtractorLambda implements VersionExtractor {
    public final int kind;

    public ExtractorLambda(int kind) {
        this.kind = kind;
    }
}
