/*
 * Keeps its own copy of the row items, so later changes to the caller's list do not reach the
 * adapter.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Bridge: TableView's AbstractRecyclerViewAdapter for the row headers (its items). */
public abstract class AbstractRowAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
    public final Context context;
    public List items;

    public AbstractRowAdapter(Context context, List items) {
        this.context = context;
        // A null list gives an empty adapter.
        this.items = items == null ? new ArrayList() : new ArrayList(items);
    }

    public Object getItem(int position) {
        // An out-of-range position such as -1 or items.size() gives null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void setItems(List items) {
        // Copies the new list and rebinds every row.
        this.items = new ArrayList(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
