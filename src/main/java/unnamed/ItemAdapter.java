package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An ArrayAdapter that provides stable IDs for its items.
 */
public final class ItemAdapter extends ArrayAdapter {
    /**
     * Creates an adapter with an empty backing item list.
     *
     * @param context The context for the application.
     * @param layoutId A resource ID for a layout file containing a TextView.
     */
    public ItemAdapter(Context context, int layoutId) {
        // text1 names the TextView within layoutId that shows each item; an empty item list is
        // supplied here.
        super(context, layoutId, android.R.id.text1, (List) new ArrayList());
    }

    /**
     * Returns true because this adapter has stable IDs.
     */
    @Override
    public final boolean hasStableIds() {
        return true;
    }

    /**
     * Returns the ID for the item at the given position.
     * In this case, the ID is simply the position.
     *
     * @param position The position of the item.
     * @return The ID of the item.
     */
    @Override
    public final long getItemId(int position) {
        // The id equals the position, e.g. row 3 gets id 3.
        return (long) position;
    }
}
