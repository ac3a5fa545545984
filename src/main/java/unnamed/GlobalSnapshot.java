/*
 * Snapshot for the global state: nested snapshots are taken by advancing the global snapshot
 * through SnapshotRegistry, and direct apply or root access always throws. The constructor picks
 * its callback from the registry's observer list. dispose releases the pin handle under
 * SnapshotRegistry.LOCK.
 */
package unnamed;

import java.util.List;

/**
 * Global snapshot implementation.
 */
public final class GlobalSnapshot extends SnapshotBase {

    public GlobalSnapshot(int snapshotId, InvalidIdSet invalid) {
        // The parent gets no third argument and a callback built from the observers registered at
        // construction time.
        super(snapshotId, invalid, null, nestedCallback(invalid));
    }

    /**
     * Copies the observers under the lock. No observers gives null, exactly one is returned as is,
     * and several are wrapped together in an IndexedLambda.
     */
    private static Invokable nestedCallback(InvalidIdSet invalid) {
        CompatHelper.requireNonNull(invalid, "invalid");
        synchronized (SnapshotRegistry.LOCK) {
            List list = SnapshotRegistry.observers.isEmpty() ? null : CollectionUtil.toList(SnapshotRegistry.observers);
            if (list != null) {
                Invokable single = (Invokable) (list.size() == 1 ? list.get(0) : null);
                if (single == null) {
                    single = new IndexedLambda(6, list);
                }
                return single;
            }
            return null;
        }
    }

    @Override
    public final SnapshotNode takeNestedSnapshot(Invokable readObserver) {
        // The read observer is wrapped twice, then passed to advanceGlobal, and the result is cast
        // to a read-only SnapshotNode.
        TaggedLambda wrapped = new TaggedLambda(9, readObserver);
        return (SnapshotNode) SnapshotRegistry.advanceGlobal(new TaggedLambda(10, wrapped));
    }

    @Override
    public final SnapshotBase takeNestedMutableSnapshot(Invokable readObserver, Invokable writeObserver) {
        // Both observers go into one ObserverPairLambda, so advanceGlobal returns a mutable
        // SnapshotBase.
        ObserverPairLambda observers = new ObserverPairLambda(readObserver, writeObserver, 0);
        return (SnapshotBase) SnapshotRegistry.advanceGlobal(new TaggedLambda(10, observers));
    }

    @Override
    public final RuntimeSupport currentRoot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }

    @Override
    public final void apply(SnapshotNode snapshot) {
        CompatHelper.requireNonNull(snapshot, "snapshot");
        // If unsupported returns, throw null raises a NullPointerException, so this method never
        // completes normally.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void applyAndCheck(SnapshotNode snapshot) {
        CompatHelper.requireNonNull(snapshot, "snapshot");
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotRegistry.LOCK) {
            // Setting the handle to -1 after release makes repeated dispose calls do nothing.
            int id = this.pinHandle;
            if (id >= 0) {
                SnapshotRegistry.releaseHandle(id);
                this.pinHandle = -1;
            }
        }
    }

    @Override
    public final void notifyWrites() {
        // Records writes by advancing the global snapshot with the shared ADVANCE_ACTION.
        SnapshotRegistry.advanceGlobal(AnimationStep.ADVANCE_ACTION);
    }

}
