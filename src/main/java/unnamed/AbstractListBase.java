package unnamed;

/** Empty abstract base of AbstractRandomAccessList. */
public abstract class AbstractListBase {
}
