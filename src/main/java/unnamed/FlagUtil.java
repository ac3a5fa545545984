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

    /** A top bar with the app's name and a back button calling onBack (ComposeLambda3's last kind). */
    public static void Content(FlowTransformer onBack, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda3Slots.show(-1611750331, 16, 3, onBack, composer, changed);
    }
}
