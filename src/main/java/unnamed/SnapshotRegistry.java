package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: the global snapshot state of Compose's SnapshotKt: its lock, its global write observers
 * (a live view), advanceGlobalSnapshot, the next snapshot id and the open snapshots (private, reached
 * reflectively), and releasePinningLocked.
 */
public final class SnapshotRegistry {
    public static final Object LOCK = SnapshotKt.getLock();

    /** SnapshotKt's globalWriteObservers, read on each access. */
    public static final List observers = new AbstractList() {
        @Override
        public Object get(int index) {
            return current().get(index);
        }

        @Override
        public int size() {
            return current().size();
        }
    };

    private SnapshotRegistry() {
    }

    private static List current() {
        return (List) UiCalls.getStaticField(SnapshotKt.class, "globalWriteObservers");
    }

    /** advanceGlobalSnapshot(block): block gets the invalid set of the new global snapshot; its result is returned. */
    public static Object advanceGlobal(Object block) {
        try {
            Method method = SnapshotKt.class.getDeclaredMethod("advanceGlobalSnapshot", Function1.class);
            method.setAccessible(true);
            return method.invoke(null, block);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the next snapshot id (nextSnapshotId++ under the lock). */
    public static int nextId() {
        synchronized (LOCK) {
            int id = (Integer) UiCalls.getStaticField(SnapshotKt.class, "nextSnapshotId");
            setStatic("nextSnapshotId", id + 1);
            return id;
        }
    }

    /** Records id among the open snapshots (openSnapshots.set(id) under the lock). */
    public static void markOpen(int id) {
        synchronized (LOCK) {
            SnapshotIdSet open = (SnapshotIdSet) UiCalls.getStaticField(SnapshotKt.class, "openSnapshots");
            setStatic("openSnapshots", open.set(id));
        }
    }

    public static void releaseHandle(int handle) {
        SnapshotKt.releasePinningLocked(handle);
    }

    private static void setStatic(String name, Object value) {
        try {
            java.lang.reflect.Field field = SnapshotKt.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
