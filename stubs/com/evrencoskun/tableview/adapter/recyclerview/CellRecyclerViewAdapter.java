/*
 * Serves each row as a nested horizontal list whose layout manager widens every cell to the widest
 * width seen in its column, through the map shared with the column headers. Unlike the library, no
 * scroll listeners keep these rows in step, because they all move inside the table's one
 * horizontal scroll view.
 */
package com.evrencoskun.tableview.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AbstractViewHolder;
import unnamed.TableAdapter;

/**
 * Stand-in for TableView's CellRecyclerViewAdapter (not served): one item per row, each a
 * horizontal list of that row's cells, made and bound by the table adapter.
 */
public class CellRecyclerViewAdapter extends RecyclerView.Adapter<CellRecyclerViewAdapter.RowHolder> {
    private final Context context;
    private final TableAdapter tableAdapter;
    private final Map<Integer, Integer> columnWidths;
    private final Runnable onWidened;
    private List<List<Object>> rows = new ArrayList<>();

    public CellRecyclerViewAdapter(Context context, TableAdapter tableAdapter, Map<Integer, Integer> columnWidths, Runnable onWidened) {
        this.context = context;
        this.tableAdapter = tableAdapter;
        this.columnWidths = columnWidths;
        this.onWidened = onWidened;
    }

    public void setItems(List items) {
        rows = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public List<List<Object>> getItems() {
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView row = new unnamed.TableRecyclerView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
                super.measureChildWithMargins(child, widthUsed, heightUsed);
                ColumnHeaderLayoutManager.fitColumn(columnWidths, getPosition(child), child, onWidened);
            }
        });
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.cells.bind(rows.get(position), position);
    }

    /** A row: its recycler of cells. */
    public final class RowHolder extends RecyclerView.ViewHolder {
        final RowCells cells = new RowCells();

        RowHolder(RecyclerView row) {
            super(row);
            row.setAdapter(cells);
        }
    }

    /** The cells of one row. */
    final class RowCells extends RecyclerView.Adapter<AbstractViewHolder> {
        private List<Object> cells = new ArrayList<>();
        private int row;

        void bind(List<Object> cells, int row) {
            this.cells = cells;
            this.row = row;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return tableAdapter.onCreateCellViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int column) {
            tableAdapter.onBindCellViewHolder(holder, cells.get(column), column, row);
        }
    }
}
