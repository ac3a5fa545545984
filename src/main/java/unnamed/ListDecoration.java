package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** Bridge: RecyclerView's ItemDecoration whose drawing under the items is decorate(canvas, list). */
public abstract class ListDecoration extends RecyclerView.ItemDecoration {
    public abstract void decorate(Canvas canvas, RecyclerView recyclerView);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        decorate(canvas, parent);
    }
}
