package unnamed;

/**
 * A choice among three (MultiAction's other kinds): SelectionPrimary, SelectionSecondary or
 * SelectionTertiary runs the first, second or third action.
 */
public abstract class SelectionResult {
}
