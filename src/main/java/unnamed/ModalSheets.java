/*
 * Static entry points let Java code call reimagined's AnimatedNavHost and build composable
 * lambdas. Compose's composer and its changed and defaults bitmasks are passed through untouched,
 * so callers must supply them exactly as the compiled Kotlin signatures expect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import dev.olshevski.navigation.reimagined.AnimatedNavHostKt;
import dev.olshevski.navigation.reimagined.NavController;
import dev.olshevski.navigation.reimagined.NavTransitionQueueing;
import dev.olshevski.navigation.reimagined.NavTransitionSpec;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Bridge: what a navigated modal sheet calls: reimagined's AnimatedNavHost and a remembered composable lambda. */
public final class ModalSheets {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private ModalSheets() {
    }

    /** AnimatedNavHost(controller, modifier, transitionSpec, transitionQueueing, contentAlignment, emptyBackstackPlaceholder, contentSelector). */
    public static void show(NavController controller, Modifier modifier, NavTransitionSpec transitionSpec, NavTransitionQueueing queueing,
            Alignment contentAlignment, Function3 emptyBackstackPlaceholder, Function4 contentSelector, Composer composer, int changed,
            int defaults) {
        // Arguments keep AnimatedNavHost's parameter order, because the bits of changed and
        // defaults are read by position in that order.
        AnimatedNavHostKt.AnimatedNavHost(controller, modifier, transitionSpec, queueing, contentAlignment, emptyBackstackPlaceholder,
                contentSelector, composer, changed, defaults);
    }

    /** composableLambda(composer, key, tracked = true, block) (ComposableLambdas). */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        // The key identifies the lambda to the composer, so a call site should pass the same key
        // on every recomposition.
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
