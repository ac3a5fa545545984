package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/** Bridge: material3's BottomSheetDefaults, the modal sheet's default elevation (in dp) and scrim colour (packed). */
public final class SheetDefaults {
    public static final float TonalElevation = (Float) UiCalls.invokeOn(BottomSheetDefaults.class, BottomSheetDefaults.INSTANCE, "getElevation-D9Ej5fM");

    private SheetDefaults() {
    }

    public static long scrimColor(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getScrimColor(composer, 6);
    }
}
