package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge: Kotlin's Intrinsics checks (N = checkNotNullParameter, M = checkNotNullExpressionValue,
 * C = areEqual), CoroutineContext.plus (K0), Room's DBUtil.query (O0), l0; others add members.
 */
public final class dj0 {
    private dj0() {
    }

    /** Room's DBUtil.query: runs the query, copying the cursor when maybeCopy. */
    public static Cursor O0(s73 database, v73 query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** The flow over kind 19's handler: the handler's wrapper itself. */
    public static Object l0(Object source) {
        return source;
    }

    public static void N(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void M(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext K0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The phone icon, first of the connection row's phone, interface and car icons; modifier defaults (bit 1). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComponents.IconComposable(PainterResources.painterResource(com.r.zentavik.zentavik_1_0_10.R.drawable.ic_phone_24, composer),
                null, (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, 0L, composer, 0x30, 8);
    }
}
