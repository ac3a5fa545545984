package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import dev.olshevski.navigation.reimagined.NavHostStateImpl;
import kotlin.collections.CollectionsKt;

/**
 * The onDispose of NavigationTransition's effects: kind 16 drops the first snapshot of a nav host's
 * transition queue (if any), kind 17 disposes the nav host state (NavHostStateImpl.onDispose).
 */
public final class DisposableEffectImpl implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 16) {
            SnapshotStateList queue = (SnapshotStateList) target;
            if (!queue.isEmpty()) {
                CollectionsKt.removeFirst(queue);
            }
        } else {
            ((NavHostStateImpl) target).onDispose();
        }
    }
}
