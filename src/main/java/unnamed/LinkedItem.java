package unnamed;

/** An item of the list a PooledHolder holds (head, tail). */
public interface LinkedItem {
}
