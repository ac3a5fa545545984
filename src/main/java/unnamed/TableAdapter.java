/*
 * Holds a table's three item lists and the adapters that show them, and adds the corner view once
 * there is content. setTableView must run first, because setAllItems uses the view, the corner
 * size and the adapters that setTableView stores. setAllItems swaps in the lists it is given and
 * clears the cached widths of any column headers or cells it replaces. It creates the corner at
 * most once, and after that it only shows or hides it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerViewAdapter;
import com.r.zentavik.zentavik_1_0_10.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: TableView's AbstractTableAdapter: the items of a table and the adapters of its column
 * headers, row headers and cells; the corner view once there is something to show.
 */
public abstract class TableAdapter implements RowListener {
    public List columnHeaderItems;
    public List rowHeaderItems;
    public List cellItems;
    public CellAdapterBase columnHeaderAdapter;
    public AbstractRowAdapter rowHeaderAdapter;
    public CellRecyclerViewAdapter cellAdapter;
    public View cornerView;
    public int cornerWidth;
    public int cornerHeight;
    public ArrayList listeners;
    public TableViewHandle tableView;

    /** Makes the adapters for the table view. */
    public void setTableView(TableView view) {
        tableView = view;
        Context context = view.getContext();
        cornerWidth = view.getRowHeaderWidth();
        cornerHeight = view.getColumnHeaderHeight();
        // The adapters receive the lists stored at this moment, which may still be null;
        // setAllItems hands them their items later.
        columnHeaderAdapter = createColumnHeaderAdapter(context, columnHeaderItems);
        rowHeaderAdapter = createRowHeaderAdapter(context, rowHeaderItems);
        cellAdapter = new CellRecyclerViewAdapter(context, this, view.columnWidths(), view.relayout());
    }

    @Override
    public TableViewHandle getTableView() {
        return tableView;
    }

    /**
     * Replaces the items: a null list keeps the current ones; new column headers or cells are
     * measured again. The corner appears once there are column headers, row headers and cells.
     */
    public void setAllItems(List columnHeaders, List rowHeaders, List cells) {
        if (columnHeaders != null) {
            columnHeaderItems = columnHeaders;
            // The cached widths are cleared before the new items reach the adapter, so the new
            // items are measured again instead of being sized from the old ones.
            tableView.getColumnHeaderLayoutManager().cachedWidths.clear();
            columnHeaderAdapter.setItems(columnHeaders);
        }
        if (rowHeaders != null) {
            rowHeaderItems = rowHeaders;
            rowHeaderAdapter.setItems(rowHeaders);
        }
        if (cells != null) {
            cellItems = cells;
            tableView.getCellLayoutManager().cachedCellWidths.clear();
            cellAdapter.setItems(cells);
        }
        if (cornerView == null) {
            // This checks the arguments, not the stored lists. Column headers [a], showCornerView
            // false, no row headers and cells [[x]] add no corner, and a call with null column
            // headers never adds one.
            if (columnHeaders != null && !columnHeaders.isEmpty() && (tableView.getShowCornerView()
                    || rowHeaders != null && !rowHeaders.isEmpty() && cells != null && !cells.isEmpty())) {
                ViewGroup parent = (ViewGroup) tableView;
                cornerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_corner_layout, parent, false);
                // The corner is sized by the row header width and column header height read in
                // setTableView.
                tableView.addView(cornerView, new FrameLayout.LayoutParams(cornerWidth, cornerHeight, tableView.getGravity()));
            }
        } else {
            // Once the corner exists, it is only shown or hidden, and a later call with null or
            // empty row headers hides it.
            cornerView.setVisibility(rowHeaders != null && !rowHeaders.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    protected abstract CellAdapterBase createColumnHeaderAdapter(Context context, List items);

    protected abstract AbstractRowAdapter createRowHeaderAdapter(Context context, List items);

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cell, int column, int row);
}
