/*
 * Compares and hashes by text alone, null included, so two cells with equal text are
 * interchangeable as keys.
 */
package unnamed;

/** A table cell or row header: its text. */
public final class Cell {
    public final String content;

    public Cell(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-Cell argument is never equal.
        return other instanceof Cell && java.util.Objects.equals(((Cell) other).content, content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "Cell(" + content + ")";
    }
}
