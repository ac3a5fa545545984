package unnamed;

/** A callback that WeakCallbackHolder holds weakly. */
public interface CallbackTarget {
}
