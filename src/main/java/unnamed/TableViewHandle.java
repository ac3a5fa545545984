/*
 * Lists the view calls TableAdapter makes: the two layout managers whose width caches it clears,
 * the corner flag and gravity, the context, and addView for the corner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

/** Bridge: TableView's ITableView as the table adapter reaches the view. */
public interface TableViewHandle extends TableHost {
    ColumnHeaderLayoutManager getColumnHeaderLayoutManager();

    CellLayoutManager getCellLayoutManager();

    boolean getShowCornerView();

    int getGravity();

    Context getContext();

    void addView(View child, ViewGroup.LayoutParams params);
}
