package unnamed;

/** The line height of a SpanInfo. */
public interface LineHeightSpec {
}
