package unnamed;

/** Copy of Compose's ColorFilter: a filter on the colors drawn, for the DrawScope copy. */
public abstract class FilterSpec {
}
