package unnamed;

/**
 * DI: the component that outlives an activity's configuration changes; it reaches the singletons.
 */
public final class ActivityRetainedComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
