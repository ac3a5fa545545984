/*
 * Holds a row header cell and finds its label once, at construction, so binding only sets text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.r.zentavik.zentavik_1_0_10.R;

/** The holder of table_view_row_header_layout: its label. */
public final class RowHeaderViewHolder extends AbstractViewHolder {
    public final TextView rowHeaderTextView;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        // This is null if the inflated layout lacks this id.
        rowHeaderTextView = itemView.findViewById(R.id.row_header_textView);
    }
}
