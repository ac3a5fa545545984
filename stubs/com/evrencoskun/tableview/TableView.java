package com.evrencoskun.tableview;

import android.content.Context;
import android.widget.FrameLayout;

import com.evrencoskun.tableview.handler.ScrollHandler;
import com.evrencoskun.tableview.handler.SelectionHandler;

/**
 * Stand-in for TableView (com.evrencoskun.tableview, not served): a view that lays out a corner,
 * column headers, row headers and cells from the adapters it is given. Only the members the app
 * calls.
 */
public class TableView extends FrameLayout {
    private final ScrollHandler scrollHandler = new ScrollHandler(this);
    private final SelectionHandler selectionHandler = new SelectionHandler(this);

    public TableView(Context context) {
        super(context);
    }

    public ScrollHandler getScrollHandler() {
        return scrollHandler;
    }

    public SelectionHandler getSelectionHandler() {
        return selectionHandler;
    }
}
