package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for TableView's ColumnHeaderLayoutManager (not served): lays the column headers out in a
 * row and keeps each column's width (cachedWidths, by column) so that the cells line up under them.
 */
public class ColumnHeaderLayoutManager extends LinearLayoutManager {
    public final Map<Integer, Integer> cachedWidths = new HashMap<>();
    private final Runnable onWidened;

    public ColumnHeaderLayoutManager(Context context, Runnable onWidened) {
        super(context, HORIZONTAL, false);
        this.onWidened = onWidened;
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        super.measureChildWithMargins(child, widthUsed, heightUsed);
        fitColumn(cachedWidths, getPosition(child), child, onWidened);
    }

    /**
     * Makes a column's view as wide as the widest one seen in that column; when this view is wider,
     * the column widens and onWidened runs (the others lay out again).
     */
    public static void fitColumn(Map<Integer, Integer> widths, int column, View child, Runnable onWidened) {
        int measured = child.getMeasuredWidth();
        Integer known = widths.get(column);
        if (known == null || measured > known) {
            widths.put(column, measured);
            if (known != null && onWidened != null) {
                child.post(onWidened);
            }
        } else if (measured < known) {
            child.measure(View.MeasureSpec.makeMeasureSpec(known, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        }
    }
}
