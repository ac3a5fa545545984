package unnamed;

/**
 * RuntimeException wrapping a checked Exception.
 */
public abstract class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Exception exception) {
        // The checked exception becomes the cause and stays reachable through getCause().
        super(exception);
    }

}
