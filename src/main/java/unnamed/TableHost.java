package unnamed;

/**
 * Bridge: TableView's ITableView and ITableAdapter as the adapters reach them: the table view
 * (itself for the view), its selection and its selection colors.
 */
public interface TableHost {
    TableViewHandle getTableView();

    default SelectionHandler getSelectionHandler() {
        return getTableView().getSelectionHandler();
    }

    default int getShadowColor() {
        return getTableView().getShadowColor();
    }

    default int getSelectedColor() {
        return getTableView().getSelectedColor();
    }

    default int getUnSelectedColor() {
        return getTableView().getUnSelectedColor();
    }

    // SelectionHighlighter (TableView's SelectionHandler): the header recyclers and the cells' layout manager.
    default TableRecyclerView getColumnHeaderRecyclerView() {
        return ((com.evrencoskun.tableview.TableView) getTableView()).getColumnHeaderRecyclerView();
    }

    default TableRecyclerView getRowHeaderRecyclerView() {
        return ((com.evrencoskun.tableview.TableView) getTableView()).getRowHeaderRecyclerView();
    }

    default com.evrencoskun.tableview.layoutmanager.CellLayoutManager getCellLayoutManager() {
        return getTableView().getCellLayoutManager();
    }
}
