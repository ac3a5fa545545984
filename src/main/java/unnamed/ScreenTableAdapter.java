/*
 * Supplies the data screen's table with its header adapters and cell views. Both header factories
 * wrap the given items and treat null as an empty list. Each cell is a single-line, centred
 * TextView bound to a Cell's content.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The data screen's table adapter: column headers (ColumnHeader), row headers and cells (Cell),
 * each cell a line of text as tall as the headers.
 */
public final class ScreenTableAdapter extends TableAdapter {
    @Override
    protected CellAdapterBase createColumnHeaderAdapter(Context context, List items) {
        return new ColumnHeaderAdapter(context, items == null ? java.util.Collections.emptyList() : items, this);
    }

    @Override
    protected AbstractRowAdapter createRowHeaderAdapter(Context context, List items) {
        return new RowHeaderAdapter(context, items == null ? java.util.Collections.emptyList() : items, this);
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // Sizes scale by display density. At density 2.0, 8 dp becomes 16 px of horizontal padding
        // and the 40 dp height becomes 80 px, so cells match the headers' height.
        int padding = (int) (8 * density);
        text.setPadding(padding, 0, padding, 0);
        text.setGravity(Gravity.CENTER);
        text.setMaxLines(1);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (40 * density)));
        return new CellViewHolder(text);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cell, int column, int row) {
        ((TextView) holder.itemView).setText(((Cell) cell).content);
    }
}
