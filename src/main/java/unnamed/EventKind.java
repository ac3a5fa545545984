package unnamed;

/** The kind of event a handler is submitted for (MultiAction kind 3); MultiAction passes it on unread. */
public interface EventKind {
}
