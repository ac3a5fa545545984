/*
 * Keeps a table view host together with the cell, row-header and column-header layout managers it
 * returned when this object was built.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

public final class TableLayoutManagers {

    public final CellLayoutManager cellLayoutManager;

    public final LinearLayoutManager rowHeaderLayoutManager;

    public final ColumnHeaderLayoutManager columnHeaderLayoutManager;

    public final TableViewHost host;

    public TableLayoutManagers(TableViewHost host) {
        this.host = host;
        // Each getter is called only once, so a manager that the host swaps in later is not
        // reflected in these fields.
        this.cellLayoutManager = host.getCellLayoutManager();
        this.rowHeaderLayoutManager = host.getRowHeaderLayoutManager();
        this.columnHeaderLayoutManager = host.getColumnHeaderLayoutManager();
    }
}
