/*
 * Lets app code subclass RecyclerView's ViewHolder by passing each item's root view straight to
 * it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Bridge: RecyclerView's ViewHolder. */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    protected ItemHolder(View itemView) {
        super(itemView);
    }
}
