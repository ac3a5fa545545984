package unnamed;

/** Bridge: androidx.core Pools.SimplePool, a bounded pool of reusable instances. */
public class InstancePool extends androidx.core.util.Pools.SimplePool {
    public InstancePool(int maxPoolSize, int unused) {
        super(maxPoolSize);
    }
}
