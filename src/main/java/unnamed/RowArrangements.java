/*
 * Supplies the measure policy for a horizontal Compose row. A static default policy, using the
 * default arrangement's spacing and top alignment, is built once at class load.
 * rememberHorizontalArrangement returns that shared policy when both arguments equal those
 * defaults. Otherwise it builds a policy from the given arrangement and alignment and keeps it
 * remembered in the composition until either argument changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RowArrangements {
    public static final RowColumnMeasurePolicy DEFAULT_ROW_ARRANGEMENT;

    static {
        // Spacing is read from the arrangement itself, so the default policy and a freshly built
        // one derive their gap the same way.
        float spacing = UiCalls.getSpacing(Arrangements.DEFAULT);
        Alignment.Vertical centerHorizontally = Alignment.Companion.getTop();
        CrossAxisAlignment alignmentArrangement = CrossAxisAlignment.Companion.vertical$foundation_layout_release(centerHorizontally);
        DEFAULT_ROW_ARRANGEMENT = UiCalls.rowColumnMeasurePolicy(LayoutOrientation.Horizontal, Arrangements.DEFAULT, null, spacing, SizeMode.Wrap, alignmentArrangement);
    }

    public static final MeasurePolicy rememberHorizontalArrangement(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        CompatHelper.requireNonNull(horizontalArrangement, "horizontalArrangement");
        ComposerImpl c = (ComposerImpl) composer;
        // The outer group wraps both paths. Its start and end must stay paired on every path,
        // which is why the single return comes after endReplaceableGroup.
        c.startReplaceableGroup(-837807694);
        MeasurePolicy result = DEFAULT_ROW_ARRANGEMENT;
        // Passing DEFAULT with top alignment skips the inner group and returns the shared static
        // policy. Any other pair goes through the remembered slot.
        if (!CompatHelper.objectsEqual(horizontalArrangement, Arrangements.DEFAULT) || !CompatHelper.objectsEqual(verticalAlignment, Alignment.Companion.getTop())) {
            c.startReplaceableGroup(511388516);
            // Uses bitwise | so that both changed calls always run, and each one records its
            // argument in the composition.
            boolean changed = c.changed(horizontalArrangement) | c.changed(verticalAlignment);
            Object cached = c.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition builds a
            // policy even when neither argument changed.
            if (changed || cached == ComposeDefaults.EMPTY) {
                float spacing = UiCalls.getSpacing(horizontalArrangement);
                CrossAxisAlignment alignmentArrangement = CrossAxisAlignment.Companion.vertical$foundation_layout_release(verticalAlignment);
                cached = UiCalls.rowColumnMeasurePolicy(LayoutOrientation.Horizontal, horizontalArrangement, null, spacing, SizeMode.Wrap, alignmentArrangement);
                c.updateRememberedValue(cached);
            }
            c.endReplaceableGroup();
            result = (MeasurePolicy) cached;
        }
        c.endReplaceableGroup();
        return result;
    }
}
