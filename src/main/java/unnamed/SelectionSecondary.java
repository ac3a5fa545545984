package unnamed;

/** The secondary choice of a SelectionResult. */
public final class SelectionSecondary extends SelectionResult {
}
