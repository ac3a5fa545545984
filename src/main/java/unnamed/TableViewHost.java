package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

/** Bridge: TableView's ITableView as TableLayoutManagers reads its three layout managers. */
public interface TableViewHost {
    CellLayoutManager getCellLayoutManager();

    LinearLayoutManager getRowHeaderLayoutManager();

    ColumnHeaderLayoutManager getColumnHeaderLayoutManager();
}
