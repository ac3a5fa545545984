package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for TableView's CellLayoutManager (not served): lays the rows of cells out one under the
 * other; cachedCellWidths keeps the cells' widths by row and column.
 */
public class CellLayoutManager extends LinearLayoutManager {
    public final Map<Long, Integer> cachedCellWidths = new HashMap<>();

    public CellLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    /** R8's names, as TableView's selection handler calls them: the first and last visible row, the row's view. */
    public int H0() {
        return findFirstVisibleItemPosition();
    }

    public int I0() {
        return findLastVisibleItemPosition();
    }

    public android.view.View q(int position) {
        return findViewByPosition(position);
    }
}
