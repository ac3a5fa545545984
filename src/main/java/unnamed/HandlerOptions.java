package unnamed;

/** The options a handler is registered with (MultiAction kinds 1 and 3); MultiAction passes them on unread. */
public interface HandlerOptions {
}
