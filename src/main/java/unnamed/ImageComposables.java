/*
 * Forwards Java callers straight to Compose foundation's compiled LazyColumn, so they can emit a
 * vertical lazy list; the class only holds a static method and is never instantiated.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Bridge: foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content). */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                             Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling,
                             boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Each argument is passed on unchanged and in order; composer, changed and defaults are
        // the compiled call's composer and its changed and default bitmasks, which must match the
        // arguments given.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
