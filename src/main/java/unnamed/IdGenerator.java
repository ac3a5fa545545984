/*
 * Holds a counter starting at 1 that callers advance atomically through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class IdGenerator {
    public static final AtomicLongFieldUpdater numberUpdater = AtomicLongFieldUpdater.newUpdater(IdGenerator.class, "number");
    /**
     * Must stay a volatile long named number, or newUpdater throws when the class initializes.
     */
    private volatile long number = 1;
}
