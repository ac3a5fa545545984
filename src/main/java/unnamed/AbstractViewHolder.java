package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bridge: TableView's AbstractViewHolder, a RecyclerView holder of a table cell or header with its
 * selection state (1 selected, 2 unselected, 3 shadowed) and background color (r, s: R8's names).
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public int selectionState = 2;

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public void r(int color) {
        itemView.setBackgroundColor(color);
    }

    public void s(int state) {
        selectionState = state;
        itemView.setSelected(state == 1);
    }

    public final void setBackgroundColor(int color) {
        r(color);
    }

    public final void setColor(int color) {
        r(color);
    }

    public final void setSelectionState(int state) {
        s(state);
    }

    public final void setState(int state) {
        s(state);
    }

    /** The holder's position in its adapter. */
    public final int position() {
        return getAdapterPosition();
    }
}
