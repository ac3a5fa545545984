package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Bridge: TableView's CellRecyclerView, the RecyclerView of its headers and rows (G is R8's findViewHolderForAdapterPosition). */
public class TableRecyclerView extends RecyclerView {
    public TableRecyclerView(Context context) {
        super(context);
    }

    public RecyclerView.ViewHolder G(int position) {
        return findViewHolderForAdapterPosition(position);
    }
}
