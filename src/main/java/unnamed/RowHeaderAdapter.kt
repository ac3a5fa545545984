/*
 * Supplies row header cells to a RecyclerView-based table. Binding copies each Cell's content into
 * the header text. On attach, the adapter reads the table's selected row and column to get a state
 * of 1, 2 or 3. Unless the table view's S flag is set, colorHandler maps that state to a color.
 * The state is always passed to the holder's s.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrencoskun.tableview.TableView
import com.r.zentavik.zentavik_1_0_10.R

/**
 * Specific recycler adapter class for the Row Header.
 */
class RowHeaderAdapter(
    context: Context,
    data: List<Cell>,
    private val listener: RowListener,
) : AbstractRowAdapter(context, data) {

    var headerHelper: HeaderHelper? = null

    private val tableView: TableHost = listener.tableView

    /**
     * Every row header uses the single view type 0.
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout: View = LayoutInflater.from(parent.context).inflate(R.layout.table_view_row_header_layout, parent, false)
        return RowHeaderViewHolder(layout)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        val rowHeader = getItem(position) as Cell

        (holder as RowHeaderViewHolder).rowHeaderTextView.text = rowHeader.content
    }

    /**
     * Colors the row header cell according to the current selection.
     *
     * @param abstractViewHolder that must be the one you created in onCreateViewHolder()
     */
    override fun onViewAttachedToWindow(abstractViewHolder: AbstractViewHolder) {
        val rowHeaderViewHolder: AbstractViewHolder = abstractViewHolder
        val selectionHandler: SelectionHandler = tableView.selectionHandler
        // Here -1 in the selection handler means no row or column is selected.
        val rowPosition: Int = rowHeaderViewHolder.adapterPosition

        // ROW Header
        val indexType: Int = if (selectionHandler.selectedRow == rowPosition && selectionHandler.selectedColumn != -1) {
            3
        } else if (selectionHandler.selectedRow == rowPosition && selectionHandler.selectedColumn == -1) {
            1
        } else if (selectionHandler.selectedRow == -1 && selectionHandler.selectedColumn != -1) {
            3
        } else {
            2
        }

        // Apply the selection colors unless the table view's flag disables them
        if (!(tableView as TableView).S) {
            colorHandler(rowHeaderViewHolder, indexType, tableView.selectionHandler.tableView)
        }

        rowHeaderViewHolder.s(indexType)
    }

    /**
     * The colors come from the selection handler's tableView, and state 2 falls to the unselected
     * color.
     */
    private fun colorHandler(rowHeaderViewHolder: AbstractViewHolder, indexType: Int, colors: TableHost) {
        when (indexType) {
            3 -> rowHeaderViewHolder.r(colors.shadowColor)
            1 -> rowHeaderViewHolder.r(colors.selectedColor)
            else -> rowHeaderViewHolder.r(colors.unSelectedColor)
        }
    }
}
