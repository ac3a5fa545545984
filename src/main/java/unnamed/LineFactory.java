package unnamed;

/**
 * Makes the item at index of a line, measured with the given packed constraints; spacing is the
 * gap after it (0 for the last line).
 */
public interface LineFactory {
    LineItem createItem(int index, int spacing, long constraints);
}
