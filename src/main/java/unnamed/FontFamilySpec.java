package unnamed;

/** The font family of a SpanInfo. */
public interface FontFamilySpec {
}
