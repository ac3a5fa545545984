package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

import dev.olshevski.navigation.reimagined.NavTransitionSpec;
import dev.olshevski.navigation.reimagined.NavTransitionSpecKt;

/**
 * Bridge: the defaults of the modal sheets. TonalElevation and scrimColor(composer) are material3's
 * BottomSheetDefaults, the sheet's default elevation (in dp) and scrim colour (packed). The field
 * scrimColor is what a navigated modal sheet passes to its nav host as the transition between its
 * pages: reimagined's crossfade.
 */
public final class SheetDefaults {
    public static final float TonalElevation = (Float) UiCalls.invokeOn(BottomSheetDefaults.class, BottomSheetDefaults.INSTANCE, "getElevation-D9Ej5fM");

    public static final NavTransitionSpec scrimColor = NavTransitionSpecKt.getCrossfadeTransitionSpec();

    private SheetDefaults() {
    }

    public static long scrimColor(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getScrimColor(composer, 6);
    }
}
