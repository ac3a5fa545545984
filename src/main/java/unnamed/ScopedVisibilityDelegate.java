/*
 * Stands in for an AnimatedVisibilityScope. The constructor keeps the given scope, and both
 * interface methods forward to it. Transitions and enter or exit animations therefore behave
 * exactly as the wrapped scope's do.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

public final class ScopedVisibilityDelegate implements AnimatedVisibilityScope
{
    public final AnimatedVisibilityScope delegate;

    public ScopedVisibilityDelegate(
        final ArrayList scopeDataList,
        final Map scopedHostEntries,
        final AnimatedVisibilityScope animatedVisibilityScope
    )
    {
        super();
        CompatHelper.requireNonNull(
            scopedHostEntries,
            "scopedHostEntries"
        );
        CompatHelper.requireNonNull(
            animatedVisibilityScope,
            "animatedVisibilityScope"
        );
        this.delegate =
            animatedVisibilityScope;
    }

    @Override
    public final Transition getTransition()
    {
        // Returns the wrapped scope's transition rather than one of its own.
        return this.delegate.getTransition();
    }

    @Override
    public final Modifier animateEnterExit(
        final Modifier sharedBounds,
        final EnterTransition enter,
        final ExitTransition exit,
        final String label
    )
    {
        // Each of the four arguments must be non-null before forwarding; the modifier is the
        // call's receiver, hence the "<this>" name in its check.
        CompatHelper.requireNonNull(
            sharedBounds,
            "<this>"
        );
        CompatHelper.requireNonNull(
            enter,
            "enter"
        );
        CompatHelper.requireNonNull(
            exit,
            "exit"
        );
        CompatHelper.requireNonNull(
            label,
            "label"
        );
        return
            this.delegate.animateEnterExit(
                sharedBounds,
                enter,
                exit,
                label
            );
    }
}
