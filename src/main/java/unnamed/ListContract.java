package unnamed;

/** Empty interface that AbstractRandomAccessList implements. */
public interface ListContract {
}
