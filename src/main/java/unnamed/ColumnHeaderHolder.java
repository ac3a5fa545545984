package unnamed;

import android.view.View;

/** A column header's holder. */
public class ColumnHeaderHolder extends CellViewHolder {
    public ColumnHeaderHolder(View itemView) {
        super(itemView);
    }
}
