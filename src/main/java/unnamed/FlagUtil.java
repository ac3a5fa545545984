package unnamed;

/** Base of FallasCloseAction: the ads SDK's full-screen content callback, N() when the ad is dismissed. */
public class FlagUtil extends AdCallbackBridge.ContentCallback {
    public void N() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        N();
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** value.sp, packed */
    public static long pack(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** value.sp, packed (TextUnitKt.getSp). */
    public static long toTextUnit(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
