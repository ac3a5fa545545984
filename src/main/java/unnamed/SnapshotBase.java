package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot as the snapshot copy hands it out: each operation goes to Compose's
 * MutableSnapshot it stands for (apply and applyAndCheck are its internal nestedActivated and
 * nestedDeactivated, currentRoot its apply, notifyWrites its notifyObjectsInitialized).
 * pinHandle is the snapshot's pinning handle, -1 once released.
 */
public class SnapshotBase extends SnapshotNode {
    public int pinHandle;

    public SnapshotBase(MutableSnapshot snapshot) {
        super(snapshot);
        this.pinHandle = (Integer) UiCalls.getField(snapshot, "pinningTrackingHandle");
    }

    public SnapshotBase(int id, InvalidIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this(new MutableSnapshot(id, invalid.ids, readObserver, writeObserver));
    }

    private MutableSnapshot mutable() {
        return (MutableSnapshot) this.snapshot;
    }

    public SnapshotNode takeNestedSnapshot(Invokable readObserver) {
        return new SnapshotNode(mutable().takeNestedSnapshot((Function1) readObserver));
    }

    public SnapshotBase takeNestedMutableSnapshot(Invokable readObserver, Invokable writeObserver) {
        return new SnapshotBase(mutable().takeNestedMutableSnapshot((Function1) readObserver, (Function1) writeObserver));
    }

    public RuntimeSupport currentRoot() {
        return new RuntimeSupport(mutable().apply());
    }

    public void apply(SnapshotNode snapshot) {
        mutable().nestedActivated$runtime_release(snapshot.snapshot);
    }

    public void applyAndCheck(SnapshotNode snapshot) {
        mutable().nestedDeactivated$runtime_release(snapshot.snapshot);
    }

    public void dispose() {
        mutable().dispose();
    }

    public void notifyWrites() {
        mutable().notifyObjectsInitialized$runtime_release();
    }
}
