/*
 * Two-argument function object that renders one settings row into a Composer, with variant
 * choosing among three helper implementations. It carries the query text, the favorite flag, the
 * content lambda and an int of flags; invoke casts its arguments to a Composer and a Number, calls
 * render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentWrapper extends LambdaImpl implements SuspendFunction2 {
    public final int variant;
    public final String query;
    public final boolean isFavorite;
    public final Invokable content;
    public final int data;

    public ContentWrapper(String str, boolean z, Invokable invokable, int i, int variant) {
        super(2);
        this.variant = variant;
        this.query = str;
        this.isFavorite = z;
        this.content = invokable;
        this.data = i;
    }

    /**
     * Variant 0 calls AppUiUtils, 1 calls UiHelpers and any other value calls CompatHelper. Each
     * call receives the stored data with its lowest bit set, passed through
     * SharedUtils.updateChangedFlags, along with the same query, flag and content.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        Invokable invokable = this.content;
        boolean z = this.isFavorite;
        String str = this.query;
        int data = this.data;
        switch (variant) {
            case 0:
                AppUiUtils.SettingRow(str, z, invokable, composer, SharedUtils.updateChangedFlags(data | 1));
                return;
            case 1:
                UiHelpers.SettingRow(str, z, invokable, composer, SharedUtils.updateChangedFlags(data | 1));
                return;
            default:
                CompatHelper.SettingRow(str, z, invokable, composer, SharedUtils.updateChangedFlags(data | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
