/*
 * A two-argument composable callback that captures every argument of one of two layout calls and
 * replays them when invoked with a Composer and a changed-flags int. The constructor used fixes
 * kind. Kind 0 forwards to ContentLayout.render with dialog properties, and kind 1 forwards to
 * ConnectionLayout.render with an interaction source and a button elevation. The Object fields
 * extra and extraData hold the values whose types differ between the two kinds, and render casts
 * them back.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;

public final class ContentRenderer extends LambdaImpl implements SuspendFunction2 {
    public final int kind;
    public final FlowTransformer content;
    public final SuspendFunction2 header;
    public final Modifier style;
    public final SuspendFunction2 footer;
    /**
     * Declared as Object because kind 0 stores a SuspendFunction2 here and kind 1 stores a
     * MutableInteractionSource. The cast in render must match the constructor that set kind.
     */
    public final Object extra;
    public final Shape modifier;
    public final long startOffset;
    public final long endOffset;
    /**
     * Holds DialogProperties for kind 0 and FloatingActionButtonElevation for kind 1.
     */
    public final Object extraData;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRenderer(FlowTransformer content, SuspendFunction2 header, Modifier style, SuspendFunction2 footer, SuspendFunction2 extra, Shape modifier, long j, long j2, DialogProperties contentProperties, int i, int i2) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.header = header;
        this.style = style;
        this.footer = footer;
        this.extra = extra;
        this.modifier = modifier;
        this.startOffset = j;
        this.endOffset = j2;
        this.extraData = contentProperties;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of the stored changed flags before the update, so 6 becomes
                // 7. The default flags pass through unchanged.
                ContentLayout.render(this.content, this.header, this.style, this.footer, (SuspendFunction2) this.extra, this.modifier, this.startOffset, this.endOffset, (DialogProperties) this.extraData, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                // For kind 1, header goes first and content second, which is the reverse of kind
                // 0.
                ConnectionLayout.render(this.header, this.content, this.style, this.footer, (MutableInteractionSource) this.extra, this.modifier, this.startOffset, this.endOffset, (FloatingActionButtonElevation) this.extraData, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument through Number, so any boxed numeric type is accepted as the
        // changed flags.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ContentRenderer(SuspendFunction2 header, FlowTransformer content, Modifier style, SuspendFunction2 footer, MutableInteractionSource connectionOwner, Shape modifier, long j, long j2, FloatingActionButtonElevation connectionProperties, int i, int i2) {
        super(2);
        this.kind = 1;
        this.header = header;
        this.content = content;
        this.style = style;
        this.footer = footer;
        this.extra = connectionOwner;
        this.modifier = modifier;
        this.startOffset = j;
        this.endOffset = j2;
        this.extraData = connectionProperties;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
