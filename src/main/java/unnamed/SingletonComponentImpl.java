package unnamed;

import com.zentavik.core.ZentavikApplication;

/**
 * DI: the singleton component; the singletons are built and held by the application.
 */
public final class SingletonComponentImpl {
    public final ZentavikApplication app;

    public SingletonComponentImpl(ZentavikApplication app) {
        this.app = app;
    }

    /** The singleton component of the application that context belongs to. */
    public static SingletonComponentImpl of(android.content.Context context) {
        return ((ZentavikApplication) context.getApplicationContext()).component;
    }
}
