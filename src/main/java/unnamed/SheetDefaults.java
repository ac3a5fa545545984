package unnamed;

import dev.olshevski.navigation.reimagined.NavTransitionSpec;
import dev.olshevski.navigation.reimagined.NavTransitionSpecKt;

/**
 * Bridge: the values a navigated modal sheet passes to its nav host. scrimColor is, despite its name,
 * the transition between the sheet's pages: reimagined's crossfade.
 */
public final class SheetDefaults {
    private SheetDefaults() {
    }

    public static final NavTransitionSpec scrimColor = NavTransitionSpecKt.getCrossfadeTransitionSpec();
}
