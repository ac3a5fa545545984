package unnamed;

/** A context with an id (a component id to map). */
public interface Context2 {
    int getId();
}
