/*
 * Tracks and paints the selection in a table: a single cell, a whole column or a whole row,
 * together with matching header highlights. selectedRow and selectedColumn hold the current
 * selection, with -1 meaning none. Each select method first calls selectCell to undo the previous
 * selection using the old indices, then stores the new ones. Painting sets a color and a state
 * number on each visible holder: state 1 with the selected color, 2 with the unselected color, and
 * 3 with the shadow color for headers.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

public final class SelectionHighlighter {
    /**
     * Holder last marked selected; null before the first selection.
     */
    public CellViewHolder selectedCell;
    public int selectedRow = -1;
    public int selectedColumn = -1;
    public final TableHost tableView;
    public final TableRecyclerView columnHeaderRecycler;
    public final TableRecyclerView rowHeaderRecycler;
    public final CellLayoutManager cellLayoutManager;

    /**
     * The header recyclers and the cell layout manager are fetched once here and reused by every
     * later call.
     */
    public SelectionHighlighter(TableHost tableView) {
        this.tableView = tableView;
        this.columnHeaderRecycler = tableView.getColumnHeaderRecyclerView();
        this.rowHeaderRecycler = tableView.getRowHeaderRecyclerView();
        this.cellLayoutManager = tableView.getCellLayoutManager();
    }

    /**
     * Walks the recycler's positions from the first to the last visible item, inclusive, and skips
     * positions where G gives null. When the host's S flag is set, only the state changes and the
     * color is left as is. The host must be a TableView for the cast.
     */
    public final void paintRecycler(TableRecyclerView tableRecyclerView, int i, int i2) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) tableRecyclerView.getLayoutManager();
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        while (position < linearLayoutManager.findLastVisibleItemPosition() + 1) {
            CellViewHolder cellViewHolder = (CellViewHolder) tableRecyclerView.G(position);
            if (cellViewHolder != null) {
                if (!((TableView) this.tableView).S) {
                    cellViewHolder.setColor(i2);
                }
                cellViewHolder.setState(i);
            }
            position++;
        }
    }

    /**
     * When z is true the column is painted selected; when false, unselected. For each position
     * from H0() to I0() inclusive, q(position) gives a row recycler and G(i) gives the holder in
     * column i; missing rows or holders are skipped.
     */
    public final void highlightColumn(int i, boolean z) {
        TableHost tableHost = this.tableView;
        int unSelectedColor = tableHost.getUnSelectedColor();
        int i2;
        if (z) {
            unSelectedColor = tableHost.getSelectedColor();
            i2 = 1;
        } else {
            i2 = 2;
        }
        CellLayoutManager cellLayoutManager = this.cellLayoutManager;
        int position = cellLayoutManager.H0();
        while (position < cellLayoutManager.I0() + 1) {
            TableRecyclerView rowRecycler = (TableRecyclerView) cellLayoutManager.q(position);
            CellViewHolder cellViewHolder = rowRecycler != null ? (CellViewHolder) rowRecycler.G(i) : null;
            if (cellViewHolder != null) {
                cellViewHolder.setColor(unSelectedColor);
                cellViewHolder.setState(i2);
            }
            position++;
        }
    }

    /**
     * Paints every visible cell of row i through paintRecycler, and does nothing when q(i) gives
     * no row recycler.
     */
    public final void highlightRow(int i, boolean z) {
        TableHost tableHost = this.tableView;
        int unSelectedColor = tableHost.getUnSelectedColor();
        int i2;
        if (z) {
            unSelectedColor = tableHost.getSelectedColor();
            i2 = 1;
        } else {
            i2 = 2;
        }
        TableRecyclerView tableRecyclerView = (TableRecyclerView) this.cellLayoutManager.q(i);
        if (tableRecyclerView == null) {
            return;
        }
        paintRecycler(tableRecyclerView, i2, unSelectedColor);
    }

    /**
     * Does not change selectedRow or selectedColumn; callers set them afterwards, so the branches
     * here see the previous selection.
     */
    public final void selectCell(CellViewHolder cellViewHolder) {
        int i = this.selectedColumn;
        TableHost tableHost = this.tableView;
        TableRecyclerView tableRecyclerView2 = this.columnHeaderRecycler;
        TableRecyclerView tableRecyclerView = this.rowHeaderRecycler;
        // Both indices set means a single cell was selected, so only its two headers are reset. A
        // column-only or row-only selection also resets its cells and the whole opposite header
        // strip.
        if (i != -1 && this.selectedRow != -1) {
            int unSelectedColor = tableHost.getUnSelectedColor();
            CellViewHolder cellViewHolder3 = (CellViewHolder) tableRecyclerView.G(this.selectedRow);
            if (cellViewHolder3 != null) {
                cellViewHolder3.setColor(unSelectedColor);
                cellViewHolder3.setState(2);
            }
            CellViewHolder cellViewHolder4 = (CellViewHolder) tableRecyclerView2.G(this.selectedColumn);
            if (cellViewHolder4 != null) {
                cellViewHolder4.setColor(unSelectedColor);
                cellViewHolder4.setState(2);
            }
        } else if (i != -1) {
            highlightColumn(i, false);
            paintRecycler(tableRecyclerView, 2, tableHost.getUnSelectedColor());
        } else {
            int i2 = this.selectedRow;
            if (i2 != -1) {
                highlightRow(i2, false);
                paintRecycler(tableRecyclerView2, 2, tableHost.getUnSelectedColor());
            }
        }
        CellViewHolder cellViewHolder5 = this.selectedCell;
        if (cellViewHolder5 != null) {
            cellViewHolder5.setColor(tableHost.getUnSelectedColor());
            this.selectedCell.setState(2);
        }
        // Resets both the stored holder and the holder found at the stored row and column, so both
        // end up unselected even when they are different objects.
        int i3 = this.selectedColumn;
        int i4 = this.selectedRow;
        TableRecyclerView tableRecyclerView3 = (TableRecyclerView) this.cellLayoutManager.q(i4);
        CellViewHolder cellViewHolder2;
        if (tableRecyclerView3 != null) {
            cellViewHolder2 = (CellViewHolder) tableRecyclerView3.G(i3);
        } else {
            cellViewHolder2 = null;
        }
        if (cellViewHolder2 != null) {
            cellViewHolder2.setColor(tableHost.getUnSelectedColor());
            cellViewHolder2.setState(2);
        }
        this.selectedCell = cellViewHolder;
        cellViewHolder.setColor(tableHost.getSelectedColor());
        this.selectedCell.setState(1);
    }

    public final void selectAt(CellViewHolder cellViewHolder, int i, int i2) {
        selectCell(cellViewHolder);
        this.selectedColumn = i;
        this.selectedRow = i2;
        // Cell selection: only the row header at i2 and the column header at i are shaded, with
        // state 3.
        int shadowColor = this.tableView.getShadowColor();
        CellViewHolder cellViewHolder2 = (CellViewHolder) this.rowHeaderRecycler.G(this.selectedRow);
        if (cellViewHolder2 != null) {
            cellViewHolder2.setColor(shadowColor);
            cellViewHolder2.setState(3);
        }
        CellViewHolder cellViewHolder3 = (CellViewHolder) this.columnHeaderRecycler.G(this.selectedColumn);
        if (cellViewHolder3 != null) {
            cellViewHolder3.setColor(shadowColor);
            cellViewHolder3.setState(3);
        }
    }

    public final void selectColumn(CellViewHolder cellViewHolder, int i) {
        selectCell(cellViewHolder);
        this.selectedColumn = i;
        highlightColumn(i, true);
        int shadowColor = this.tableView.getShadowColor();
        // Shades every visible row header, then clears selectedRow so the next selectCell takes
        // the column-only branch.
        paintRecycler(this.rowHeaderRecycler, 3, shadowColor);
        this.selectedRow = -1;
    }

    public final void selectRow(CellViewHolder cellViewHolder, int i) {
        selectCell(cellViewHolder);
        this.selectedRow = i;
        highlightRow(i, true);
        int shadowColor = this.tableView.getShadowColor();
        // Mirror of selectColumn: shades all visible column headers and clears selectedColumn.
        paintRecycler(this.columnHeaderRecycler, 3, shadowColor);
        this.selectedColumn = -1;
    }
}
