package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainer;

/** Bridge: a grab-bag name; as a base class it is AndroidX's FragmentContainer (n0 = onFindViewById, o0 = onHasView). */
public abstract class hl1 extends FragmentContainer {
    public abstract View n0(int id);

    public abstract boolean o0();

    @Override
    public View onFindViewById(int id) {
        return n0(id);
    }

    @Override
    public boolean onHasView() {
        return o0();
    }

    /** The arc gauge's preview (type r) with its title, value and unit. */
    public static void B(float value, float min, float max, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String title, String valueText, String unit) {
        GaugePreviews.preview(RGaugeType.INSTANCE, value, min, max, modifier, title, valueText, unit, composer);
    }
}
