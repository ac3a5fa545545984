package unnamed;

/** The primary choice of a SelectionResult. */
public final class SelectionPrimary extends SelectionResult {
}
