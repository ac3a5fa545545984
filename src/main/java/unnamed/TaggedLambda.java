package unnamed;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * The blocks the snapshot copy hands to SnapshotRegistry.advanceGlobal, by kind, each taking the
 * invalid set of the advanced global snapshot: kind 9 makes a read-only snapshot with the read
 * observer in arg; kind 10 runs the block in arg and records the snapshot it made as open
 * (Compose's takeNewSnapshot).
 */
public final class TaggedLambda extends LambdaImpl implements Invokable {
    public final int kind;
    public final Object arg;

    public TaggedLambda(int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object invalid) {
        if (this.kind == 9) {
            return new SnapshotNode(new ReadonlySnapshot(SnapshotRegistry.nextId(), (SnapshotIdSet) invalid, (Function1) this.arg));
        }
        SnapshotNode created = (SnapshotNode) ((Function1) this.arg).invoke(invalid);
        SnapshotRegistry.markOpen(created.snapshot.getId());
        return created;
    }
}
