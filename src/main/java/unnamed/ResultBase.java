package unnamed;

/** Base of the result variants (SuccessResult ...). */
public abstract class ResultBase {

    /** Who hears of a new navigation backstack (NavigationTask kind 2); each gets the backstack. */
    public static final java.util.List<kotlin.jvm.functions.Function1> backstackListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Hands the backstack to every listener. */
    public static void notifyBackstack(dev.olshevski.navigation.reimagined.NavBackstack backstack) {
        for (kotlin.jvm.functions.Function1 listener : backstackListeners) {
            listener.invoke(backstack);
        }
    }
}
