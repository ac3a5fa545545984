/*
 * Builds parts of the welcome screen in Compose: a back-arrow icon held as a ComposableLambda, a
 * spacer, the subtitle text and the start button. The static helpers take the caller's Composer
 * and pass it on. subtitle and actionButton each open a replaceable group and close it themselves
 * before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.r.zentavik.zentavik_1_0_10.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Grab-bag: composableLambda (composableLambdaInstance) and the welcome screen's own composables; others add members. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        // The arguments are reordered into the runtime's order of key, tracked, block; each lambda
        // needs its own fixed key so the composition can find its group again.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** The welcome screen's back arrow (an IconButton's content). */
    public static final ComposableLambda backIcon = composableLambda((Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // Skips drawing when the change flags mark the input as unchanged and the composer allows
        // skipping; otherwise it draws the arrow.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Go back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }, false, 1542781235);

    /** A spacer of no size in the welcome screen's layout. */
    public static void spacer(Composer composer, int changed) {
        // Modifier.Companion is the empty modifier, so this spacer gets no size, and the changed
        // flags passed in are not used.
        SpacerKt.Spacer(Modifier.Companion, composer, 6);
    }

    /** The welcome screen's subtitle: the app's line under its name, centred, of this size and colour. */
    public static void subtitle(long fontSize, long color, Modifier modifier, Composer composer, int changed) {
        // The group opened here is closed at the end of the method; without the matching end call
        // the composer's groups would be left unbalanced.
        composer.startReplaceableGroup(-1209813530);
        TextComponents.text(StringResources_androidKt.stringResource(R.string.welcome_subtitle, composer, 0), modifier, color,
                fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                130544);
        composer.endReplaceableGroup();
    }

    /** The welcome screen's start button, of this container colour. */
    public static void actionButton(int changed, int defaults, long backgroundColor, Composer composer, Modifier modifier,
                                    Function0 onClick) {
        composer.startReplaceableGroup(-2047328341);
        // The button's content reads the start string through the composer that Button hands in,
        // not the outer one.
        Function3 label = (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
            TextComponents.text(StringResources_androidKt.stringResource(R.string.welcome_start, c, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // withContainer takes the default button colours and swaps in backgroundColor as the
        // container colour; the button is always enabled and draws label as its content.
        ButtonKt.Button(onClick, modifier, true, null, LayoutCalls.withContainer(ButtonDefaults.INSTANCE.buttonColors(composer, 6),
                backgroundColor), null, null, null, null, label, composer, 0, 488);
        composer.endReplaceableGroup();
    }
}
