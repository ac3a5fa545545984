package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * The block that makes a mutable snapshot with a read and a write observer from the invalid set of
 * the advanced global snapshot (kind 0, the only one).
 */
public final class ObserverPairLambda extends LambdaImpl implements Invokable {
    public final Invokable readObserver;
    public final Invokable writeObserver;
    public final int kind;

    public ObserverPairLambda(Invokable readObserver, Invokable writeObserver, int kind) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new SnapshotBase(new MutableSnapshot(SnapshotRegistry.nextId(), (SnapshotIdSet) invalid,
                (Function1) this.readObserver, (Function1) this.writeObserver));
    }
}
