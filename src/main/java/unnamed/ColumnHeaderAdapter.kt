/*
 * Binds the column-header cells of a table view and shades each header by the table's current
 * selection. Each header item's label joins the string from its title resource with its suffix.
 * updateSelectionState reads the selected row and column from the table's selection handler and
 * picks one of three states. It then colors the holder from the handler's own color source, unless
 * the table ignores selection colors.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.evrencoskun.tableview.TableView
import com.r.zentavik.zentavik_1_0_10.R

class ColumnHeaderAdapter(
    context: Context,
    list: List<*>,
    val adapter: TableHost
) : CellAdapterBase(context, list) {

    /**
     * Captured once at construction, so it follows whatever table the host held at that moment.
     */
    val tableView: TableViewHandle = adapter.tableView

    /**
     * -1L matches RecyclerView's NO_ID, so headers report no stable ids.
     */
    override fun getItemId(position: Int): Long = -1L

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        val headerHolder = holder as ColumnHeaderHolder
        val item = getItem(position)
        val screenAdapter = adapter as ScreenTableAdapter
        val header = item as ColumnHeader
        val viewHolder = headerHolder as ColumnHeaderViewHolder
        // The title is resolved through the table view's context and then joined with the item's
        // suffix.
        val builder = StringUtils.newBuilder(screenAdapter.tableView.getContext().getString(header.titleRes)).append(header.titleSuffix)
        viewHolder.label.setText(builder.toString())
        val container = viewHolder.container
        // -2 is WRAP_CONTENT, so the header width follows its text; requestLayout makes the change
        // take effect.
        container.getLayoutParams().width = -2
        container.requestLayout()
    }

    override fun onCreateViewHolder(view: RecyclerView): CellViewHolder {
        adapter as ScreenTableAdapter
        val inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.table_view_column_header_layout, view, false)
        return ColumnHeaderViewHolder(inflate)
    }

    override fun updateSelectionState(holder: CellViewHolder) {
        val headerHolder = holder as ColumnHeaderHolder
        val table = tableView
        val state: Int

        // 3 = column or whole row selection shaded, 1 = this column selected, 2 = unselected
        val selectionHandler = table.selectionHandler
        val columnPosition = headerHolder.position()
        val selectedColumn = selectionHandler.selectedColumn
        // Example: selectedColumn 2 with selectedRow 5 gives header 2 state 3, while
        // selectedColumn -1 with any selected row gives every header state 3. selectedColumn 2
        // with no selected row gives header 2 state 1 and all other headers state 2.
        if ((selectedColumn == columnPosition && selectionHandler.selectedRow != -1) || (selectedColumn == -1 && selectionHandler.selectedRow != -1)) {
            state = 3
        } else if (selectedColumn == columnPosition && selectionHandler.selectedRow == -1) {
            state = 1
        } else {
            state = 2
        }

        // When colors are ignored, setSelectionState below still runs, so the state is recorded
        // either way.
        if (!(table as TableView).ignoreSelectionColors) {
            val colorSource = table.selectionHandler.tableView
            if (state == 3) {
                headerHolder.setBackgroundColor(colorSource.shadowColor)
            } else if (state == 1) {
                headerHolder.setBackgroundColor(colorSource.selectedColor)
            } else {
                headerHolder.setBackgroundColor(colorSource.unSelectedColor)
            }
        }

        headerHolder.setSelectionState(state)
    }
}
