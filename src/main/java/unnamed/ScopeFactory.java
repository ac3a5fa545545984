package unnamed;

/**
 * Creates compositions under a shared lock object.
 */
public abstract class ScopeFactory {

    public static final Object lock = new Object();

    /**
     * parent must be non-null; factory is passed through without a check.
     */
    public static final Composition newScope(
        final NodeApplier factory,
        final CompositionParent parent
    ) {

        final Composition scope;

        CompatHelper.requireNonNull(
                parent,
                "parent"
        );

        scope = new Composition(
                parent,
                factory
        );

        return ( scope );

    }

}
