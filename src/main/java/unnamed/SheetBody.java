package unnamed;

import androidx.compose.runtime.Composer;

import dev.olshevski.navigation.reimagined.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a navigated modal sheet's nav host (ComposableLambdaImpl variant 2): for the destination
 * on top of the controller's backstack it draws the config's page.
 */
public final class SheetBody extends LambdaImpl implements Function4<Object, Object, Object, Object, Object> {
    public final SheetConfig config;
    public final Function1 onResult;
    public final NavController controller;
    public final Function0 onDismiss;
    public final int flags;

    public SheetBody(SheetConfig config, Function1 onResult, NavController controller, Function0 onDismiss, int flags) {
        super(4);
        this.config = config;
        this.onResult = onResult;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object navHostScope, Object destination, Object composer, Object changed) {
        CompatHelper.requireNonNull(navHostScope, "$this$AnimatedNavHost");
        // The destination's change bits (0x70) become the page's first slot (0xe).
        config.page(destination, onResult, controller, onDismiss, (Composer) composer, (((Number) changed).intValue() >> 3) & 0xe);
        return Unit.INSTANCE;
    }
}
