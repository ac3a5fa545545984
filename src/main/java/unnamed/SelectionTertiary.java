package unnamed;

/** The tertiary choice of a SelectionResult. */
public final class SelectionTertiary extends SelectionResult {
}
