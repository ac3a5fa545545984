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
}
