/*
 * Item decoration bound to a ListHost that acts only on RecyclerViews that use a
 * GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends ListDecoration {
    public final ListHost host;

    public GridSpacingDecoration(ListHost listHost) {
        this.host = listHost;
        RuntimeChecks.check(null);
        RuntimeChecks.check(null);
    }

    @Override // unnamed.ListDecoration
    public final void decorate(Canvas canvas, RecyclerView recyclerView) {
        // instanceof is false for null, so a RecyclerView without an adapter, or with a layout
        // manager that is not a grid, is left undecorated.
        if ((recyclerView.getAdapter() instanceof RecyclerView.Adapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            RecyclerView.Adapter itemAdapter = recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int gridSpacing = ListHost.GRID_SPACING;
            this.host.getClass();
            throw null;
        }
    }
}
