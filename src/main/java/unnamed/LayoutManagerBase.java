package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Bridge: RecyclerView's LayoutManager. */
public abstract class LayoutManagerBase extends RecyclerView.LayoutManager {
}
