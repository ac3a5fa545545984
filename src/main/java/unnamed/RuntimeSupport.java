package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

/** The result of applying a snapshot: Compose's SnapshotApplyResult. */
public final class RuntimeSupport {
    public final SnapshotApplyResult result;

    public RuntimeSupport(SnapshotApplyResult result) {
        this.result = result;
    }
}
