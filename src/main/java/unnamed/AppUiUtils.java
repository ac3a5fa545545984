package unnamed;

/** Bridge: static library calls under one name (Thread.sleep ...); others add members. */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** Thread.sleep that gives up quietly when interrupted (keeping the interrupt). */
    public static void sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** derivedStateOf(calculation) */
    public static androidx.compose.runtime.State derivedValue(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static void sleepMillis(int millis) {
        sleepMillis((long) millis);
    }

    /** Compose's mutableStateOf (structural equality) for a Boolean. */
    public static MutableUiState mutableStateOf(Boolean value) {
        return new MutableUiState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** DpSize(width.dp, height.dp), packed */
    public static long packFloatPairAlt(float width, float height) {
        return LayoutCalls.dpSize(width, height);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter loadImagePainter(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
