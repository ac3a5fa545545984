package unnamed;

/** A node that takes a ViewStateReceiver and says whether it can go back or retry (NoOpViewState). */
public interface ViewStateNode {
    void attach(ViewStateReceiver receiver);

    boolean canGoBack();

    boolean canRetry();
}
