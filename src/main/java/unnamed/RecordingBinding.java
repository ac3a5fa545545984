/*
 * Builds the logger's views in code. A vertical LinearLayout holds a button on top and, below it,
 * a scroll view that takes the remaining height and contains a monospace log text view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The views of the communication logger: the record button (statusText) and the log. */
public final class RecordingBinding {
    public final LinearLayout root;
    public final TextView statusText;
    public final ScrollView scroll;
    public final TextView logText;

    public RecordingBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // statusText is declared as a TextView but holds a Button, so callers can set its text and
        // click listener.
        statusText = new Button(context);
        statusText.setText("Grabar");
        scroll = new ScrollView(context);
        logText = new TextView(context);
        logText.setTypeface(android.graphics.Typeface.MONOSPACE);
        scroll.addView(logText);
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the button keeps its natural
        // height.
        root.addView(statusText, new LinearLayout.LayoutParams(-1, -2));
        // A height of 0 with weight 1 makes the scroll view fill the height the button leaves.
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
    }

    public View getRoot() {
        return root;
    }
}
