/*
 * Lets Java read values from the material3 colour scheme as packed longs, calling each getter
 * through UiCalls by its JVM name.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: material3's LocalColorScheme, contentColorFor and ColorScheme's colours. */
public final class ColorSchemes {
    /**
     * Reading this local inside a composition gives the scheme provided by the nearest
     * MaterialTheme.
     */
    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }

    public static long contentColorFor(long background, Composer composer) {
        // The trailing 0 fills the changed flags slot. The result is the content colour that the
        // current scheme pairs with background, boxed and then cast back to a packed long.
        return (Long) UiCalls.invoke(ColorSchemeKt.class, "contentColorFor-ek8zF_U", background, composer, 0);
    }

    /** ColorScheme.primary */
    public static long primary(ColorScheme scheme) {
        return (Long) UiCalls.invokeOn(ColorScheme.class, scheme, "getPrimary-0d7_KjU");
    }

    public static long surface(ColorScheme scheme) {
        // Like the other getters, this returns the packed colour value taken from the scheme
        // instance passed in.
        return (Long) UiCalls.invokeOn(ColorScheme.class, scheme, "getSurface-0d7_KjU");
    }

    /** ColorScheme.error */
    public static long error(ColorScheme scheme) {
        return (Long) UiCalls.invokeOn(ColorScheme.class, scheme, "getError-0d7_KjU");
    }

    public static long onSurface(ColorScheme scheme) {
        return (Long) UiCalls.invokeOn(ColorScheme.class, scheme, "getOnSurface-0d7_KjU");
    }
}
