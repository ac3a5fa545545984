package unnamed;

/** Bridge: kotlin.ResultKt.throwOnFailure under another name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result, as throwOnFailure takes it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The end marker of a concurrent linked list's segment lookup (SegmentOrClosed's CLOSED). */
    public static final Object noSegment = new kotlinx.coroutines.internal.Symbol("CLOSED");

    /** The certificate sets of a font provider query (FontResourcesParserCompat.readCerts). */
    public static java.util.List readCertificates(android.content.res.Resources resources, int certificatesArrayId) {
        return androidx.core.content.res.FontResourcesParserCompat.readCerts(resources, certificatesArrayId);
    }

    /** Compose's updateChangedFlags, as restart lambdas pass their changed bits on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** GMS Preconditions.checkNotEmpty: the key, or IllegalArgumentException when it is null or empty. */
    public static String requireKey(String key) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
    }

    /** The same GMS Preconditions.checkNotEmpty under the name the cache lookups call. */
    public static String requireNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    /** Refreshes the permission states whenever the lifecycle reaches the event (ON_RESUME by default, bit 2). */
    public static void permissionsLifecycleEffect(java.util.List states, androidx.lifecycle.Lifecycle.Event event,
                                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BluetoothPermissions.lifecycleEffect(states, (defaults & 2) != 0 ? androidx.lifecycle.Lifecycle.Event.ON_RESUME : event,
                composer);
    }

    /** The permissions are denied and no rationale is due: a button that opens the app's settings. */
    public static void permissionFallback(androidx.compose.runtime.Composer composer, int changed) {
        BluetoothPermissions.fallback(composer, changed);
    }

    /** The gauge screen's gauge-type dialog (GaugeScreenViews.gaugeDialogs). */
    public static void gaugeDialogs(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 addS,
                                    kotlin.jvm.functions.Function0 addR, kotlin.jvm.functions.Function0 addL,
                                    kotlin.jvm.functions.Function0 addLv, androidx.compose.runtime.Composer composer, int changed) {
        GaugeScreenViews.gaugeDialogs(visible, onDismiss, addS, addR, addL, addLv, composer, changed);
    }

    /** Two floats packed in a long as Offset packs them (first high, second low). */
    public static long packFloats(float first, float second) {
        return pack(first, second);
    }

    /** Whether a packed Offset is specified (not Offset.Unspecified, whose components are NaN). */
    public static boolean isSpecified(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    /** Compose's Offset(x, y), packed. */
    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
