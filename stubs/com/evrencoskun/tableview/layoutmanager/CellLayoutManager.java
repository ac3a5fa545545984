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
}
