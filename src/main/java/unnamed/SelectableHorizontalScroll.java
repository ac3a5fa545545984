/*
 * Abstract HorizontalScrollView base that must also receive AdapterView item-selection callbacks;
 * subclasses supply onItemSelected and onNothingSelected.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScroll extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected SelectableHorizontalScroll(Context context) {
        super(context);
    }

}
