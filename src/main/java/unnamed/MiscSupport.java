package unnamed;

import java.io.Closeable;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/** Bridge: listOf, closeFinally (the end of use { }), derivedStateOf; others add members. */
public final class MiscSupport {
    private MiscSupport() {
    }

    public static List listOfArray(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
