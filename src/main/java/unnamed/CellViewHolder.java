package unnamed;

import android.view.View;

/** A table cell's holder (TableView's AbstractViewHolder as the cell adapters name it). */
public class CellViewHolder extends AbstractViewHolder {
    public CellViewHolder(View itemView) {
        super(itemView);
    }
}
