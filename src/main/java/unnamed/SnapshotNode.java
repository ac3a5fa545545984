package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot as the snapshot copy (GlobalSnapshot) hands it out: Compose's Snapshot it stands for. */
public class SnapshotNode {
    public final Snapshot snapshot;

    public SnapshotNode(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
