package com.evrencoskun.tableview.handler;

import com.evrencoskun.tableview.TableView;

/** Stand-in for TableView's ScrollHandler (not served): scrolls the table's lists. */
public class ScrollHandler {
    private final TableView tableView;

    public ScrollHandler(TableView tableView) {
        this.tableView = tableView;
    }
}
