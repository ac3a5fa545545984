package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout manager's edges along one orientation (0 horizontal, 1 vertical), as RecyclerView's
 * ViewBoundsCheck asks them: where the parent's content ends and where a child (with its
 * decorations and margins) starts and ends.
 */
public final class BoundsCallback {
    public final int orientation;
    public final Object layoutManager;

    public BoundsCallback(Object layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    private RecyclerView.LayoutManager manager() {
        return (RecyclerView.LayoutManager) layoutManager;
    }

    public int getParentEnd() {
        RecyclerView.LayoutManager lm = manager();
        return orientation == 0 ? lm.getWidth() - lm.getPaddingRight() : lm.getHeight() - lm.getPaddingBottom();
    }

    public int getChildStart(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return orientation == 0 ? manager().getDecoratedLeft(child) - params.leftMargin : manager().getDecoratedTop(child) - params.topMargin;
    }

    public int getChildEnd(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return orientation == 0 ? manager().getDecoratedRight(child) + params.rightMargin : manager().getDecoratedBottom(child) + params.bottomMargin;
    }
}
