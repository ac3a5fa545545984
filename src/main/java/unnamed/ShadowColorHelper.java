/*
 * A stateless singleton that sets a view's ambient and spot outline shadow colors, checking first
 * that the view is non-null and then passing the color int unchanged to the matching View setter.
 */
package unnamed;

import android.view.View;

public final class ShadowColorHelper {

    public static final ShadowColorHelper INSTANCE = new ShadowColorHelper();

    public final void setAmbientShadowColor(View view, int color) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        view.setOutlineAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(View view, int color) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        view.setOutlineSpotShadowColor(color);
    }
}
