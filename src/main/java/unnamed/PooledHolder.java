package unnamed;

/**
 * Holder object obtained from a shared instance pool.
 */
public final class PooledHolder {
    public int count;
    public LinkedItem head;
    public LinkedItem tail;

    public static final InstancePool POOL = new InstancePool(20, 1);

    /**
     * A pooled instance comes back with count, head and tail unchanged, since nothing here resets
     * them.
     */
    public static PooledHolder obtain() {
        PooledHolder instance = (PooledHolder) POOL.acquire();
        return instance != null ? instance : new PooledHolder();
    }
}
