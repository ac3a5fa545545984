/*
 * Keeps a set of component providers until the first get. That call, under the lock, fills a
 * concurrent set with each provider's result and then drops the providers. Every get returns a
 * read-only view of the result set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ComponentProvider {
  public volatile Set setPromise = null;

  public volatile Set setProvider = Collections.newSetFromMap(new ConcurrentHashMap<>());

  public LazySetProvider(Collection collection) {
    this.setProvider.addAll(collection);
  }

  /**
   * The caller must hold the lock and must have set setPromise. Nulling setProvider afterwards
   * lets get skip the lock on later calls.
   */
  public final synchronized void resolvePending() {
    for (ComponentProvider provider : (Set<ComponentProvider>)this.setProvider) {
      this.setPromise.add(provider.get());
    }

    this.setProvider = null;
  }

  // Resolves the pending providers once, on first access.
  @Override
  public final Object get() {
    // A null setProvider means resolution has finished, so the lock is taken only before that
    // point; the setPromise check inside the lock stops a second thread from resolving again.
    if (this.setProvider != null) {
      synchronized (this) {
        if (this.setPromise == null) {
          this.setPromise = Collections.newSetFromMap(new ConcurrentHashMap<>());
          this.resolvePending();
        }
      }
    }

    // unmodifiableSet wraps the live set, so callers can read the results but cannot add to them.
    return Collections.unmodifiableSet(this.setPromise);
  }
}
