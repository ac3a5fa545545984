/*
 * Builds a new composition attached to a parent composition context and driven by the given
 * applier; the parent must not be null.
 */
package unnamed;

import androidx.compose.runtime.Composition;

public abstract class ScopeFactory {

    public static final Object lock = new Object();

    public static final Composition newScope(
        final androidx.compose.runtime.Applier factory,
        final androidx.compose.runtime.CompositionContext parent
    ) {

        final Composition scope;

        CompatHelper.requireNonNull(
                parent,
                "parent"
        );

        // Each call creates a fresh composition; nothing is cached or reused.
        scope = new androidx.compose.runtime.CompositionImpl(
                parent,
                factory, null
        );

        return ( scope );

    }

}
