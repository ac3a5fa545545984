package unnamed;

import java.util.List;

/** What a table shows: its column headers, row headers and rows of cells (a null list keeps the table's). */
public final class TableData {
    public final List columnHeaderItems;
    public final List rowHeaderItems;
    public final List cellItems;

    public TableData(List columnHeaderItems, List rowHeaderItems, List cellItems) {
        this.columnHeaderItems = columnHeaderItems;
        this.rowHeaderItems = rowHeaderItems;
        this.cellItems = cellItems;
    }
}
