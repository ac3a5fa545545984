package unnamed;

import androidx.compose.runtime.Composer;

import dev.olshevski.navigation.reimagined.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a navigated modal sheet (ComposableLambdaImpl variant 2) shows: the page for each destination of its
 * nav controller. A page hands its result to onResult, moves on through the controller and closes the sheet
 * with onDismiss.
 */
public interface SheetConfig {
    void page(Object destination, Function1 onResult, NavController controller, Function0 onDismiss, Composer composer, int changed);
}
