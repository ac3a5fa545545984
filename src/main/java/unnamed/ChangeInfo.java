package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bridge: the two holders of one change, as AndroidX's package-private DefaultItemAnimator$ChangeInfo
 * holds them (the old holder animates out, the new one in).
 */
public final class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
