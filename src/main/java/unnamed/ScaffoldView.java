package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: a Scaffold called with M2's parameters (modifier, scaffoldState, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked,
 * drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawer colours, background,
 * content colour, content), drawn by material3's Scaffold: its bars, floating action button and
 * content; M2's drawer and docking are not modelled, colours take material3's defaults.
 */
public final class ScaffoldView {
    private ScaffoldView() {
    }

    public static void scaffold(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                                Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
                                Function3 drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
                                long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
                                long contentColor, Function3 content, Composer composer, int changed, int changed1, int changed2) {
        int defaults = 32 | 64 | 128 | 256;
        if (modifier == null) defaults |= 1;
        if (topBar == null) defaults |= 2;
        if (bottomBar == null) defaults |= 4;
        if (snackbarHost == null) defaults |= 8;
        if (floatingActionButton == null) defaults |= 16;
        UiCalls.invoke(ScaffoldKt.class, "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, 0L, 0L, null, content, composer, 0, defaults);
    }
}
