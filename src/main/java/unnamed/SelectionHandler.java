package unnamed;

/** Bridge: TableView's SelectionHandler: the selected row and column (-1 for none) of a table. */
public final class SelectionHandler {
    public final TableHost tableView;
    public int selectedRow = -1;
    public int selectedColumn = -1;

    public SelectionHandler(TableHost tableView) {
        this.tableView = tableView;
    }
}
