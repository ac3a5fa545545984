package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge: Composer.Companion.getEmpty() (the mark of a slot never written) and Alignment's defaults. */
public final class ComposeDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    private ComposeDefaults() {
    }
}
