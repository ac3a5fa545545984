/*
 * Lays the table out with plain views: row headers in a vertical list on the left, and the column
 * headers above a vertical list of cell rows inside one HorizontalScrollView. In this stub every
 * row therefore scrolls sideways as one block, unlike the library, whose column header and each
 * cell row are separate horizontal lists kept in step by scroll listeners.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.handler.ScrollHandler;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

import unnamed.SelectionHandler;
import unnamed.TableAdapter;
import unnamed.TableRecyclerView;
import unnamed.TableViewHandle;
import unnamed.TableViewHost;

/**
 * Stand-in for TableView (com.evrencoskun.tableview, not served): a view that lays out a corner,
 * a row of column headers, a column of row headers and the rows of cells from the adapters its
 * table adapter makes. The headers and the cells scroll together horizontally; the row headers
 * follow the cells vertically. Each column is as wide as its widest header or cell. Only the
 * members the app calls.
 */
public class TableView extends FrameLayout implements TableViewHandle, TableViewHost {
    /** Selection colors are not painted (the app's name and R8's). */
    public boolean ignoreSelectionColors;
    public boolean S;
    private final ScrollHandler scrollHandler = new ScrollHandler(this);
    private final SelectionHandler selectionHandler = new SelectionHandler(this);
    private final ColumnHeaderLayoutManager columnHeaderLayoutManager;
    private final LinearLayoutManager rowHeaderLayoutManager;
    private final CellLayoutManager cellLayoutManager;
    private final TableRecyclerView columnHeaderRecyclerView;
    private final TableRecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private final int rowHeaderWidth;
    private final int columnHeaderHeight;
    private TableAdapter adapter;
    private boolean syncing;

    public TableView(Context context) {
        super(context);
        // The sizes are fixed here at 120dp and 40dp, unlike the library, which reads the row
        // header width and column header height from XML attributes with resource defaults.
        float density = context.getResources().getDisplayMetrics().density;
        rowHeaderWidth = (int) (120 * density);
        columnHeaderHeight = (int) (40 * density);
        Runnable relayout = this::relayoutColumns;
        columnHeaderLayoutManager = new ColumnHeaderLayoutManager(context, relayout);
        rowHeaderLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        cellLayoutManager = new CellLayoutManager(context);

        rowHeaderRecyclerView = new TableRecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(rowHeaderLayoutManager);
        LayoutParams rowHeaderParams = new LayoutParams(rowHeaderWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        rowHeaderParams.topMargin = columnHeaderHeight;
        addView(rowHeaderRecyclerView, rowHeaderParams);

        columnHeaderRecyclerView = new TableRecyclerView(context);
        columnHeaderRecyclerView.setLayoutManager(columnHeaderLayoutManager);
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(cellLayoutManager);
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.VERTICAL);
        columns.addView(columnHeaderRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, columnHeaderHeight));
        columns.addView(cellRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(columns, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutParams cellsParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cellsParams.leftMargin = rowHeaderWidth;
        addView(horizontal, cellsParams);

        follow(cellRecyclerView, rowHeaderRecyclerView);
        follow(rowHeaderRecyclerView, cellRecyclerView);
    }

    /** Scrolls `other` vertically as `source` scrolls. */
    private void follow(RecyclerView source, RecyclerView other) {
        source.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!syncing && dy != 0) {
                    syncing = true;
                    other.scrollBy(0, dy);
                    syncing = false;
                }
            }
        });
    }

    private void relayoutColumns() {
        columnHeaderRecyclerView.requestLayout();
        for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
            cellRecyclerView.getChildAt(i).requestLayout();
        }
    }

    /**
     * A null adapter throws here, unlike the library, which ignores it.
     */
    public void setAdapter(TableAdapter adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        columnHeaderRecyclerView.setAdapter(adapter.columnHeaderAdapter);
        rowHeaderRecyclerView.setAdapter(adapter.rowHeaderAdapter);
        cellRecyclerView.setAdapter(adapter.cellAdapter);
    }

    public TableAdapter getAdapter() {
        return adapter;
    }

    /** The widths of the columns, by column, that headers and cells share. */
    public java.util.Map<Integer, Integer> columnWidths() {
        return columnHeaderLayoutManager.cachedWidths;
    }

    /** Lays the columns out again (their widths changed). */
    public Runnable relayout() {
        return this::relayoutColumns;
    }

    public ScrollHandler getScrollHandler() {
        return scrollHandler;
    }

    @Override
    public SelectionHandler getSelectionHandler() {
        return selectionHandler;
    }

    @Override
    public TableViewHandle getTableView() {
        return this;
    }

    @Override
    public int getShadowColor() {
        // The shadow, selected and unselected colors are fixed in this stub, unlike the library,
        // which reads them from attributes and lets them be set.
        return Color.LTGRAY;
    }

    @Override
    public int getSelectedColor() {
        return Color.rgb(0xBB, 0xDE, 0xFB);
    }

    @Override
    public int getUnSelectedColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public ColumnHeaderLayoutManager getColumnHeaderLayoutManager() {
        return columnHeaderLayoutManager;
    }

    @Override
    public CellLayoutManager getCellLayoutManager() {
        return cellLayoutManager;
    }

    @Override
    public LinearLayoutManager getRowHeaderLayoutManager() {
        return rowHeaderLayoutManager;
    }

    @Override
    public TableRecyclerView getColumnHeaderRecyclerView() {
        return columnHeaderRecyclerView;
    }

    @Override
    public TableRecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    public RecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    @Override
    public boolean getShowCornerView() {
        return false;
    }

    /** Where the corner goes. */
    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.START;
    }

    public int getRowHeaderWidth() {
        return rowHeaderWidth;
    }

    public int getColumnHeaderHeight() {
        return columnHeaderHeight;
    }
}
