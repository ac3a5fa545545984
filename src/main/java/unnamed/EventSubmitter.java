package unnamed;

/** Takes a handler for a kind of event with its options (MultiAction kind 3). */
public interface EventSubmitter {
    void submit(FlowTransformer handler, EventKind kind, HandlerOptions options);
}
