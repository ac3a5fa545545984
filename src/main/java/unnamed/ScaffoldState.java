/*
 * Immutable pair of a drawer state and a snackbar host state; both must be non-null when it is
 * built.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SnackbarHostState;

public final class ScaffoldState {
    public final DrawerState drawerState;
    public final SnackbarHostState snackbarHostState;

    public ScaffoldState(DrawerState drawerState, SnackbarHostState snackbarHostState) {
        CompatHelper.requireNonNull(drawerState, "drawerState");
        CompatHelper.requireNonNull(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
    }
}
