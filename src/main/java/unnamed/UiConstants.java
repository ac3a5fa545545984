package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge: Alignment's defaults and Composer.Companion.getEmpty() (a slot never written); others add members. */
public final class UiConstants {
    public static final Alignment.Horizontal START_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private UiConstants() {
    }
}
