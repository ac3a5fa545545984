/*
 * Unchecked exception whose constructor sets the message: none for the Object form, a service-bind
 * failure, or missing required fields.
 */
package unnamed;

public class ProtoRuntimeException extends RuntimeException {

    public ProtoRuntimeException(Object source) {}

    public ProtoRuntimeException() {
        super("Failed to bind to the service.");
    }

    public ProtoRuntimeException(int variant) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
