/*
 * Keeps its own copy of the items, so later changes to the caller's list do not reach the adapter.
 * setItems replaces that copy and rebinds every row. RecyclerView's creation call is final and
 * forwards to the subclass's one-argument method. A holder's selection look is refreshed each time
 * it is attached.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: TableView's AbstractRecyclerViewAdapter for the column headers: its items, a holder made
 * for the recycler (onCreateViewHolder(parent)) and the selection look of an attached holder
 * (updateSelectionState).
 */
public abstract class CellAdapterBase extends RecyclerView.Adapter<CellViewHolder> {
    public final Context context;
    public List items;

    public CellAdapterBase(Context context, List items) {
        this.context = context;
        // A null list becomes empty, so getItemCount returns 0 instead of failing.
        this.items = items == null ? new ArrayList() : new ArrayList(items);
    }

    public Object getItem(int position) {
        // Positions outside the list, such as -1 or items.size(), yield null rather than throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void setItems(List items) {
        this.items = new ArrayList(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract CellViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one holder kind; the parent is assumed to be a
        // RecyclerView.
        return onCreateViewHolder((RecyclerView) parent);
    }

    public abstract void updateSelectionState(CellViewHolder holder);

    @Override
    public void onViewAttachedToWindow(CellViewHolder holder) {
        updateSelectionState(holder);
    }
}
