/*
 * Composes a padded row of two Material 3 buttons inside an AnimatedVisibility content block.
 * Their labels and enabled states come from the flags captured at construction. Each button goes
 * through the private button helper, which wraps it in a group keyed by its label and draws its
 * text from that resource.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.r.zentavik.zentavik_1_0_10.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's animated menu: a row of two buttons, connect (disconnect once connected) and record
 * (stop while recording; enabled while recording or when a recording is available).
 */
public final class AnimatedMenuContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final boolean recording;
    private final boolean recordAvailable;
    private final FlowTransformer onClickRecord;
    private final int dirty;
    private final boolean connected;
    private final FlowTransformer onClickConnection;

    public AnimatedMenuContent(boolean recording, boolean recordAvailable, FlowTransformer onClickRecord, int dirty,
                               boolean connected, FlowTransformer onClickConnection) {
        this.recording = recording;
        this.recordAvailable = recordAvailable;
        this.onClickRecord = onClickRecord;
        this.dirty = dirty;
        this.connected = connected;
        this.onClickConnection = onClickConnection;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // The connect button is always enabled; only its label follows the connected flag.
        Function3 buttons = (Function3<Object, Composer, Integer, Unit>) (row, c, flags) -> {
            button(onClickConnection, true, connected ? R.string.menu_disconnect : R.string.drawer_conectar, c);
            // Example: with recording false and recordAvailable false, the button shows the record
            // label and is disabled.
            button(onClickRecord, recording || recordAvailable, recording ? R.string.btn_stop : R.string.menu_record, c);
            return Unit.INSTANCE;
        };
        // The row has 16dp padding and 16dp between the buttons, and is centred vertically; both
        // masks are 0, so every argument is used as given.
        RowKt.Row(LayoutCalls.padding(Modifier.Companion, 16f), LayoutCalls.spacedBy(16f),
                Alignment.Companion.getCenterVertically(), buttons, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void button(Function0 onClick, boolean enabled, int label, Composer composer) {
        // The label's resource id is the group key, so a label change gives the button a new group
        // rather than reusing the old one.
        composer.startReplaceableGroup(label);
        Function3 text = (Function3<Object, Composer, Integer, Unit>) (row, c, flags) -> {
            // Mask 131070 sets bits 1 to 16, so every argument after the string takes its default.
            TextComponents.text(StringResources_androidKt.stringResource(label, c, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Mask 504 sets bits 3 to 8, so shape, colors, elevation, border, contentPadding and
        // interactionSource keep their defaults, while onClick, modifier and enabled are used as
        // passed.
        ButtonKt.Button(onClick, Modifier.Companion, enabled, null, null, null, null, null, null, text, composer, 0, 504);
        composer.endReplaceableGroup();
    }
}
