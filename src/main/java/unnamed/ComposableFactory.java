/*
 * Builds composable lambdas through Compose's factories and draws the in-app ad screen.
 * ButtonGroup opens a restart group, lays out a padded, centred full-size column holding the logo,
 * title, text and two buttons, then ends the group. If the composer returns an update scope,
 * ButtonGroup registers a block that calls itself again with the same callbacks, so the ad can
 * recompose alone.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.r.zentavik.zentavik_1_0_10.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Grab-bag of the app's composables and Compose calls under one name; others add members. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** Compose's composableLambda(composer, key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaFor(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * The in-app ad (ZentavikAdFragment): the app's logo and screenshot, what the full version
     * gives, a Buy button (onBuy) and a "Not now" button (onClose).
     */
    public static void ButtonGroup(FlowTransformer onBuy, FlowTransformer onClose, Composer composer, int changed) {
        // The start of the restart group has to match endRestartGroup below; any early return
        // between them would unbalance the composer's groups.
        composer = composer.startRestartGroup(-1420373208);
        // The content lambda ignores its scope and change flags, so every child is emitted each
        // time the column runs.
        Function3 column = (Function3) (scope, composer1, changed1) -> {
            Composer c = (Composer) composer1;
            ImageKt.Image(PainterResources.painterResource(R.drawable.logo_zentavik_512, c), null, LayoutCalls.size(Modifier.Companion, 96f),
                    null, null, 0f, null, c, 56, 120);
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.title_pricing, c, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, FlowFactory.typography(c).titleStyle, c, 0, 0, 65534);
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_ad_full_version, c, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // Both callbacks are cast to Function0, so a FlowTransformer that is not also a
            // Function0 fails here with a ClassCastException.
            ButtonKt.Button((Function0) onBuy, null, false, null, null, null, null, null, null, MainFragmentContent.label(R.string.btn_buy_text),
                    c, 0, 510);
            ButtonKt.TextButton((Function0) onClose, null, false, null, null, null, null, null, null,
                    (Function3) LambdaContent.NotNowButton, c, 0, 510);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(UiCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 24f), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), column, composer, 0, 0);
        // The update scope is null when the runtime needs no restart block for this group; only
        // then is registration skipped.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((c, ignored) -> {
                // The recomposition call passes changed with its lowest bit set, through
                // RuntimeHelper.updateChangedFlags.
                ButtonGroup(onBuy, onClose, c, RuntimeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** composableLambdaInstance(key, tracked, block), under the name TypographyTokens calls. */
    public static androidx.compose.runtime.internal.ComposableLambda createComposableLambda(Object block, boolean tracked, int key) {
        // The parameter order is block, tracked, key, while ComposableLambdaKt takes the key
        // first.
        return ComposeUtils.composableLambda(block, tracked, key);
    }
}
