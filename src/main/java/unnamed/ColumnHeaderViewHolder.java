/*
 * Looks up the container and label views of the header layout once per holder, so binding a column
 * header needs no repeated findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.r.zentavik.zentavik_1_0_10.R;

/** The holder of table_view_column_header_layout: its container and label. */
public final class ColumnHeaderViewHolder extends ColumnHeaderHolder {
    public final LinearLayout container;
    public final TextView label;

    public ColumnHeaderViewHolder(View itemView) {
        super(itemView);
        // Each field is null if the inflated layout lacks that id.
        container = itemView.findViewById(R.id.column_header_container);
        label = itemView.findViewById(R.id.column_header_textView);
    }
}
