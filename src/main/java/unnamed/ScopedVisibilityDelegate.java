package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Visibility scope that forwards every call to the wrapped scope.
 */
public final class ScopedVisibilityDelegate implements AnimatedVisibilityScope
{
    public final AnimatedVisibilityScope delegate;

    public ScopedVisibilityDelegate(
        final ArrayList scopeDataList,
        final Map scopedHostEntries,
        final ContentVisibilityScope animatedVisibilityScope
    )
    {
        super();
        // Only scopedHostEntries and the scope are null-checked; scopeDataList and the map are not
        // kept after the constructor.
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
    public final VisibilityTransition transition()
    {
        return this.delegate.transition();
    }

    @Override
    public final Modifier2 withEnterExit(
        final Modifier2 sharedBounds,
        final EnterSpec enter,
        final ExitSpec exit,
        final String label
    )
    {
        // All four arguments must be non-null before they are forwarded unchanged.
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
            this.delegate.withEnterExit(
                sharedBounds,
                enter,
                exit,
                label
            );
    }
}
