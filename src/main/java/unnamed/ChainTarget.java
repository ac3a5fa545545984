package unnamed;

/** The top of a chain of ChainLinks, which handles what the links dispatch. */
public interface ChainTarget {
    void handle(Context2 context, ChainEvent event);
}
