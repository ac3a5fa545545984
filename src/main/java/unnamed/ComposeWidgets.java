package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.r.zentavik.zentavik_1_0_10.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Bridge: Compose calls of the screen lambdas (stringResource, ClickableText, Image) and the app's state message. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** foundation's ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with its default mask. */
    public static void clickableText(LinkData text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
                                     Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        UiCalls.invoke(ClickableTextKt.class, "ClickableText-4YKlhWE", text.value, modifier, style, softWrap, overflow, maxLines,
                onTextLayout, onClick, composer, changed, defaults);
    }

    /** foundation's Image(painter, contentDescription = null, modifier) with the default alignment, scale and alpha. */
    public static void image(Painter painter, Modifier modifier, Composer composer, int changed) {
        ImageKt.Image(painter, null, modifier, null, null, 0.0F, null, composer, changed, 120);
    }

    /** The message of a list that has not loaded: "None" when it is empty, a progress indicator while it loads. */
    public static void stateMessage(Modifier modifier, boolean empty, Composer composer, int changed, int defaults) {
        Function3 content = ComposeLambdas.lambda(composer, 1473470190, (Function3) (scope, c, flags) -> {
            if (empty) {
                TextComponents.text(stringResource(R.string.graficos_vacio, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            } else {
                ProgressIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, (Composer) c, 0, 31);
            }
            return kotlin.Unit.INSTANCE;
        });
        ComposeLayouts.box(modifier, Alignment.Companion.getCenter(), content, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
