package com.evrencoskun.tableview.handler;

import com.evrencoskun.tableview.TableView;

/** Stand-in for TableView's SelectionHandler (not served): the selected row and column, -1 for none. */
public class SelectionHandler {
    public static final int UNSELECTED_POSITION = -1;
    private final TableView tableView;
    private int selectedRow = UNSELECTED_POSITION;
    private int selectedColumn = UNSELECTED_POSITION;

    public SelectionHandler(TableView tableView) {
        this.tableView = tableView;
    }

    public int getSelectedRowPosition() {
        return selectedRow;
    }

    public int getSelectedColumnPosition() {
        return selectedColumn;
    }
}
