package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** The set of snapshot ids a snapshot treats as invalid: Compose's SnapshotIdSet, as the snapshot copy holds it. */
public final class InvalidIdSet {
    public final SnapshotIdSet ids;

    public InvalidIdSet(SnapshotIdSet ids) {
        this.ids = ids;
    }
}
